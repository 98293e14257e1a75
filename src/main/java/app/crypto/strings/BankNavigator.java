package app.crypto.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator {
    public static final WorldPoint varrockRoadPoint;
    private static String[] decodedStrings;
    static WorldPoint npcSearchPoint;
    private static int[] constants;
    public static final WorldArea faladorInnerArea;
    public static final WorldArea exchangeSafeArea;
    public static WorldPoint castleWarsPoint;
    public static final WorldArea castleWarsNorthArea;
    public static final WorldArea barbarianOutpostArea;
    public static final WorldArea faladorWestGateArea;

    public static final WorldArea faladorWestRoadArea;

    public static final WorldArea varrockRoadArea;

    public static WorldPoint faladorWestPoint;
    public static final WorldArea faladorSouthArea;

    static {
        initConstants();
        initStrings();
        exchangeSafeArea = new WorldArea(3143, 3473, 41, 39, 0);
        varrockRoadPoint = new WorldPoint(3204, 3365, 0);
        faladorWestRoadArea = new WorldArea(2907, 3210, 105, 105, 0);
        varrockRoadArea = new WorldArea(3196, 3366, 35, 58, 0);
        castleWarsNorthArea = new WorldArea(3125, 3619, 18, 20, 0);
        faladorInnerArea = new WorldArea(3614, 3418, 92, 37, 0);
        faladorSouthArea = new WorldArea(3130, 3441, 49, 68, 0);
        barbarianOutpostArea = new WorldArea(1630, 3936, 15, 16, 0);
        faladorWestGateArea = new WorldArea(2940, 3309, 45, 36, 0);
        faladorWestPoint = new WorldPoint(2975, 3242, 0);
        castleWarsPoint = new WorldPoint(1722, 3465, 0);
        npcSearchPoint = new WorldPoint(3044, 4973, 1);
    }

    public static void withdrawAll(int... items) {
        for (int i = ((0xC7 ^ 0x8E) & ~(0xBB ^ 0xE2)); isLessThan(i, items.length); i++) {
            Bank.withdraw(items[i], constants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    private static boolean isNonZero(int left) {
        return left != 0;
    }

    private static boolean isGreaterThan(int right, int left) {
        return right > left;
    }

    private static boolean isLessThan(int right, int left) {
        return right < left;
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
        "".length();
    }

    // Key is the first 8 bytes of the digest of the given key text
    private static String desDecrypt(String text, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void withdrawIfInBank(int item, int amount) {
        if (isZero(Bank.contains(item) ? 1 : 0)) {
            System.out.println("" + item + "");
        }
        if (isNonZero(Bank.contains(item) ? 1 : 0)) {
            Bank.withdraw(item, amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void openNearestBank() {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), constants[28])) {
            NPC banker = NPCs.getNearest(decodedStrings[7]);
            if (isNotNull(banker)) {
                banker.interact(decodedStrings[8]);
                Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                "".length();
            }
        }
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(exchangeSafeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(castleWarsNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint), constants[11])) {
                if (isZero(exchangeSafeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), constants[28]))) {
                    TileObject trapdoor = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[14]);
                    if (isNotNull(trapdoor)) {
                        trapdoor.interact(decodedStrings[15]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                }
            } else {
                TileObject bankFire = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[9]);
                if (isNotNull(bankFire)) {
                    if (isNonZero(bankFire.hasAction(decodedStrings[10]) ? 1 : 0)) {
                        bankFire.interact(decodedStrings[11]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                    if (isNonZero(bankFire.hasAction(decodedStrings[12]) ? 1 : 0)) {
                        bankFire.interact(decodedStrings[13]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                }
                "".length();
                if (null != null) return;
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            "".length();
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            "".length();
            return;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        int index = 0;
        char[] keychars = key.toCharArray();
        char[] chars = text.toCharArray();
        for (char c : chars) {
            builder.append((char) (c ^ keychars[index % keychars.length]));
            "".length();
            index++;
        }
        return String.valueOf(builder);
    }

    private static boolean isZero(int left) {
        return left == 0;
    }

    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    public static void walkToBank(BankLocation bankLocation) {
        if (intsEqual(Vars.getBit(constants[0]), constants[1]) && (isNonZero(Dialog.isOpen() ? 1 : 0))) {
            DialogHelper.continueDialog(decodedStrings[0]);
        }
        WorldPoint shantayLowerRoadPoint = new WorldPoint(2452, 4473, 0);
        WorldPoint shantayLeverPoint = new WorldPoint(2952, 5773, 0);
        WorldArea shantayDepositBoxArea = new WorldArea(2940, 5760, 27, 28, 0);
        if ((!isZero(Players.getLocal().getWorldLocation().equals(shantayLowerRoadPoint) ? 1 : 0) || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shantayLeverPoint), constants[11]) || (isNonZero(shantayDepositBoxArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isNonZero(Inventory.contains(cost -> cost.getName().contains(decodedStrings[19])) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), constants[12]))) {
            Inventory.getFirst(boots -> boots.getName().contains(decodedStrings[18])).interact(decodedStrings[1]);
            Time.sleepTicks(constants[13]);
            "".length();
        }
        if (isNonZero(Inventory.contains(ConstantTable.lookupTable18) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.lookupTable18) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.lookupTable18).interact(decodedStrings[2]);
            Time.sleepTicks(constants[14]);
            "".length();
        }
        if (isNonZero(Inventory.contains(ConstantTable.lookupTable14) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.lookupTable14) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.lookupTable14).interact(decodedStrings[3]);
            Time.sleepTicks(constants[14]);
            "".length();
        }
        if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(varrockRoadPoint), constants[11]) || isNonZero(varrockRoadArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
        } else {
            if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(faladorWestPoint), constants[16]) || isNonZero(faladorWestRoadArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || (isNonZero(faladorInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                "".length();
                Time.sleepTicks(constants[14]);
                "".length();
            } else {
                if (isNonZero(faladorWestGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    "".length();
                    Time.sleepTicks(constants[14]);
                    "".length();
                    return;
                }
                if (isNonZero(faladorSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GrandExchangeTrader.bankSpot);
                    "".length();
                    Time.sleepTicks(constants[14]);
                    "".length();
                    return;
                }
                WorldArea faladorBankWayArea1 = new WorldArea(2608, 3392, 6, 5, 0);
                WorldArea faladorBankWayArea2 = new WorldArea(2564, 2860, 11, 10, 0);
                if ((!(isZero(faladorBankWayArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (isNonZero(faladorBankWayArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isNonZero(Inventory.contains(cost -> cost.getName().contains(decodedStrings[17])) ? 1 : 0))) {
                    Inventory.getFirst(cost -> cost.getName().contains(decodedStrings[16])).interact(decodedStrings[4]);
                    Time.sleepTicks(constants[24]);
                    "".length();
                }
                WorldArea faladorBankWayArea = new WorldArea(3151, 3921, 7, 6, 0);
                if (isNonZero(faladorBankWayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject boots;
                    boots = TileObjects.getNearest(decodedStrings[5]);
                    if (isNotNull(boots)) {
                        boots.interact(decodedStrings[6]);
                        "".length();
                        Time.sleepTicks(constants[24]);
                        "".length();
                    }
                }
                Movement.walkTo(bankLocation);
                "".length();
                Time.sleepTicks(constants[14]);
                "".length();
            }
        }
    }

    private static void initConstants() {
        constants = new int[31];
        constants[0] = 2176;
        constants[1] = 1;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[24] = 4;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
    }

    public static void withdrawAllAmount(int[] items, int amount) {
        for (int i = 0; isLessThan(i, items.length); i++) {
            Bank.withdraw(items[i], amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[11]];
        decodedStrings[0] = desDecryptEmptyKey("", "");
        decodedStrings[1] = desDecrypt("", "");
        decodedStrings[2] = xorDecode("", "");
        decodedStrings[3] = desDecryptEmptyKey("", "");
        decodedStrings[4] = desDecrypt("", "");
        decodedStrings[5] = xorDecode("", "");
        decodedStrings[6] = desDecrypt("", "");
        decodedStrings[7] = desDecrypt("", "");
        decodedStrings[8] = xorDecode("", "");
        decodedStrings[9] = desDecrypt("", "");
        decodedStrings[10] = desDecrypt("", "");
        decodedStrings[11] = desDecryptEmptyKey("", "");
        decodedStrings[12] = desDecryptEmptyKey("", "");
        decodedStrings[13] = desDecryptEmptyKey("", "");
        decodedStrings[14] = desDecryptEmptyKey("", "");
        decodedStrings[15] = xorDecode("", "");
        decodedStrings[16] = desDecrypt("", "");
        decodedStrings[17] = xorDecode("", "");
        decodedStrings[18] = xorDecode("", "");
        decodedStrings[19] = desDecryptEmptyKey("", "");
    }

    public static void withdrawUntilInInventory(int[] items, int amount) {
        for (int i = 0; isLessThan(i, items.length); i++) {
            Bank.withdraw(items[i], amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
            if (isNonZero(Inventory.contains(items[i]) ? 1 : 0)) break;
        }
    }

    // Key is the full digest of the given key text
    private static String desDecryptEmptyKey(String text, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int right, int left) {
        return right <= left;
    }
}
