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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineBankTask implements Task {

    static int step = 0;
    private static WorldPoint pendingPoint = null;
    /**
     * Flag set while the missing required items are being bought.
     */
    public static boolean running = false;
    public static WorldPoint interactPoint;
    public static WorldPoint gatePoint;
    static boolean flagged = false;
    /**
     * Missing items to acquire, as triples of item ID, quantity and a third value passed to the trader.
     */
    public static List<IntTriple> requirements = new ArrayList<>();
    public static WorldPoint stairPoint;
    /**
     * Names used for dialog handling.
     */
    private static String[] targetNames;
    public static WorldPoint altarPoint;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        gatePoint = new WorldPoint(intTable[88], intTable[89], intTable[1]);
        stairPoint = new WorldPoint(intTable[90], intTable[91], intTable[1]);
        interactPoint = new WorldPoint(intTable[92], intTable[93], intTable[1]);
        altarPoint = new WorldPoint(intTable[94], intTable[95], intTable[1]);
        pendingPoint = null;
        String[] names = new String[intTable[4]];
        names[intTable[1]] = stringTable[intTable[96]];
        names[intTable[0]] = stringTable[intTable[97]];
        names[intTable[3]] = stringTable[intTable[98]];
        names[intTable[9]] = stringTable[intTable[99]];
        targetNames = names;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = " ".length();
        intTable[1] = (0x4D ^ 0x71 ^ (0x56 ^ 0x53)) & (0xEE ^ 0xAE ^ (0x9 ^ 0x70) ^ -" ".length());
        intTable[2] = -(~0x121C & 0x7E7F) & (~0x15 & 0x7FFF);
        intTable[3] = "  ".length();
        intTable[4] = 0x8F ^ 0x8B;
        intTable[5] = 20 + 62 - 7 + 53 ^ 56 + 43 - 14 + 49;
        intTable[6] = -(~0x1302 & 0x73A3) & (~0x8 & 0x7FEF);
        intTable[7] = ~0x2025 & 0x3F6D;
        intTable[8] = ~0x5400 & 0x57BA;
        intTable[9] = "   ".length();
        intTable[10] = ~0x58C4 & 0x5DF7;
        intTable[11] = -(~0x3810 & 0x7EB3) & (~0x0 & 0x77F3);
        intTable[12] = 158 + 64 - 84 + 28 ^ 147 + 24 - 59 + 51;
        intTable[13] = -(~0x932 & 0x6F37) & (~0x880 & 0x6FFF);
        intTable[14] = 170 + 44 - 67 + 34 ^ 89 + 32 - -60 + 10;
        intTable[15] = -(~0x51AC & 0x71BF) & (~0x84 & 0x3FDF);
        intTable[16] = 0x2 ^ 0xA;
        intTable[17] = 0x5E ^ 0x1F;
        intTable[18] = 0x83 ^ 0x8A ^ (0x7E ^ 0x70);
        intTable[19] = 0x77 ^ 0x7E;
        intTable[20] = ~0x7414 & 0x7FF6;
        intTable[21] = ~0x5102 & 0x5DEB;
        intTable[22] = 0xB ^ 0x0;
        intTable[23] = ~0x2420 & 0x2FFF;
        intTable[24] = ~0x200A & 0x2CEB;
        intTable[25] = 0x1F ^ 0x51 ^ (0xF1 ^ 0xB3);
        intTable[26] = 0x7A ^ 0x77;
        intTable[27] = 0x1 ^ 0xF;
        intTable[28] = 0x90 ^ 0xC4 ^ (0x45 ^ 0x1E);
        intTable[29] = 0x73 ^ 0x2E ^ (0xD5 ^ 0x98);
        intTable[30] = 0x29 ^ 0x38;
        intTable[31] = 0xD6 ^ 0xC4;
        intTable[32] = ~0x4082 & 0x5BC2;
        intTable[33] = -(~0x88 & 0x668F) & (~0x38 & 0x7EFE);
        intTable[34] = 0x14 ^ 0x26;
        intTable[35] = 88 + 63 - 61 + 43 ^ 74 + 45 - 58 + 89;
        intTable[36] = 132 + 123 - 181 + 79 ^ 20 + 98 - 10 + 33;
        intTable[37] = ~0x680C & 0x7BCC;
        intTable[38] = 0xBE ^ 0xAB;
        intTable[39] = 0xBF ^ 0xA9;
        intTable[40] = 0x3F ^ 0x28;
        intTable[41] = 0xB4 ^ 0xC0 ^ (0x4E ^ 0x22);
        intTable[42] = 0x7B ^ 0x63 ^ " ".length();
        intTable[43] = 0x8C ^ 0x96;
        intTable[44] = 0x39 ^ 0x22;
        intTable[45] = 0x5A ^ 0x6E ^ (0xE8 ^ 0xC0);
        intTable[46] = 0x35 ^ 0x28;
        intTable[47] = 0x93 ^ 0xB0 ^ (0xA3 ^ 0x9E);
        intTable[48] = 0x5B ^ 0x44;
        intTable[49] = 0x12 ^ 0x32;
        intTable[50] = 0x3F ^ 0x4 ^ (0x40 ^ 0x5A);
        intTable[51] = 0xA ^ 0x5E ^ (0xCF ^ 0xB9);
        intTable[52] = 35 + 97 - -6 + 1 ^ 103 + 149 - 133 + 49;
        intTable[53] = 0xA6 ^ 0x82;
        intTable[54] = 0xA0 ^ 0x85;
        intTable[55] = 0xEB ^ 0xCD;
        intTable[56] = 128 + 137 - 146 + 53 ^ 136 + 61 - 179 + 121;
        intTable[57] = 0xB4 ^ 0x9C;
        intTable[58] = 0x18 ^ 0x63 ^ (0x23 ^ 0x71);
        intTable[59] = 0x10 ^ 0x3A;
        intTable[60] = " ".length() ^ (0x2E ^ 0x4);
        intTable[61] = 0x45 ^ 0x69;
        intTable[62] = 0xD7 ^ 0xA4 ^ (0xCA ^ 0x94);
        intTable[63] = 110 + 115 - 125 + 57 ^ 130 + 104 - 227 + 172;
        intTable[64] = 0xBD ^ 0xC4 ^ (0x45 ^ 0x13);
        intTable[65] = 0x6B ^ 0x35 ^ (0x5B ^ 0x35);
        intTable[66] = 0x48 ^ 0x79;
        intTable[67] = 0x14 ^ 0x27;
        intTable[68] = 0x4E ^ 0x7A;
        intTable[69] = 0x48 ^ 0x1C ^ (0x43 ^ 0x22);
        intTable[70] = 0x33 ^ 0x5;
        intTable[71] = 0x30 ^ 0xC ^ (0x35 ^ 0x3E);
        intTable[72] = 0x61 ^ 0x59;
        intTable[73] = 0xB9 ^ 0x80;
        intTable[74] = 0xB ^ 0x31;
        intTable[75] = 0x23 ^ 0x74 ^ (0x7D ^ 0x11);
        intTable[76] = 0xB6 ^ 0xA9 ^ (0x55 ^ 0x76);
        intTable[77] = 0x36 ^ 0xB;
        intTable[78] = 0x70 ^ 0x4B ^ (0x96 ^ 0x93);
        intTable[79] = 40 + 28 - 1 + 91 ^ 88 + 79 - 20 + 14;
        intTable[80] = 0x60 ^ 0x20;
        intTable[81] = ~0x1803 & 0x3B2B;
        intTable[82] = ~0x3430 & 0x37B4;
        intTable[83] = ~0x1131 & 0x3FFD;
        intTable[84] = ~0xA43 & 0x6BEB;
        intTable[85] = 0x30 ^ 0x54;
        intTable[86] = 0x4B ^ 0x9;
        intTable[87] = 0xC6 ^ 0x9B ^ (0x66 ^ 0x78);
        intTable[88] = ~0x6000 & 0x6C0D;
        intTable[89] = -(~0x292 & 0x42DF) & (~0x3000 & 0x7CFF);
        intTable[90] = -(~0x4184 & 0x5187) & (~0x4400 & 0x5FDE);
        intTable[91] = ~0x6301 & 0x6FDF;
        intTable[92] = ~0x7291 & 0x7EDD;
        intTable[93] = ~0x1000 & 0x1D13;
        intTable[94] = -(~0x2912 & 0x6B9F) & (~0x1000 & 0x5E9F);
        intTable[95] = ~0x6238 & 0x6EF9;
        intTable[96] = 0x32 ^ 0x4A ^ (0x77 ^ 0x4B);
        intTable[97] = 0x56 ^ 0x13;
        intTable[98] = 0x62 ^ 0x54 ^ (0x30 ^ 0x40);
        intTable[99] = 0x73 ^ 0x34;
        intTable[100] = 0xCB ^ 0x83;
    }

    private static boolean isLessThan(int value, int bound) {
        return value < bound;
    }

    @Override
    public boolean shouldSkip() {
        int flag;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57])) {
            flag = intTable[0];
        } else {
            flag = intTable[1];
        }
        return (flag & 1) != 0;
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception e) {
            return intTable[85];
        }
        return intTable[85];
    }

    private static boolean isEqual(int value, int bound) {
        return value == bound;
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    private static void addRequirements() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[8];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[8], intTable[0], intTable[81]);
            requirements.add(triple);
        }
        int[] ids1 = new int[intTable[0]];
        ids1[intTable[1]] = intTable[10];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[10], intTable[0], intTable[81]);
            requirements.add(triple);
        }
        int[] ids2 = new int[intTable[0]];
        ids2[intTable[1]] = intTable[13];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[13], intTable[50], intTable[82]);
            requirements.add(triple);
        }
        int[] ids3 = new int[intTable[0]];
        ids3[intTable[1]] = intTable[11];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[11], intTable[12], Prices.staminaPrice);
            requirements.add(triple);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[87]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[83], intTable[12], intTable[84]);
            requirements.add(triple);
        }
        int[] ids4 = new int[intTable[0]];
        ids4[intTable[1]] = intTable[7];
        // Added when the bank has none of the item or fewer than the needed amount.
        block:
        {
            if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                int[] ids5 = new int[intTable[0]];
                ids5[intTable[1]] = intTable[7];
                if (!isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                    break block;
                }
                int[] ids6 = new int[intTable[0]];
                ids6[intTable[1]] = intTable[7];
                if (!isLessThan(Bank.getFirst(ids6).getQuantity(), intTable[12])) {
                    break block;
                }
            }
            IntTriple triple = new IntTriple(intTable[7], intTable[28], intTable[82]);
            requirements.add(triple);
        }
        int[] ids5 = new int[intTable[0]];
        ids5[intTable[1]] = intTable[6];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intTable[6], intTable[57], intTable[82]);
            requirements.add(triple);
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.tradeItems(requirements);
            if (isLessThan(requirements.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[0]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] ids = new int[intTable[5]];
                        ids[intTable[1]] = intTable[6];
                        ids[intTable[0]] = intTable[7];
                        ids[intTable[3]] = intTable[8];
                        ids[intTable[9]] = intTable[10];
                        ids[intTable[4]] = intTable[11];
                        ids[intTable[12]] = intTable[13];
                        if (isZero(GameState2.bankContainsAll(ids) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        int[] ids1 = new int[intTable[5]];
                        ids1[intTable[1]] = intTable[6];
                        ids1[intTable[0]] = intTable[7];
                        ids1[intTable[3]] = intTable[8];
                        ids1[intTable[9]] = intTable[10];
                        ids1[intTable[4]] = intTable[11];
                        ids1[intTable[12]] = intTable[13];
                        if (isNonZero(GameState2.bankContainsAll(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intTable[3]];
                            ids2[intTable[1]] = intTable[8];
                            ids2[intTable[0]] = intTable[10];
                            BankNavigator.withdrawAll(ids2);
                            BankNavigator.withdrawIfInBank(intTable[6], intTable[14]);
                            BankNavigator.withdrawIfInBank(intTable[7], intTable[14]);
                            BankNavigator.withdrawIfInBank(intTable[15], intTable[14]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable15, intTable[0]);
                            BankNavigator.withdrawIfInBank(intTable[11], intTable[4]);
                            BankNavigator.withdrawIfInBank(intTable[13], intTable[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    if (isNonZero(Inventory.contains(ConstantTable.lookupTable15) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.lookupTable15) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.lookupTable15).interact(stringTable[intTable[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderShamans.statusMessage = stringTable[intTable[5]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[18]];
                    step = intTable[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[16]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogHelper.continueDialog(targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[4])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[14]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intTable[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[22]];
                        GameState2.walkByMenu(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[4])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[25]];
                    DialogHelper.talkToNpcWalking(stringTable[intTable[26]], targetNames, intTable[0] != 0);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[4])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[27]];
                    Movement.walkTo(interactPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[4])) {
                    int[] ids = new int[intTable[0]];
                    ids[intTable[1]] = intTable[8];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intTable[0]];
                        ids1[intTable[1]] = intTable[8];
                        Item first = Inventory.getFirst(ids1);
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[28]];
                        first.useOn(TileObjects.getNearest(names));
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            block:
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                int[] ids = new int[intTable[0]];
                ids[intTable[1]] = intTable[10];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[intTable[0]];
                    ids1[intTable[1]] = intTable[10];
                    Inventory.getFirst(ids1).interact(stringTable[intTable[29]]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[4])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[30]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[9]);
                }
                if (isGreaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[35]];
                    if (!isNotNull(TileObjects.getNearest(names))) {
                        break block;
                    }
                }
                String[] names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[36]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[38]];
                        if (isAtMost(worldLocation.distanceTo(TileObjects.getNearest(names1).getWorldLocation()), intTable[14])) {
                            String[] names2 = new String[intTable[0]];
                            names2[intTable[1]] = stringTable[intTable[39]];
                            if (isNull(NPCs.getNearest(names2))) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[40]];
                                String[] names3 = new String[intTable[0]];
                                names3[intTable[1]] = stringTable[intTable[41]];
                                TileObjects.getNearest(names3).interact(stringTable[intTable[42]]);
                                Time.sleepTicks(intTable[14]);
                            }
                        }
                    }
                    String[] names1 = new String[intTable[0]];
                    names1[intTable[1]] = stringTable[intTable[43]];
                    if (isNull(NPCs.getNearest(names1)) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[44]];
                        String[] names2 = new String[intTable[0]];
                        names2[intTable[1]] = stringTable[intTable[45]];
                        TileObjects.getNearest(names2).interact(stringTable[intTable[46]]);
                        Time.sleepTicks(intTable[12]);
                        DialogHelper.continueDialog(targetNames);
                    }
                    DialogHelper.continueDialog(targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                AccBuilderShamans.statusMessage = stringTable[intTable[47]];
                DialogHelper.talkToNpc(stringTable[intTable[48]], targetNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[4])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[49]];
                    if (isNull(NPCs.getNearest(names))) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[50]];
                        if (isZero(Equipment.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]];
                            names2[intTable[1]] = stringTable[intTable[51]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[0]];
                                names3[intTable[1]] = stringTable[intTable[52]];
                                Inventory.getFirst(names3).interact(stringTable[intTable[53]]);
                            }
                        }
                        AccBuilderShamans.statusMessage = stringTable[intTable[54]];
                        Movement.walkTo(interactPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[4])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[55]];
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[56]];
                    if (isNotNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[57]];
                        TileObjects.getNearest(names1).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[59]];
                    if (isGreaterThan(worldLocation.distanceTo(TileObjects.getNearest(names).getWorldLocation()), intTable[18])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[60]];
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[61]];
                        TileObjects.getNearest(names1).interact(stringTable[intTable[62]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[63]];
                    if (isZero(Equipment.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[64]];
                        if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]];
                            names2[intTable[1]] = stringTable[intTable[65]];
                            Inventory.getFirst(names2).interact(stringTable[intTable[66]]);
                        }
                    }
                    int[] ids = new int[intTable[0]];
                    ids[intTable[1]] = intTable[10];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intTable[0]];
                        ids1[intTable[1]] = intTable[10];
                        if (isZero(Equipment.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intTable[0]];
                            ids2[intTable[1]] = intTable[10];
                            Inventory.getFirst(ids2).interact(stringTable[intTable[34]]);
                        }
                    }
                    String[] names1 = new String[intTable[0]];
                    names1[intTable[1]] = stringTable[intTable[67]];
                    NPCs.getNearest(names1).interact(stringTable[intTable[68]]);
                    Time.sleepTicks(intTable[0]);
                }
                if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 60.0))) {
                    int[] ids = new int[intTable[0]];
                    ids[intTable[1]] = intTable[13];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intTable[0]];
                        ids1[intTable[1]] = intTable[13];
                        Inventory.getFirst(ids1).interact(stringTable[intTable[69]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                DialogHelper.continueDialog(targetNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                String[] names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[70]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[71]];
                    String[] names1 = new String[intTable[0]];
                    names1[intTable[1]] = stringTable[intTable[72]];
                    TileObjects.getNearest(names1).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }
                String[] names1 = new String[intTable[0]];
                names1[intTable[1]] = stringTable[intTable[74]];
                if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[4])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[75]];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(intTable[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[76]];
                            GameState2.walkByMenu(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[4])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[77]];
                        DialogHelper.talkToNpcWalking(stringTable[intTable[78]], targetNames, intTable[0] != 0);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[9])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[79]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[9])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[80]];
                    if (isLessThan(step, intTable[0])) {
                        ClientState.pendingReports += intTable[0];
                        ClientState.report(AccBuilderShamans.discordId);
                        step += intTable[0];
                        ClientState.pendingReports = intTable[1];
                        flagged = intTable[1] != 0;
                    }
                    DialogHelper.talkToNpc(stringTable[intTable[17]], targetNames);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[6];
        int result;
        if (isPositive(Inventory.getCount(ids))) {
            int[] ids1 = new int[intTable[0]];
            ids1[intTable[1]] = intTable[8];
            if (isPositive(Inventory.getCount(ids1))) {
                int[] ids2 = new int[intTable[0]];
                ids2[intTable[1]] = intTable[10];
                if (isNonPositive(Inventory.getCount(ids2))) {
                    int[] ids3 = new int[intTable[0]];
                    ids3[intTable[1]] = intTable[10];
                    if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) {
                        int flag = intTable[1];
                        return (flag & 1) != 0;
                    }
                }
                int[] ids3 = new int[intTable[0]];
                ids3[intTable[1]] = intTable[13];
                if (isPositive(Inventory.getCount(ids3))) {
                    result = intTable[0];
                    return (result & 1) != 0;
                }
            }
        }
        result = intTable[1];
        return (result & 1) != 0;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(
                data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int index = intTable[1];
        while (isLessThan(index, length)) {
            char c = chars[index];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String data, String key) {
        String result;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] decodedData = Base64.getDecoder().decode(
                    data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
            return result;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] decodedData = Base64.getDecoder().decode(
                    data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[16]] = decodeXor("", "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[14]] = decryptCipher("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptCipher("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptCipher("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[41]] = decryptCipher("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptCipher("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[50]] = decodeXor("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptCipher("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decryptCipher("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decryptCipher("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptCipher("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptCipher("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[96]] = decryptCipher("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptCipher("", "");
        stringTable[intTable[99]] = decryptCipher("", "");
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    private static boolean isGreaterThan(int value, int bound) {
        return value > bound;
    }

    @Override
    public String getName() {
        return stringTable[intTable[86]];
    }
}
