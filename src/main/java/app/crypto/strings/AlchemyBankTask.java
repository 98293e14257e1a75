package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
    private static int[] constantInts;
    private static String[] stringConsts;
    static {
        // Integers
        constantInts = new int[82];
        constantInts[0] = (0x14 ^ 0x3F) & ~(0xBB ^ 0x90);
        constantInts[1] = " ".length();
        constantInts[2] = "  ".length();
        constantInts[3] = "   ".length();
        constantInts[4] = ~0x6453 & 0x77DB;
        constantInts[5] = 134 + 132 - 177 + 49 ^ 34 + 66 - 57 + 99;
        constantInts[6] = 0x90 ^ 0xA7;
        constantInts[7] = ~0x2191 & 0x23BF;
        constantInts[8] = ~0x5A21 & 0x5FFD;
        constantInts[9] = ~0x38C4 & 0x3AEF;
        constantInts[10] = ~0x12 & 0x9D6;
        constantInts[11] = ~0x5880 & 0x5AAD;
        constantInts[12] = -(~0x492A & 0x6D7F) & (~0x101 & 0x277F);
        constantInts[13] = -(~0x2B5 & 0xABF) & (~0x640 & 0x1FDD);
        constantInts[14] = ~0x494C & 0x4B7F;
        constantInts[15] = -(~0x2140 & 0x654B) & (~0xA84 & 0x7FDF);
        constantInts[16] = -(0x48 ^ 0x5B) & (~0x4020 & 0x5F7B);
        constantInts[17] = 93 + 28 - 101 + 150 ^ 141 + 77 - 200 + 157;
        constantInts[18] = -(~0x1952 & 0x3FD3) & (~0x5800 & 0x7FFB);
        constantInts[19] = 0xA6 ^ 0xBF;
        constantInts[20] = ~0x7A90 & 0x7FFB;
        constantInts[21] = -(~0x46D & 0x35FF) & (~0x4002 & 0x73BF);
        constantInts[22] = ~0x5500 & 0x5731;
        constantInts[23] = 0x8B ^ 0xB5;
        constantInts[24] = 0xF9 ^ 0x8A ^ 6 ^ 0x73;
        constantInts[25] = 0xF2 ^ 0xBB ^ 4 ^ 0x52;
        constantInts[26] = 0x4E ^ 0x49;
        constantInts[27] = -" ".length();
        constantInts[28] = 0x23 ^ 6;
        constantInts[29] = 0x2D ^ 0x25;
        constantInts[30] = 22 + 35 - -36 + 57 ^ 139 + 16 - 42 + 74;
        constantInts[31] = 0xF5 ^ 0x83 ^ 22 + 46 - 32 + 91;
        constantInts[32] = 0x16 ^ 0x1C;
        constantInts[33] = 0xB5 ^ 0xBE;
        constantInts[34] = 0x9E ^ 0x92;
        constantInts[35] = 0x28 ^ 0x17;
        constantInts[36] = 0x3D ^ 0x49 ^ 0x4B ^ 0x32;
        constantInts[37] = ~0x163B & 0x177B;
        constantInts[38] = ~0x2925 & 0x2B37;
        constantInts[39] = ~0x2250 & 0x2FFC;
        constantInts[40] = 0x69 ^ 0x67;
        constantInts[41] = 0xA7 ^ 0xA8;
        constantInts[42] = 0x49 ^ 0x39 ^ 0xCF ^ 0xAF;
        constantInts[43] = 0x22 ^ 0x33;
        constantInts[44] = -(~0x4550 & 0x7FD1) & (~0x400A & 0x7FEF);
        constantInts[45] = 0x6B ^ 0x54 ^ 0xEB ^ 0xC6;
        constantInts[46] = 0xB ^ 0x7D ^ 0xC4 ^ 0xA1;
        constantInts[47] = 0x65 ^ 0x71;
        constantInts[48] = ~0x2C02 & 0x2D16;
        constantInts[49] = -(~0x4000 & 0x792D) & (~0x480 & 0x3FFD);
        constantInts[50] = 0x2F ^ 0x35;
        constantInts[51] = 0x88 ^ 0x9D ^ (0xDB ^ 0xC3) & ~(0x80 ^ 0x98);
        constantInts[52] = 0x40 ^ 0x1E ^ 0x2 ^ 0x4A;
        constantInts[53] = 115 + 22 - 23 + 32 + (0x28 ^ 0x4D) - (147 + 72 - 142 + 103) + (96 + 29 - 22 + 31);
        constantInts[54] = 0x57 ^ 0x44 ^ 0x6 ^ 2;
        constantInts[55] = 0x15 ^ 0x64 ^ 0xD9 ^ 0xB0;
        constantInts[56] = 0x73 ^ 0x13 ^ 0xF1 ^ 0x8A;
        constantInts[57] = -(~0x400C & 0x680F) & (~0x4405 & 0x6FEF);
        constantInts[58] = 167 + 67 - 84 + 20;
        constantInts[59] = ~0x7011 & 0x7FB1;
        constantInts[60] = -(~0x141 & 0x596F) & (~2 & 0x5FFF);
        constantInts[61] = -(~0xA06 & 0x4E47) & (~0x2005 & 0x6FFD);
        constantInts[62] = ~0x490B & 0x79DF;
        constantInts[63] = ~0x10 & 0x3C9C;
        constantInts[64] = 15 + 208 - 165 + 194 ^ 121 + 45 - 84 + 50;
        constantInts[65] = 57 + 61 - 80 + 89 + (0xF5 ^ 0xC5) - (0x7F ^ 0x59) + (0xE ^ 3);
        constantInts[66] = -(~0x1E99 & 0x5EBF) & (~0x40 & 0x7AFD);
        constantInts[67] = 0x2D ^ 0x60 ^ 0xA ^ 0x23;
        constantInts[68] = -(~0x3B88 & 0x7BBB) & (~0x101 & 0x6FFF);
        constantInts[69] = ~0x1043 & 0x71EB;
        constantInts[70] = ~0x40B8 & 0x5FFF;
        constantInts[71] = -(~0x6592 & 0x7DF6) & (~0x6000 & 0x7BE7);
        constantInts[72] = 0xE6 ^ 0x89 ^ 0xC2 ^ 0xB1;
        constantInts[73] = 83 + 150 - 110 + 114 ^ 56 + 132 - 89 + 43;
        constantInts[74] = 0x18 ^ 5;
        constantInts[75] = 38 + 66 - -42 + 9 ^ 84 + 69 - 25 + 5;
        constantInts[76] = -(~0x1EC2 & 0x7ED3) & (~0x400 & 0x6FDE);
        constantInts[77] = ~0x311C & 0x3DFF;
        constantInts[78] = -(~0xBD8 & 0x7FD9) & (~0 & 0x7FD7);
        constantInts[79] = ~0x5300 & 0x5FE9;
        constantInts[80] = ~0x23A5 & 0x2FFF;
        constantInts[81] = -(~0x4800 & 0x6A61) & (~0x4000 & 0x6FFF);


        // Strings
        stringConsts = new String[constantInts[25]];
        stringConsts[constantInts[0]] = decryptDesHashed("", "");
        stringConsts[constantInts[1]] = decodeXorBase64("", "");
        stringConsts[constantInts[2]] = decodeXorBase64("", "");
        stringConsts[constantInts[3]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[5]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[17]] = decodeXorBase64("", "");
        stringConsts[constantInts[24]] = decodeXorBase64("", "");
        stringConsts[constantInts[26]] = decodeXorBase64("", "");
        stringConsts[constantInts[29]] = decryptDesHashed("", "");
        stringConsts[constantInts[31]] = decodeXorBase64("", "");
        stringConsts[constantInts[32]] = decryptDesHashed("", "");
        stringConsts[constantInts[33]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[34]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[36]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[40]] = decryptDesHashed("", "");
        stringConsts[constantInts[41]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[42]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[43]] = decryptDesHashed("", "");
        stringConsts[constantInts[45]] = decryptDesHashed("", "");
        stringConsts[constantInts[46]] = decodeXorBase64("", "");
        stringConsts[constantInts[47]] = decodeXorBase64("", "");
        stringConsts[constantInts[51]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[52]] = decodeXorBase64("", "");
        stringConsts[constantInts[54]] = decryptDesHashed("", "");
        stringConsts[constantInts[55]] = decryptDesEmptyKey("", "");
        stringConsts[constantInts[19]] = decodeXorBase64("", "");
        stringConsts[constantInts[50]] = decryptDesHashed("", "");
        stringConsts[constantInts[56]] = decodeXorBase64("", "");
        stringConsts[constantInts[72]] = decryptDesHashed("", "");
        stringConsts[constantInts[74]] = decryptDesHashed("", "");
        stringConsts[constantInts[75]] = decryptDesEmptyKey("", "");
    }
    static WorldPoint targetTile;
    static WorldArea walkArea;
    static WorldPoint walkTarget;
    public static boolean running;
    public static List<IntTriple> bankItems;
    public static boolean altMode;

    static {
        bankItems = new ArrayList<>();
        walkArea = new WorldArea(constantInts[76], constantInts[77], constantInts[47], constantInts[40], constantInts[0]);
        walkTarget = new WorldPoint(constantInts[78], constantInts[79], constantInts[0]);
        // x is randomized by a small offset
        targetTile = new WorldPoint(constantInts[80] + GameState2.randomBetween(constantInts[1], constantInts[5]), constantInts[81], constantInts[0]);


    }

    public @Override
    boolean shouldSkip() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[73]);
    }

    public @Override
    String getName() {
        return stringConsts[constantInts[72]];
    }

    public @Override
    int getDelay() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            return constantInts[67];
        }
        return constantInts[67];
    }

    public @Override
    boolean isPaused() {
        return constantInts[0] != 0;
    }

    public static void runBankRoutine() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringConsts[constantInts[0]];
            GrandExchangeTrader.tradeItems(bankItems);
            if (isLess(bankItems.size(), constantInts[1])) {
                System.out.println(stringConsts[constantInts[1]]);
                AlchemyBankTask.running = constantInts[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasInventoryItems() ? 1 : 0)) {
                BankLocation bl = BankLocation.getNearest();
                if (isNotNull(bl)) {
                    if (isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringConsts[constantInts[2]];
                        BankNavigator.walkToBank(bl);
                    }
                }
                if (isNotNull(bl)) {
                    if (isTrue(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringConsts[constantInts[3]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantInts[4]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantInts[5]);
                            }
                            while (isLess(Skills.getLevel(Skill.MAGIC), constantInts[6]) && isZero(BankDepositor.hasRequiredEquipment() ? 1 : 0)) {
                                BankDepositor.run();
                                Time.sleepTicks(constantInts[1]);
                            }
                            if (isZero(hasSetItems() ? 1 : 0)) {
                                buildWithdrawList();
                                System.out.println(stringConsts[constantInts[5]]);
                                AlchemyBankTask.running = constantInts[1] != 0;
                                return;
                            }
                            if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
                                if (isTrue(Bank.contains(new int[] { constantInts[7] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[7] }), constantInts[1])) {
                                    Bank.withdraw(constantInts[7], constantInts[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[7] })), constantInts[4]);
                                }
                                if (isTrue(Bank.contains(new int[] { constantInts[9] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[9] }), constantInts[1])) {
                                    Bank.withdraw(constantInts[9], constantInts[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[9] })), constantInts[4]);
                                }
                                if (isTrue(Bank.contains(new int[] { constantInts[11] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[11] }), constantInts[1])) {
                                    Bank.withdraw(constantInts[11], constantInts[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[11] })), constantInts[4]);
                                }
                                if (isTrue(Bank.contains(new int[] { constantInts[12] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[12] }), constantInts[1])) {
                                    Bank.withdraw(constantInts[12], constantInts[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[12] })), constantInts[4]);
                                }
                                if (isTrue(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[14] }), constantInts[1])) {
                                    Bank.withdraw(constantInts[14], constantInts[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[14] })), constantInts[4]);
                                }
                                if (isTrue(Bank.contains(new int[] { constantInts[15] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constantInts[15] }) ? 1 : 0)) {
                                    Bank.withdraw(constantInts[15], constantInts[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> Inventory.contains(new int[] { constantInts[15] }), constantInts[4]);
                                }
                                Bank.withdraw(constantInts[16], constantInts[17], Bank.WithdrawMode.DEFAULT);
                                if (isTrue(Bank.contains(new int[] { constantInts[18] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { constantInts[18] }), constantInts[1]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[19])) {
                                    Bank.withdrawAll(constantInts[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantInts[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constantInts[18] })), constantInts[4]);
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
                                if (isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                                    Bank.withdraw(constantInts[20], constantInts[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constantInts[1]);
                                }
                                if (isTrue(altMode ? 1 : 0)) {
                                    Bank.withdrawAll(constantInts[21], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constantInts[1]);
                                    Bank.withdrawAll(constantInts[14], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constantInts[1]);
                                }
                                Bank.withdrawAll(constantInts[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantInts[1]);
                                Bank.withdrawAll(constantInts[23], Bank.WithdrawMode.NOTED);
                                Time.sleepTicks(constantInts[1]);
                            }
                        }
                    }
                }
            }
            if (isTrue(hasInventoryItems() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[19])) {
                    if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringConsts[constantInts[17]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constantInts[1]);
                    }
                    if (isTrue(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringConsts[constantInts[24]];
                        fightNearbyNpc();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[19]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[25])) {
                    AccBuilderShamans.statusMessage = stringConsts[constantInts[26]];
                    if (isEqual(Players.getLocal().getAnimation(), constantInts[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constantInts[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[25]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[28])) {
                    AccBuilderShamans.statusMessage = stringConsts[constantInts[29]];
                    if (isEqual(Players.getLocal().getAnimation(), constantInts[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constantInts[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[28]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[30])) {
                    AccBuilderShamans.statusMessage = stringConsts[constantInts[31]];
                    if (isEqual(Players.getLocal().getAnimation(), constantInts[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constantInts[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[30]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
                    AccBuilderShamans.statusMessage = stringConsts[constantInts[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constantInts[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constantInts[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
                    AccBuilderShamans.statusMessage = stringConsts[constantInts[33]];
                    if (isTrue(Inventory.contains(new int[] { constantInts[20] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { constantInts[20] }).interact(stringConsts[constantInts[34]]);
                        Time.sleepTicks(constantInts[1]);
                    }
                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.clickWidget();
                    }
                    final Item runes = Inventory.getFirst(new int[] { constantInts[22] });
                    final Item curItem = Inventory.getFirst(new int[] { constantInts[35] });
                    if (isZero(altMode ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringConsts[constantInts[36]];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(constantInts[1]);
                    }
                    if (isZero(altMode ? 1 : 0) && isTrue(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0) && isNotNull(runes) && isNotNull(curItem)) {
                        final int xp = Skills.getExperience(Skill.MAGIC);
                        Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, curItem);
                        Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xp), constantInts[8]);
                        Time.sleep(GameState2.randomBetween(constantInts[37], constantInts[38]));
                    }
                    if (isTrue(altMode ? 1 : 0)) {
                        if (isNotNull(runes) && isNotNull(curItem) && isEqual(Players.getLocal().getAnimation(), constantInts[27])) {
                            final int xp2 = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, curItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xp2), constantInts[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constantInts[27]), constantInts[39]);
                    }
                }
            }
        }
    }

    public static void selectAlchemyOption() {
        if (isNotNull(Widgets.get(constantInts[49], constantInts[50]))) {
            AccBuilderShamans.statusMessage = stringConsts[constantInts[51]];
            Widgets.get(constantInts[49], constantInts[50]).interact(stringConsts[constantInts[52]]);
            Time.sleepTicks(constantInts[5]);
        }
        if (isNull(Widgets.get(constantInts[49], constantInts[50])) && isZero(Widgets.get(constantInts[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constantInts[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[17])) {
                Widgets.get(constantInts[53], constantInts[1]).getChild(constantInts[1]).interact(stringConsts[constantInts[54]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[17])) {
                Widgets.get(constantInts[53], constantInts[1]).getChild(constantInts[2]).interact(stringConsts[constantInts[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[36])) {
                Widgets.get(constantInts[53], constantInts[1]).getChild(constantInts[3]).interact(stringConsts[constantInts[19]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isZero(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0)) {
                Widgets.get(constantInts[53], constantInts[1]).getChild(constantInts[3]).interact(stringConsts[constantInts[50]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[36]) && isTrue(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0)) {
                Widgets.get(constantInts[53], constantInts[1]).getChild(constantInts[5]).interact(stringConsts[constantInts[56]]);
            }
            Time.sleepTicks(constantInts[1]);
        }
    }

    public static void returnToAltar() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringConsts[constantInts[40]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constantInts[1]);
        }
        if (isTrue(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 30.0))) {
            if (isTrue(Inventory.contains(new int[] { constantInts[18] }) ? 1 : 0)) {
                Inventory.getFirst(new int[] { constantInts[18] }).interact(stringConsts[constantInts[41]]);
                Time.sleepTicks(constantInts[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearestEnemy = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringConsts[constantInts[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final List<NPC> cloudsWithNoTarget2 = (List<NPC>)NPCs.getAll(stringConsts[constantInts[42]], stringConsts[constantInts[43]]).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isTrue(Equipment.contains(new int[] { constantInts[44] }) ? 1 : 0) && isZero(isAlchemyModeOn() ? 1 : 0)) {
                selectAlchemyOption();
            }
            if (isNotNull(nearestEnemy) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderShamans.statusMessage = stringConsts[constantInts[45]];
                nearestEnemy.interact(stringConsts[constantInts[46]]);
                Time.sleepTicks(constantInts[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderShamans.statusMessage = stringConsts[constantInts[47]];
            Time.sleepTicks(constantInts[1]);
        }
    }

    public static boolean isAlchemyModeOn() {
        if (isEqual(Vars.getBit(constantInts[48]), constantInts[1]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[17])) {
            return constantInts[1] != 0;
        }
        if (isEqual(Vars.getBit(constantInts[48]), constantInts[2]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[17])) {
            return constantInts[1] != 0;
        }
        if (isEqual(Vars.getBit(constantInts[48]), constantInts[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[36])) {
            return constantInts[1] != 0;
        }
        if (isEqual(Vars.getBit(constantInts[48]), constantInts[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[31]) && isZero(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0)) {
            return constantInts[1] != 0;
        }
        if (isEqual(Vars.getBit(constantInts[48]), constantInts[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[36]) && isTrue(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0)) {
            return constantInts[1] != 0;
        }
        return constantInts[0] != 0;
    }

    private static void buildWithdrawList() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
            if (isZero(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[14], constantInts[57], constantInts[58]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[7] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[7], constantInts[59], constantInts[24]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[9] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[9], constantInts[60], constantInts[24]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[11] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[11], constantInts[61], constantInts[24]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[12] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[12], constantInts[4], constantInts[24]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[44], constantInts[1], GameState2.randomBetween(constantInts[62], constantInts[63]));
                AlchemyBankTask.bankItems.add(item);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
            if (isTrue(Bank.contains(new int[] { constantInts[22] }) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[] { constantInts[22] }).getQuantity(), constantInts[61])) {
                    final IntTriple item = new IntTriple(constantInts[22], constantInts[61] - Bank.getFirst(new int[] { constantInts[22] }).getQuantity(), constantInts[64]);
                    AlchemyBankTask.bankItems.add(item);
                }
            }
            if (isZero(Bank.contains(new int[] { constantInts[22] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[22], constantInts[61], constantInts[64]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isTrue(Bank.contains(new int[] { constantInts[23] }) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[] { constantInts[23] }).getQuantity(), constantInts[61])) {
                    final IntTriple item = new IntTriple(constantInts[23], constantInts[61] - Bank.getFirst(new int[] { constantInts[23] }).getQuantity(), constantInts[65]);
                    AlchemyBankTask.bankItems.add(item);
                }
            }
            if (isZero(Bank.contains(new int[] { constantInts[23] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[23], constantInts[61], constantInts[65]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isZero(Bank.contains(new int[] { constantInts[20] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                final IntTriple item = new IntTriple(constantInts[20], constantInts[1], constantInts[66]);
                AlchemyBankTask.bankItems.add(item);
            }
            if (isTrue(altMode ? 1 : 0)) {
                if (isTrue(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[] { constantInts[14] }).getQuantity(), constantInts[61])) {
                        final IntTriple item = new IntTriple(constantInts[14], constantInts[61] - Bank.getFirst(new int[] { constantInts[14] }).getQuantity(), constantInts[58]);
                        AlchemyBankTask.bankItems.add(item);
                    }
                }
                if (isZero(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
                    final IntTriple item = new IntTriple(constantInts[14], constantInts[61], constantInts[58]);
                    AlchemyBankTask.bankItems.add(item);
                }
                if (isTrue(Bank.contains(new int[] { constantInts[21] }) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[] { constantInts[21] }).getQuantity(), constantInts[66])) {
                        final IntTriple item = new IntTriple(constantInts[21], constantInts[66] - Bank.getFirst(new int[] { constantInts[21] }).getQuantity(), constantInts[24]);
                        AlchemyBankTask.bankItems.add(item);
                    }
                }
                if (isZero(Bank.contains(new int[] { constantInts[21] }) ? 1 : 0)) {
                    final IntTriple item = new IntTriple(constantInts[21], constantInts[66], constantInts[24]);
                    AlchemyBankTask.bankItems.add(item);
                }
            }
        }
        if (isZero(Bank.contains(new int[] { constantInts[18] }) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constantInts[18], constantInts[67], constantInts[37]);
            AlchemyBankTask.bankItems.add(item);
        }
        if (isZero(Bank.contains(i -> isTrue(i.getName().toLowerCase().contains(stringConsts[constantInts[74]]) ? 1 : 0)) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constantInts[68], constantInts[17], constantInts[69]);
            AlchemyBankTask.bankItems.add(item);
        }
        if (isZero(Bank.contains(new int[] { constantInts[70] }) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constantInts[70], constantInts[32], constantInts[71]);
            AlchemyBankTask.bankItems.add(item);
        }
        if (isZero(Bank.contains(new int[] { constantInts[16] }) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constantInts[16], constantInts[32], constantInts[71]);
            AlchemyBankTask.bankItems.add(item);
        }
    }

    private static boolean hasSetItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[19])) {
            if (isTrue(Bank.contains(new int[] { constantInts[7] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[11] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[9] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[12] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[18] }) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                        return constantInts[0] != 0;
                    }
                }
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[19]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
            if (isTrue(Bank.contains(new int[] { constantInts[11] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[9] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[12] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                        return constantInts[0] != 0;
                    }
                }
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6]) && isZero(altMode ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                    return constantInts[0] != 0;
                }
            }
            if (isTrue(Bank.contains(new int[] { constantInts[22] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[23] }) ? 1 : 0)) {
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6]) && isTrue(altMode ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                    return constantInts[0] != 0;
                }
            }
            if (isTrue(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[21] }) ? 1 : 0) && isAtLeast(Bank.getFirst(new int[] { constantInts[21] }).getQuantity(), constantInts[17]) && isTrue(Bank.contains(new int[] { constantInts[22] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { constantInts[23] }) ? 1 : 0)) {
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        return constantInts[0] != 0;
    }

    private static boolean hasInventoryItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constantInts[19])) {
            if (isTrue(Inventory.contains(new int[] { constantInts[7] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[11] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[9] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[18] }) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                        return constantInts[0] != 0;
                    }
                }
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[19]) && isLess(Skills.getLevel(Skill.MAGIC), constantInts[6])) {
            if (isTrue(Inventory.contains(new int[] { constantInts[11] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[9] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[12] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[] { constantInts[44] }) ? 1 : 0)) {
                        return constantInts[0] != 0;
                    }
                }
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6]) && isZero(altMode ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                    return constantInts[0] != 0;
                }
            }
            if (isTrue(Inventory.contains(new int[] { constantInts[22] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[35] }) ? 1 : 0)) {
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantInts[6]) && isTrue(altMode ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] { constantInts[20] }) ? 1 : 0)) {
                    return constantInts[0] != 0;
                }
            }
            if (isTrue(Inventory.contains(new int[] { constantInts[14] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[21] }) ? 1 : 0) && isAtLeast(Inventory.getFirst(new int[] { constantInts[21] }).getQuantity(), constantInts[17]) && isTrue(Inventory.contains(new int[] { constantInts[22] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { constantInts[35] }) ? 1 : 0)) {
                return constantInts[1] != 0;
            }
            return constantInts[0] != 0;
        }
        return constantInts[0] != 0;
    }

    private static int compareDoubles(final double value1, final double value2) {
        return (value1 < value2) ? -1 : ((value1 == value2) ? 0 : 1);
    }

    private static boolean isSame(final Object o1, final Object o2) {
        return o1 == o2;
    }

    private static String decryptDesHashed(final String strToCrypt, final String secret) {
        try {
            final byte[] digestOfPassword = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestOfPassword, constantInts[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantInts[2], key);
            final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(strToCrypt.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmptyKey(final String strToCrypt, final String secret) {
        try {
            final byte[] digestOfPassword = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constantInts[2], key);
            final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(strToCrypt.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String arg, final String key) {
        arg = new String(Base64.getDecoder().decode(arg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        int keypos = 0;
        final char[] xorChars = key.toCharArray();
        final char[] iC = arg.toCharArray();
        final int length = iC.length;
        for (int i = constantInts[0]; isLess(i, length); ++i) {
            final char c = iC[i];
            output.append((char)(c ^ xorChars[keypos % xorChars.length]));
            ++keypos;
        }
        return String.valueOf(output);
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
}
