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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task for banking and crafting items
 */
public class BankCraftTask implements Task {
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static List<IntTriple> bankItems;
    public static boolean needsShopping;

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        primaryItemId = constants[7];
        secondaryItemId = constants[8];
        bankItems = new ArrayList<>();
    }

    private static boolean isNonZero(int result) {
        return result != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int result) {
        return result == 0;
    }

    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        int keyPosition = constants[0];
        for (char c : encrypted.toCharArray()) {
            result.append((char) (c ^ chars[keyPosition % chars.length]));
            keyPosition++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[constants[46]];
        strings[constants[0]] = cipherDecrypt("", "");
        strings[constants[1]] = cipherDecrypt("", "");
        strings[constants[3]] = desDecrypt("", "");
        strings[constants[4]] = desDecrypt("", "");
        strings[constants[6]] = desDecrypt("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = cipherDecrypt("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[12]] = desDecrypt("", "");
        strings[constants[15]] = desDecrypt("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = cipherDecrypt("", "");
        strings[constants[14]] = cipherDecrypt("", "");
        strings[constants[20]] = cipherDecrypt("", "");
        strings[constants[22]] = cipherDecrypt("", "");
        strings[constants[23]] = cipherDecrypt("", "");
        strings[constants[25]] = desDecrypt("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = desDecrypt("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = desDecrypt("", "");
        strings[constants[32]] = cipherDecrypt("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[45]] = cipherDecrypt("", "");
    }

    private static String cipherDecrypt(String encrypted, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(String encrypted, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static void addMissingBankItems() {
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            System.out.println(strings[constants[32]]);
            bankItems.add(new IntTriple(constants[7], constants[33], constants[34]));
        }
        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
            System.out.println(strings[constants[35]]);
            bankItems.add(new IntTriple(constants[8], constants[1], constants[36]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])) ? constants[1] : constants[0])) {
            bankItems.add(new IntTriple(constants[37], constants[9], constants[38]));
        }
        if (isZero(Bank.contains(constants[39]) ? constants[1] : constants[0])) {
            bankItems.add(new IntTriple(constants[39], constants[40], constants[41]));
        }
    }

    @Override
    public boolean shouldSkip() {
        return (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]) ? constants[1] : constants[0]) != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static boolean isPositive(int result) {
        return result > 0;
    }

    private static boolean isNotNull(Object val) {
        return val != null;
    }

    public static boolean hasIngredients() {
        return (isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[8])) ? constants[1] : constants[0]) != 0;
    }

    public static void runCraftingCycle() {
        if (isNonZero(needsShopping ? constants[1] : constants[0])) {
            AccBuilderShamans.statusMessage = strings[constants[0]];
            GrandExchangeTrader.tradeItems(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsShopping = constants[0] != 0;
            }
        }
        if (isZero(needsShopping ? constants[1] : constants[0])) {
            if (!(isNonZero(hasIngredients() ? constants[1] : constants[0]) && isPositive(Inventory.getCount(constants[2])))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderShamans.statusMessage = strings[constants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderShamans.statusMessage = strings[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderShamans.statusMessage = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[9]]);
                            needsShopping = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[9]]);
                            needsShopping = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                        }
                        if (isNonZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[7]), constants[1]) && isPositive(Inventory.getCount(constants[8]))) {
                            Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                        }
                    }
                }
            }
            if (isNonZero(hasIngredients() ? constants[1] : constants[0])) {
                if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? constants[1] : constants[0]) && isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0])) {
                    AccBuilderShamans.statusMessage = strings[constants[10]];
                    if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                        Time.sleepTicks(constants[3]);
                        Item needle = Inventory.getFirst(constants[8]);
                        Item ingredient = Inventory.getFirst(constants[7]);
                        if (isNotNull(needle) && isNotNull(ingredient)) {
                            needle.useOn(ingredient);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }
                    if (isNonZero(Production.isOpen() ? constants[1] : constants[0])) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                            AccBuilderShamans.statusMessage = strings[constants[11]];
                            Production.chooseOption(strings[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            // waits until the ingredient runs out or a dialog opens
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[14])) {
                            AccBuilderShamans.statusMessage = strings[constants[15]];
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[16])) {
                            AccBuilderShamans.statusMessage = strings[constants[17]];
                            Production.chooseOption(strings[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[19])) {
                            AccBuilderShamans.statusMessage = strings[constants[14]];
                            Production.chooseOption(strings[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[21])) {
                            AccBuilderShamans.statusMessage = strings[constants[22]];
                            Production.chooseOption(strings[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[24])) {
                            AccBuilderShamans.statusMessage = strings[constants[25]];
                            Production.chooseOption(strings[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderShamans.statusMessage = strings[constants[28]];
                            Production.chooseOption(strings[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderShamans.statusMessage = strings[constants[30]];
                            Production.chooseOption(strings[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[7]), constants[1]) && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
                        }
                    }
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[47];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = ~0x1404 & 0x17e7;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = -(~0x116c & 0x5d7f) & (~0x2065 & 0x7fff);
        constants[6] = 5 ^ 1;
        constants[7] = -(~0x2fa0 & 0x7fa1) & (~0x100 & 0x57ef);
        constants[8] = ~0x7102 & 0x77fb;
        constants[9] = 5;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = ~0x1d06 & 0xff96;
        constants[14] = 12;
        constants[15] = 9;
        constants[16] = 33;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 42;
        constants[20] = 13;
        constants[21] = 46;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 49;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 87;
        constants[28] = 18;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = -(~0x69a & 0x7edf) & (~0x81 & 0x7fff);
        constants[34] = 110;
        constants[35] = 23;
        constants[36] = -(~0x1410 & 0x3e15) & (~0x4000 & 0x7fee);
        constants[37] = ~0x1033 & 0x3eff;
        constants[38] = -(~0x2880 & 0x3cd6) & (~0x202 & 0x77ff);
        constants[39] = -(~0x3e46 & 0x7e6f) & (~0x80 & 0x5fef);
        constants[40] = 40;
        constants[41] = -(~0x12a0 & 0x5ee1) & (~0x2021 & 0x6fe5);
        constants[42] = 100;
        constants[43] = 24;
        constants[44] = 99;
        constants[45] = 25;
        constants[46] = 26;
    }

    @Override
    public int getDelay() {
        runCraftingCycle();
        return constants[42];
    }

    @Override
    public String getName() {
        return strings[constants[43]];
    }
}
