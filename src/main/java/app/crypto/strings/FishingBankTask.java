package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Task {
    private static int[] intTable;
    static boolean dialogSeen;

    // Constants and variables
    public static List<IntTriple> requirements;
    static String[] dialogOptions;
    public static boolean bankingDone;

    private static WorldPoint fishingSpot, exitSpot, bankSpot, startSpot, houseSpot, dropSpot;
    private static int phase; // varp index for task progress
    static boolean dropped;
    static int step;
    private static String[] stringTable;

    static WorldArea bankArea;

    // Static block to initialize constants and lists
    static {
        initIntTable();
        initStringTable();
        requirements = new ArrayList<>();
        // Define the bank area
        bankArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);

        // dialog options
        dialogOptions = new String[intTable[22]];
        dialogOptions[intTable[2]] = stringTable[intTable[67]];
        dialogOptions[intTable[1]] = stringTable[intTable[68]];
        dialogOptions[intTable[3]] = stringTable[intTable[69]];
        dialogOptions[intTable[5]] = stringTable[intTable[19]];
        dialogOptions[intTable[6]] = stringTable[intTable[70]];
        dialogOptions[intTable[13]] = stringTable[intTable[71]];
        dialogOptions[intTable[15]] = stringTable[intTable[72]];
        dialogOptions[intTable[7]] = stringTable[intTable[73]];

        // Initialize key locations
        houseSpot = new WorldPoint(intTable[74], intTable[75], intTable[2]);
        startSpot = new WorldPoint(intTable[76], intTable[77], intTable[2]);
        fishingSpot = new WorldPoint(intTable[78], intTable[79], intTable[2]);
        dropSpot = new WorldPoint(intTable[80], intTable[81], intTable[2]);
        bankSpot = new WorldPoint(intTable[82], intTable[83], intTable[2]);
        exitSpot = new WorldPoint(intTable[84], intTable[85], intTable[2]);

        phase = intTable[24];
    }

    @Override
    public boolean shouldSkip() {
        return GameState2.getVarpValue2(phase) >= intTable[13];
    }

    private static String decryptDes(String input, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKeyBytes = sha.digest(keyBytes);

            // Ensure we truncate the hash to 8 bytes
            hashedKeyBytes = Arrays.copyOf(hashedKeyBytes, intTable[22]);

            // Create a DES key using the truncated hash
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            // Initialize the cipher for decryption
            cipher.init(intTable[3], secretKeySpec);

            // Decode the base64 encoded string
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmpty(String input, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKeyBytes = sha.digest(keyBytes);

            // Create a key using the hash
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedKeyBytes, "");
            Cipher cipher = Cipher.getInstance("");

            // Initialize the cipher for decryption
            cipher.init(intTable[3], secretKeySpec);

            // Decode the base64 encoded string
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];

        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(output);
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(intTable[8]) > intTable[2] &&
                Inventory.getCount(stringTable[intTable[52]]) > intTable[2] &&
                Inventory.getCount(stringTable[intTable[53]]) > intTable[2] &&
                Inventory.getCount(stringTable[intTable[54]]) > intTable[2] &&
                Inventory.getCount(stringTable[intTable[55]]) > intTable[2] &&
                Inventory.getCount(stringTable[intTable[56]]) > intTable[2] &&
                Inventory.getCount(intTable[17]) > intTable[2] &&
                Inventory.contains(ConstantTable.lookupTable11);
    }

    private static void loadRequirements() {
        if (!Bank.contains(intTable[12])) {
            requirements.add(new IntTriple(intTable[12], intTable[1], intTable[57]));
        }
        if (!Bank.contains(intTable[10])) {
            requirements.add(new IntTriple(intTable[10], intTable[1], intTable[4]));
        }
        if (!Bank.contains(intTable[9])) {
            requirements.add(new IntTriple(intTable[9], intTable[1], intTable[4]));
        }
        if (!Bank.contains(intTable[14])) {
            requirements.add(new IntTriple(intTable[14], intTable[24], intTable[4]));
        }
        if (!Bank.contains(intTable[16])) {
            requirements.add(new IntTriple(intTable[16], intTable[24], Prices.staminaPrice));
        }
        if (!Bank.contains(intTable[11])) {
            requirements.add(new IntTriple(intTable[11], intTable[0], intTable[58]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[64]]))) {
            requirements.add(new IntTriple(intTable[59], intTable[13], intTable[60]));
        }
        if (!Bank.contains(intTable[8])) {
            requirements.add(new IntTriple(intTable[8], intTable[52], intTable[61]));
        }
    }

    public static void execute() {
        if (Skills.getLevel(Skill.FISHING) < intTable[0]) {
            FishBankTask.runTaskWithAllTools();
        }
        if (Skills.getLevel(Skill.FISHING) >= intTable[0]) {

            if (bankingDone) {
                GrandExchangeTrader.tradeItems(requirements);
                if (requirements.size() < intTable[1]) {
                    System.out.println(stringTable[intTable[2]]);
                    bankingDone = false;
                }

            }
            if (!bankingDone) {
                if (!hasRequiredItems() && GameState2.getVarpValue2(phase) < intTable[1]) {
                    if (!Inventory.contains(stringTable[intTable[1]])) {
                        BankLocation bank = BankLocation.getNearest();
                        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[3]];
                            BankNavigator.walkToBank(bank);
                        }
                        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[5]];
                                if (Inventory.getAll().size() > intTable[2]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[6]);
                                }
                                if (Equipment.getAll().size() > intTable[2]) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[3]);
                                }
                                if (!GameState2.bankContainsAll(new int[]{
                                        intTable[8], intTable[9], intTable[10], intTable[11], intTable[12],
                                        intTable[14], intTable[16]})) {
                                    loadRequirements();
                                    System.out.println(stringTable[intTable[6]]);
                                    bankingDone = true;
                                    return;
                                }
                                if (GameState2.bankContainsAll(new int[]{
                                        intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14]})) {
                                    BankNavigator.withdrawIfInBank(intTable[8], intTable[0]);
                                    BankNavigator.withdrawIfInBank(intTable[14], intTable[0]);
                                    BankNavigator.withdrawIfInBank(intTable[9], intTable[1]);
                                    BankNavigator.withdrawIfInBank(intTable[10], intTable[1]);
                                    BankNavigator.withdrawIfInBank(intTable[11], intTable[0]);
                                    BankNavigator.withdrawIfInBank(intTable[12], intTable[1]);
                                    BankNavigator.withdrawIfInBank(intTable[16], intTable[5]);
                                    BankNavigator.withdrawIfInBank(intTable[17], intTable[18]);
                                }
                            }
                        }
                    }
                }
                // restore run energy
                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < intTable[19]) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (hasRequiredItems() && GameState2.getVarpValue2(phase) < intTable[1]) {
                    if (!Inventory.contains(intTable[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(houseSpot) > intTable[0]) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[15]];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(houseSpot);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(houseSpot) <= intTable[21]) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[7]];
                            DialogHelper.talkToNpc(stringTable[intTable[22]], dialogOptions);
                        }
                    }
                }

                if (GameState2.getVarpValue2(phase) == intTable[1] && Inventory.contains(intTable[20])) {
                    if (!Inventory.contains(stringTable[intTable[23]])) {
                        step = 0;
                        if (!Inventory.contains(stringTable[intTable[0]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > intTable[6]) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[24]];
                                Movement.walkTo(fishingSpot);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= intTable[6]) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[21]];

                                if (!Inventory.contains(stringTable[intTable[25]])) {
                                    if (TileObjects.getNearest(stringTable[intTable[26]]) != null) {
                                        TileObjects.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
                                        Time.sleepTicks(intTable[3]);
                                    }
                                }
                            }
                        }

                        if (Inventory.contains(stringTable[intTable[29]])) {
                            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[30]];
                                if (!Dialog.isOpen()) {
                                    Movement.walkTo(exitSpot);
                                    Time.sleepTicks(intTable[1]);
                                }
                                DialogHelper.continueDialog(dialogOptions);
                            }

                            if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(stringTable[intTable[31]])) {
                                    AccBuilderShamans.statusMessage = stringTable[intTable[32]];
                                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[33]]).getWorldLocation()) > intTable[3]) {
                                        Movement.walkTo(TileObjects.getNearest(stringTable[intTable[34]]).getWorldLocation());
                                        Time.sleepTicks(intTable[6]);
                                    }
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(stringTable[intTable[35]]).useOn(TileObjects.getNearest(stringTable[intTable[36]]));
                                        Time.sleepTicks(intTable[3]);
                                    }
                                    DialogHelper.continueDialog(dialogOptions);
                                }

                                if (!Inventory.contains(stringTable[intTable[37]])) {
                                    if (!dialogSeen) {
                                        AccBuilderShamans.statusMessage = stringTable[intTable[38]];
                                        DialogHelper.talkToNpc(stringTable[intTable[20]], dialogOptions);

                                        if (Dialog.getText().contains(stringTable[intTable[39]])) {
                                            dialogSeen = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (GameState2.getVarpValue2(phase) == intTable[5]) {
                    if (!Inventory.contains(stringTable[intTable[40]])) {
                        if (!Inventory.contains(stringTable[intTable[41]])) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[42]];
                            NPCs.getNearest(intTable[43]).interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }
                    if (Inventory.contains(stringTable[intTable[45]])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[46]];
                        DialogHelper.talkToNpc(stringTable[intTable[47]], dialogOptions);
                    }
                }

                if (Inventory.contains(stringTable[intTable[48]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(houseSpot) > intTable[13]) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[49]];
                        Movement.walkTo(houseSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(houseSpot) <= intTable[13]) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[50]];
                        if (step < intTable[1]) {
                            ClientState.pendingReports += intTable[1];
                            ClientState.report(AccBuilderShamans.discordId);
                            step += intTable[1];
                            ClientState.pendingReports = intTable[2];
                            dropped = false;
                        }
                        DialogHelper.talkToNpc(stringTable[intTable[51]], dialogOptions);
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[63]];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[62];
        }
        return intTable[62];
    }

    private static void initIntTable() {
        intTable = new int[87];
        intTable[0] = 10;
        intTable[1] = 1;
        intTable[2] = 0;
        intTable[3] = 2;
        intTable[4] = 5000;
        intTable[5] = 3;
        intTable[6] = 4;
        intTable[7] = 7;
        intTable[8] = 8007;
        intTable[9] = 952;
        intTable[10] = 307;
        intTable[11] = 313;
        intTable[12] = 1550;
        intTable[13] = 5;
        intTable[14] = 8010;
        intTable[15] = 6;
        intTable[16] = 12625;
        intTable[17] = 995;
        intTable[18] = 1000;
        intTable[19] = 50;
        intTable[20] = 27;
        intTable[21] = 12;
        intTable[22] = 8;
        intTable[23] = 9;
        intTable[24] = 11;
        intTable[25] = 13;
        intTable[26] = 14;
        intTable[27] = 15;
        intTable[28] = 16;
        intTable[29] = 17;
        intTable[30] = 18;
        intTable[31] = 19;
        intTable[32] = 20;
        intTable[33] = 21;
        intTable[34] = 22;
        intTable[35] = 23;
        intTable[36] = 24;
        intTable[37] = 25;
        intTable[38] = 26;
        intTable[39] = 28;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 4080;
        intTable[44] = 32;
        intTable[45] = 33;
        intTable[46] = 34;
        intTable[47] = 35;
        intTable[48] = 36;
        intTable[49] = 37;
        intTable[50] = 38;
        intTable[51] = 39;
        intTable[52] = 40;
        intTable[53] = 41;
        intTable[54] = 42;
        intTable[55] = 43;
        intTable[56] = 44;
        intTable[57] = 9000;
        intTable[58] = 500;
        intTable[59] = 11980;
        intTable[60] = 25000;
        intTable[61] = 900;
        intTable[62] = 100;
        intTable[63] = 45;
        intTable[64] = 46;
        intTable[65] = 2632;
        intTable[66] = 3434;
        intTable[67] = 47;
        intTable[68] = 48;
        intTable[69] = 49;
        intTable[70] = 51;
        intTable[71] = 52;
        intTable[72] = 53;
        intTable[73] = 54;
        intTable[74] = 2819;
        intTable[75] = 3488;
        intTable[76] = 2659;
        intTable[77] = 3500;
        intTable[78] = 2631;
        intTable[79] = 3494;
        intTable[80] = 2644;
        intTable[81] = 3442;
        intTable[82] = 2638;
        intTable[83] = 3445;
        intTable[84] = 2641;
        intTable[85] = 3439;
        intTable[86] = 55;
    }


    private static void initStringTable() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[2]] = decryptDesEmpty("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDesEmpty("", "");
        stringTable[intTable[5]] = decryptDesEmpty("", "");
        stringTable[intTable[6]] = decryptDesEmpty("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDesEmpty("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDesEmpty("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[25]] = xorDecode("", "");
        stringTable[intTable[26]] = decryptDesEmpty("", "");
        stringTable[intTable[27]] = decryptDesEmpty("", "");
        stringTable[intTable[28]] = decryptDesEmpty("", "");
        stringTable[intTable[29]] = decryptDesEmpty("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[31]] = decryptDesEmpty("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDesEmpty("", "");
        stringTable[intTable[36]] = decryptDesEmpty("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDesEmpty("", "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDesEmpty("", "");
        stringTable[intTable[48]] = decryptDesEmpty("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptDesEmpty("", "");
        stringTable[intTable[53]] = decryptDesEmpty("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDesEmpty("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDesEmpty("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDesEmpty("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDesEmpty("", "");
        stringTable[intTable[71]] = decryptDesEmpty("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
    }

}
