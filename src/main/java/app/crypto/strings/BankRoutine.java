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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;
    // The constant tables have to be filled before any field below reads them.
    static {
        initIntConstants();
        initStringConstants();
    }
    private static final String[] menuOptions; static {
        menuOptions = new String[intConstants[11]];
        menuOptions[intConstants[0]] = stringConstants[intConstants[14]];
        menuOptions[intConstants[1]] = stringConstants[intConstants[26]];
        menuOptions[intConstants[4]] = stringConstants[intConstants[27]];
        menuOptions[intConstants[5]] = stringConstants[intConstants[28]];
        menuOptions[intConstants[2]] = stringConstants[intConstants[29]];
    }
    public static final int ITEM_ID_ONE = intConstants[7];
    public static final int ITEM_ID_TWO = intConstants[8];
    public static final int ITEM_ID_THREE = intConstants[9];
    public static final WorldPoint bankTile = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);
    public static WorldPoint altTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static boolean running;
    static int walkAttempts;
    static int walkCount;
    static boolean depositRequested;

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    public static void runBankCycle() {
        if (BankRoutine.isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringConstants[intConstants[0]];
            GrandExchangeTrader.tradeItems(bankItems);
            if (BankRoutine.isLessThan(bankItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                BankRoutine.running = intConstants[0] != 0;
            }
        }
        if (BankRoutine.isZero(running ? 1 : 0)) {
            if (BankRoutine.isZero(BankRoutine.hasRequiredItems() ? 1 : 0)
                    && (BankRoutine.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[2])
                        && BankRoutine.isLessThan(GameState2.getVarpValue2(intConstants[3]), intConstants[4]))) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (BankRoutine.isNotNull(bankLocation)
                        && BankRoutine.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringConstants[intConstants[4]];
                    BankNavigator.walkToBank(bankLocation);
                }
                if (BankRoutine.isNotNull(bankLocation)
                        && BankRoutine.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringConstants[intConstants[5]];
                    if (BankRoutine.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }
                    if (BankRoutine.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (BankRoutine.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (BankRoutine.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (BankRoutine.isZero(GameState2.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[10]) ? 1 : 0)) {
                            BankRoutine.buildBankList();
                            System.out.println(stringConstants[intConstants[2]]);
                            BankRoutine.running = intConstants[1] != 0;
                            return;
                        }
                        if (BankRoutine.isNonZero(AccBuilderShamans.enabled ? 1 : 0)) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable18, intConstants[1]);
                        }
                        if (BankRoutine.isNonZero(GameState2.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[10]) ? 1 : 0)) {
                            BankNavigator.withdrawAll(intConstants[7], intConstants[8], intConstants[9], intConstants[10]);
                        }
                    }
                }
            }
            if ((!BankRoutine.isZero(BankRoutine.hasRequiredItems() ? 1 : 0)
                    || BankRoutine.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[2]))
                    && BankRoutine.isLessThan(GameState2.getVarpValue2(intConstants[3]), intConstants[4])) {
                AccBuilderShamans.statusMessage = stringConstants[intConstants[11]];
                if (BankRoutine.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[5])) {
                    walkAttempts = intConstants[0];
                    Movement.walkTo(bankTile);
                }
                if (BankRoutine.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[5])) {
                    if (BankRoutine.isLessThan(walkAttempts, intConstants[1])) {
                        ClientState.pendingReports += intConstants[1];
                        ClientState.report(AccBuilderShamans.discordId);
                        walkAttempts += intConstants[1];
                        ClientState.pendingReports = intConstants[0];
                        depositRequested = intConstants[0] != 0;
                    }
                    AccBuilderShamans.statusMessage = stringConstants[intConstants[12]];
                    if (BankRoutine.isLessThan(walkCount, intConstants[1])) {
                        GameState2.closeBankAndDialogs();
                        walkCount = intConstants[1] + walkCount;
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[13]], menuOptions);
                }
            }
            DialogHelper.continueDialog(new String[intConstants[0]]);
        }
    }

    @Override
    public boolean shouldSkip() {
        return (BankRoutine.isAtLeast(GameState2.getVarpValue2(intConstants[3]), intConstants[4]) ? intConstants[1] : intConstants[0]) != 0;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[22]];
    }

    private static boolean hasRequiredItems() {
        return BankRoutine.isPositive(Inventory.getCount(intConstants[7]))
                && BankRoutine.isPositive(Inventory.getCount(intConstants[9]))
                && BankRoutine.isPositive(Inventory.getCount(intConstants[8])) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    private static String decryptAes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void buildBankList() {
        if (BankRoutine.isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[9], intConstants[1], intConstants[6]));
        }
        if (BankRoutine.isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[8], intConstants[1], intConstants[6]));
        }
        if (BankRoutine.isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[7], intConstants[1], intConstants[6]));
        }
        if (BankRoutine.isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[10], intConstants[14], intConstants[15]));
        }
        if (BankRoutine.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[23]])) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[16], intConstants[11], intConstants[17]));
        }
        if (BankRoutine.isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intConstants[18], intConstants[19], intConstants[20]));
        }
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = intConstants[0];
        for (char c : string.toCharArray()) {
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
        }
        return String.valueOf(stringBuilder);
    }

    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = "   ".length() & ("   ".length() ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 45 ^ 41;
        intConstants[3] = 134 + 136 - 168 + 60 ^ 153 + 19 - 46 + 65;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~11381 & 16381;
        intConstants[7] = -(~1666 & 9971) & (~22530 & Short.MAX_VALUE);
        intConstants[8] = -(~17232 & 19287) & (~20545 & 24543);
        intConstants[9] = -(~1152 & 29905) & (~2080 & 32759);
        intConstants[10] = ~24725 & 32733;
        intConstants[11] = 100 ^ 97;
        intConstants[12] = 26 ^ 28;
        intConstants[13] = 156 + 84 - 182 + 118 ^ 93 + 29 - 25 + 86;
        intConstants[14] = 57 ^ 51;
        intConstants[15] = -(~17872 & 32213) & (~16419 & 32759);
        intConstants[16] = -(~27841 & 31987) & (~16640 & 32765);
        intConstants[17] = -(~1544 & 7708) & (~576 & 31739);
        intConstants[18] = ~24 & 8031;
        intConstants[19] = 127 ^ 87;
        intConstants[20] = -(~7777 & 16005) & (~18448 & 28671);
        intConstants[21] = 60 ^ 75 ^ (148 ^ 135);
        intConstants[22] = 38 ^ 46;
        intConstants[23] = 32 ^ 41;
        intConstants[24] = ~24696 & 27903;
        intConstants[25] = ~4705 & 7919;
        intConstants[26] = 53 ^ 62;
        intConstants[27] = 141 ^ 129;
        intConstants[28] = 87 + 23 - -15 + 40 ^ 93 + 31 - 65 + 109;
        intConstants[29] = 101 ^ 107;
        intConstants[30] = -(~8210 & 29015) & (~2 & 24015);
        intConstants[31] = -(~1432 & 26077) & (~4616 & 32479);
        intConstants[32] = 146 ^ 157;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = BankRoutine.decryptDes("", "");
        stringConstants[intConstants[1]] = BankRoutine.decryptDes("", "");
        stringConstants[intConstants[4]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[5]] = BankRoutine.decodeXor("", "");
        stringConstants[intConstants[2]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[11]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[12]] = BankRoutine.decryptDes("", "");
        stringConstants[intConstants[13]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[22]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[23]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[14]] = BankRoutine.decodeXor("", "");
        stringConstants[intConstants[26]] = BankRoutine.decryptAes("", "");
        stringConstants[intConstants[27]] = BankRoutine.decodeXor("", "");
        stringConstants[intConstants[28]] = BankRoutine.decodeXor("", "");
        stringConstants[intConstants[29]] = BankRoutine.decryptDes("", "");
    }

    @Override
    public int getDelay() {
        try {
            BankRoutine.runBankCycle();
        } catch (Exception exception) {
            exception.printStackTrace();
            return intConstants[21];
        }
        return intConstants[21];
    }
}
