package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask2 implements Task {

    private static int[] constants;

    private static String[] strings;

    private static final int itemId1472;

    private static final int itemId379;

    private static final int itemId1470;

    private static final int itemId1985;

    private static final int itemId558;

    private static final int itemId1476;

    private static final int itemId557;

    private static final int itemId554;

    private static final int itemId1474;

    private static final int itemId555;

    private static final WorldPoint bankTile;

    private static final int varpId;

    public static boolean stopped;

    public static List<IntTriple> missingItems;

    static boolean finished;

    static String[] dialogOptions;

    static String dialogTitle;

    static int phase;

    static int loopCount;

    static {
        initConstants();
        initStrings();
        itemId1472 = constants[22];
        itemId379 = constants[25];
        itemId1470 = constants[21];
        itemId1985 = constants[17];
        varpId = constants[2];
        itemId558 = constants[10];
        itemId1476 = constants[24];
        itemId557 = constants[13];
        itemId554 = constants[86];
        itemId1474 = constants[23];
        itemId555 = constants[15];
        bankTile = new WorldPoint(constants[87], constants[88], constants[3]);
        missingItems = new ArrayList<>();
        dialogTitle = strings[constants[89]];
        String[] _opt = new String[constants[12]];
        _opt[constants[0]] = strings[constants[90]];
        _opt[constants[1]] = strings[constants[91]];
        _opt[constants[3]] = strings[constants[92]];
        _opt[constants[4]] = strings[constants[93]];
        _opt[constants[6]] = strings[constants[94]];
        _opt[constants[9]] = strings[constants[95]];
        dialogOptions = _opt;
        loopCount = constants[0];
    }

    private static void initConstants() {
        constants = new int[97];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 160;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 8009;
        constants[8] = 10;
        constants[9] = 5;
        constants[10] = 558;
        constants[11] = 1000;
        constants[12] = 6;
        constants[13] = 557;
        constants[14] = 7;
        constants[15] = 555;
        constants[16] = 8;
        constants[17] = 1985;
        constants[18] = 9;
        constants[19] = 11;
        constants[20] = 8007;
        constants[21] = 1470;
        constants[22] = 1472;
        constants[23] = 1474;
        constants[24] = 1476;
        constants[25] = 379;
        constants[26] = 500;
        constants[27] = 12625;
        constants[28] = 2580;
        constants[29] = 3080;
        constants[30] = 20;
        constants[31] = 15;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 17;
        constants[37] = 9510;
        constants[38] = 18;
        constants[39] = 9110;
        constants[40] = 19;
        constants[41] = 21;
        constants[42] = 100;
        constants[43] = 400;
        constants[44] = 22;
        constants[45] = 40;
        constants[46] = 23;
        constants[47] = 5110;
        constants[48] = 24;
        constants[49] = 25;
        constants[50] = 11980;
        constants[51] = 17000;
        constants[52] = 26;
        constants[53] = 1900;
        constants[54] = 27;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 30;
        constants[58] = 2000;
        constants[59] = 556;
        constants[60] = 31;
        constants[61] = 32;
        constants[62] = 33;
        constants[63] = 34;
        constants[64] = 35;
        constants[65] = 36;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 39;
        constants[69] = 41;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 48;
        constants[77] = 49;
        constants[78] = 50;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 55;
        constants[84] = 56;
        constants[85] = 57;
        constants[86] = 554;
        constants[87] = 3104;
        constants[88] = 3163;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 61;
        constants[93] = 62;
        constants[94] = 63;
        constants[95] = 64;
        constants[96] = 65;
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");
    }

    // String decryption helpers used to fill the strings table.
    private static String decryptCipher(String enc, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder()
                    .decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(
                    cipher.doFinal(decoded),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String enc, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
        // DES keys take the first 8 bytes of the digest.
        SecretKeySpec keySpec = new SecretKeySpec(
            java.util.Arrays.copyOf(
                sha.digest(key.getBytes(StandardCharsets.UTF_8)),
                constants[16]),
            "" + "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(constants[3], keySpec);
        byte[] decoded = Base64.getDecoder()
            .decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(
                    cipher.doFinal(decoded),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String enc, String key) {
        enc = new String(
                Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keys = key.toCharArray();
        int ki = constants[0];
        for (char c : enc.toCharArray()) {
            sb.append((char) (c ^ keys[ki % keys.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    @Override
    public boolean shouldSkip() {
        if (GameState2.getVarpValue2(varpId) >= constants[3])
            return ((constants[1]) != 0);

        return ((constants[0]) != 0);
    }

    private static boolean hasAllItems() {
        if (Inventory.contains(new String[]{strings[constants[67]]})
                && Inventory.contains(new String[]{strings[constants[68]]})
                && Inventory.contains(new String[]{strings[constants[45]]})
                && Inventory.contains(new String[]{strings[constants[69]]})
                && Inventory.contains(new int[]{constants[10]})
                && Inventory.contains(new int[]{constants[15]})
                && Inventory.contains(new int[]{constants[13]})
                && Inventory.contains(new int[]{constants[7]})
                && Inventory.contains(new int[]{constants[25]})
                && Inventory.contains(new String[]{strings[constants[70]]}))
            return ((constants[1]) != 0);
        return ((constants[0]) != 0);
    }

    @Override
    public String getName() {
        return (strings[constants[84]]);
    }

    @Override
    public int getDelay() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }
        return constants[42];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    public static void run() {
        if (stopped) {
            AccBuilderShamans.statusMessage = strings[constants[0]];
            GrandExchangeTrader.tradeItems(missingItems);

            if (missingItems.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }

        if (!stopped) {
            if (GameState2.getVarpValue2(varpId) == constants[0]) {
                if (!hasAllItems()) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = strings[constants[3]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderShamans.statusMessage = strings[constants[4]];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderShamans.statusMessage = strings[constants[6]];
                            if (!Inventory.getAll().isEmpty()) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if (!Equipment.getAll().isEmpty()) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (Bank.contains(new int[]{constants[7]})) {
                                if (Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[9]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(new int[]{constants[10]})) {
                                if (Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[12]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(new int[]{constants[13]})) {
                                if (Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[14]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(new int[]{constants[15]})) {
                                if (Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(new int[]{constants[17]})) {
                                if (Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[18]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }
                            if (!GameState2.bankContainsAll(new int[]{
                                    constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]})) {
                                collectMissingItems();
                                System.out.println(strings[constants[8]]);
                                stopped = constants[1] != 0;
                                return;
                            }

                            while (!BankDepositor.hasRequiredEquipment()) {
                                BankDepositor.run();
                                Time.sleepTicks(constants[1]);
                            }
                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }
                            if (Bank.contains(new int[]{constants[22]})) {
                                if (Inventory.getCount(constants[22]) < constants[1]) {
                                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[23]})) {
                                if (Inventory.getCount(constants[23]) < constants[1]) {
                                    Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[21]})) {
                                if (Inventory.getCount(constants[21]) < constants[1]) {
                                    Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[24]})) {
                                if (Inventory.getCount(constants[24]) < constants[1]) {
                                    Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[7]})) {
                                if (Inventory.getCount(constants[7]) < constants[1]) {
                                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[17]})) {
                                if (Inventory.getCount(constants[17]) < constants[1]) {
                                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[10]})) {
                                if (Inventory.getCount(constants[10]) < constants[1]) {
                                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[15]})) {
                                if (Inventory.getCount(constants[15]) < constants[1]) {
                                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[13]})) {
                                if (Inventory.getCount(constants[13]) < constants[1]) {
                                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[27]})) {
                                if (!Inventory.contains(new int[]{constants[27]})) {
                                    Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                                }
                            }
                            if (Bank.contains(new int[]{constants[25]})) {
                                if (Inventory.getCount(constants[25]) < constants[1]) {
                                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                                }
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[6]
                        && Players.getLocal().getWorldLocation().getPlane() != constants[3]
                        && hasAllItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(constants[6]);
                    }
                    AccBuilderShamans.statusMessage = strings[constants[19]];
                    if (!Bank.isOpen()) {
                        if (loopCount < constants[1]) {
                            GameState2.closeBankAndDialogs();
                            loopCount += constants[1];
                        }

                        if (new WorldArea(constants[28], constants[29], constants[30], constants[31], constants[3])
                                .contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(new String[]{strings[constants[32]]}).interact(strings[constants[33]]);
                            Time.sleepTicks(GameState2.randomBetween(constants[12], constants[16]));
                        }

                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[12]) {
                    AccBuilderShamans.statusMessage = strings[constants[34]];
                    phase = constants[0];
                    DialogHelper.talkToNpc(dialogTitle, dialogOptions);
                    if (DialogHelper.anyDialogWidgetVisible()) {
                        DialogHelper.continueDialog(dialogOptions);
                    }
                }
            }

            if (GameState2.getVarpValue2(varpId) > constants[0]
                    && GameState2.getVarpValue2(varpId) < constants[3]) {
                if (!hasAllItems()) {
                    withdrawSupplies();
                }
                if (hasAllItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[12]) {
                        AccBuilderShamans.statusMessage = strings[constants[31]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[12]) {
                        AccBuilderShamans.statusMessage = strings[constants[35]];
                        if (phase < constants[1]) {
                            ClientState.pendingReports += constants[1];
                            ClientState.report(AccBuilderShamans.discordId);
                            phase += constants[1];
                            ClientState.pendingReports = constants[0];
                            finished = constants[0] != 0;
                        }
                        DialogHelper.talkToNpc(dialogTitle, dialogOptions);
                        if (DialogHelper.anyDialogWidgetVisible()) {
                            DialogHelper.continueDialog(dialogOptions);
                        }
                    }
                }
            }

            System.out.println("" + GameState2.getVarpValue2(varpId));
            DialogHelper.continueDialog(new String[constants[0]]);
        }
    }

    private static void collectMissingItems() {
        if (!Bank.contains(new int[]{constants[21]})) {
            System.out.println(strings[constants[36]]);
            IntTriple requiredItem = new IntTriple(constants[21], constants[1], constants[37]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[22]})) {
            System.out.println(strings[constants[38]]);
            IntTriple requiredItem = new IntTriple(constants[22], constants[1], constants[39]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[23]})) {
            System.out.println(strings[constants[40]]);
            IntTriple requiredItem = new IntTriple(constants[23], constants[1], constants[39]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[24]})) {
            System.out.println(strings[constants[30]]);
            IntTriple requiredItem = new IntTriple(constants[24], constants[1], constants[39]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[25]})) {
            System.out.println(strings[constants[41]]);
            IntTriple requiredItem = new IntTriple(constants[25], constants[42], constants[43]);
            missingItems.add(requiredItem);
        } else if (Bank.contains(new int[]{constants[25]})) {
            if (Bank.getFirst(constants[25]).getQuantity() < constants[30]) {
                System.out.println(strings[constants[44]]);
                IntTriple requiredItem = new IntTriple(constants[25], constants[45], constants[43]);
                missingItems.add(requiredItem);
            }
        }
        if (!Bank.contains(new int[]{constants[17]})) {
            System.out.println(strings[constants[46]]);
            IntTriple requiredItem = new IntTriple(constants[17], constants[9], constants[47]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[17]})
                || Bank.contains(new int[]{constants[17]}) && Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
            System.out.println(strings[constants[48]]);
            IntTriple requiredItem = new IntTriple(constants[17], constants[9], constants[47]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[85]]))) {
            System.out.println(strings[constants[49]]);
            IntTriple requiredItem = new IntTriple(constants[50], constants[38], constants[51]);
            missingItems.add(requiredItem);
        }

        if (!Bank.contains(new int[]{constants[20]})
                || Bank.contains(new int[]{constants[20]}) && Bank.getFirst(constants[20]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[52]]);
            IntTriple requiredItem = new IntTriple(constants[20], constants[45], constants[53]);
            missingItems.add(requiredItem);
        }

        if (!Bank.contains(new int[]{constants[7]})) {
            System.out.println(strings[constants[54]]);
            IntTriple requiredItem = new IntTriple(constants[7], constants[30], constants[53]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[7]})
                || Bank.contains(new int[]{constants[7]}) && Bank.getFirst(constants[7]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[55]]);
            IntTriple requiredItem = new IntTriple(constants[7], constants[30], constants[53]);
            missingItems.add(requiredItem);
        }

        if (!Bank.contains(new int[]{constants[27]})) {
            System.out.println(strings[constants[56]]);
            IntTriple requiredItem = new IntTriple(constants[27], constants[9], Prices.staminaPrice);
            missingItems.add(requiredItem);
        }

        if (Bank.contains(new int[]{constants[10]})) {
            if (Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
                System.out.println(strings[constants[57]]);
                IntTriple requiredItem = new IntTriple(constants[10], constants[58], constants[14]);
                missingItems.add(requiredItem);
            }
        }
        if (Bank.contains(new int[]{constants[59]})) {
            if (Bank.getFirst(constants[59]).getQuantity() < constants[11]) {
                System.out.println(strings[constants[60]]);
                IntTriple requiredItem = new IntTriple(constants[59], constants[58], constants[14]);
                missingItems.add(requiredItem);
            }
        }
        if (Bank.contains(new int[]{constants[15]})) {
            if (Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
                System.out.println(strings[constants[61]]);
                IntTriple requiredItem = new IntTriple(constants[15], constants[58], constants[14]);
                missingItems.add(requiredItem);
            }
        }
        if (Bank.contains(new int[]{constants[13]})) {
            if (Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
                System.out.println(strings[constants[62]]);
                IntTriple requiredItem = new IntTriple(constants[13], constants[58], constants[14]);
                missingItems.add(requiredItem);
            }
        }

        if (!Bank.contains(new int[]{constants[59]})) {
            System.out.println(strings[constants[63]]);
            IntTriple requiredItem = new IntTriple(constants[59], constants[58], constants[14]);
            missingItems.add(requiredItem);
        }

        if (!Bank.contains(new int[]{constants[15]})) {
            System.out.println(strings[constants[64]]);
            IntTriple requiredItem = new IntTriple(constants[15], constants[58], constants[14]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[13]})) {
            System.out.println(strings[constants[65]]);
            IntTriple requiredItem = new IntTriple(constants[13], constants[58], constants[14]);
            missingItems.add(requiredItem);
        }
        if (!Bank.contains(new int[]{constants[10]})) {
            System.out.println(strings[constants[66]]);
            IntTriple requiredItem = new IntTriple(constants[10], constants[58], constants[14]);
            missingItems.add(requiredItem);
        }
    }

    private static void withdrawSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                ? ((constants[1]) != 0)
                : ((constants[0]) != 0))) {
            AccBuilderShamans.statusMessage = strings[constants[71]];
            BankNavigator.walkToBank(nearest);
        }
        if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation())
                ? ((constants[1]) != 0)
                : ((constants[0]) != 0))) {
            if (!(Bank.isOpen() ? ((constants[1]) != 0)
                    : ((constants[0]) != 0))) {
                AccBuilderShamans.statusMessage = strings[constants[72]];
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[5]);
            }
            if (Bank.isOpen() ? ((constants[1]) != 0)
                    : ((constants[0]) != 0)) {
                AccBuilderShamans.statusMessage = strings[constants[73]];
                if (Inventory.getAll().size() > constants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if (Equipment.getAll().size() > constants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (Bank.contains(new String[]{strings[constants[74]]})) {
                    if (Bank.getFirst(strings[constants[75]]).getQuantity() < constants[11]) {
                        collectMissingItems();
                        System.out.println(strings[constants[76]]);
                        stopped = constants[1] != 0;
                        return;
                    }
                }
                if (Bank.contains(new String[]{strings[constants[77]]})) {
                    if (Bank.getFirst(strings[constants[78]]).getQuantity() < constants[11]) {
                        collectMissingItems();
                        System.out.println(strings[constants[79]]);
                        stopped = constants[1] != 0;
                        return;
                    }
                }
                if (Bank.contains(new String[]{strings[constants[80]]})) {
                    if (Bank.getFirst(strings[constants[81]]).getQuantity() < constants[11]) {
                        collectMissingItems();
                        System.out.println(strings[constants[82]]);
                        stopped = constants[1] != 0;
                        return;
                    }
                }
                if (!GameState2.bankContainsAll(new int[]{
                        constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]})) {
                    collectMissingItems();
                    System.out.println(strings[constants[83]]);
                    stopped = constants[1] != 0;
                    return;
                }

                while (!BankDepositor.hasRequiredEquipment()) {
                    BankDepositor.run();
                    Time.sleepTicks(constants[1]);
                }
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }

                if (Bank.contains(new int[]{constants[22]})) {
                    if (Inventory.getCount(constants[22]) < constants[1]) {
                        Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[23]})) {
                    if (Inventory.getCount(constants[23]) < constants[1]) {
                        Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[21]})) {
                    if (Inventory.getCount(constants[21]) < constants[1]) {
                        Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[24]})) {
                    if (Inventory.getCount(constants[24]) < constants[1]) {
                        Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[7]})) {
                    if (Inventory.getCount(constants[7]) < constants[1]) {
                        Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[17]})) {
                    if (Inventory.getCount(constants[17]) < constants[1]) {
                        Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[10]})) {
                    if (Inventory.getCount(constants[10]) < constants[1]) {
                        Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[15]})) {
                    if (Inventory.getCount(constants[15]) < constants[1]) {
                        Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[13]})) {
                    if (Inventory.getCount(constants[13]) < constants[1]) {
                        Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[27]})) {
                    if (!Inventory.contains(new int[]{constants[27]})) {
                        Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                    }
                }
                if (Bank.contains(new int[]{constants[25]})) {
                    if (Inventory.getCount(constants[25]) < constants[1]) {
                        Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                    }
                }
            }
        }
    }
}
