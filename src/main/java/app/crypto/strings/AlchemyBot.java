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
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements Task {
    public static boolean useHighAlch;
    public static List<IntTriple> purchaseList;
    public static boolean restocking;
    private static String[] strings;
    static WorldPoint targetPoint;
    static WorldArea homeArea;
    static WorldPoint homePoint;
    private static int[] constants;

    static {
        initConstants();
        AlchemyBot.initStrings();
        useHighAlch = constants[0] != 0;
        purchaseList = new ArrayList<>();
        homeArea = new WorldArea(constants[76], constants[77], constants[52], constants[42], constants[0]);
        homePoint = new WorldPoint(constants[78], constants[79], constants[0]);
        targetPoint = null;
    }

    @Override
    public boolean shouldSkip() {
        return (Skills.getLevel(Skill.MAGIC) >= constants[2]) ? (constants[1] != constants[0]) : (constants[0] != constants[0]);
    }

    private static String decryptDes(String data, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runCycle() {
        // Keep buying the purchase list while restocking
        if (isNonZero(restocking ? constants[1] : constants[0])) {
            AccBuilderShamans.statusMessage = strings[constants[0]];
            GrandExchangeTrader.tradeItems(purchaseList);
            // Check if we finished buying items
            if (lessThan(purchaseList.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                restocking = constants[0] != constants[0];
            }
        }

        // Bank and train only while not restocking and below the level limit
        if (isZero(restocking ? constants[1] : constants[0]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasAlchemyItems() ? constants[1] : constants[0])) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderShamans.statusMessage = strings[constants[3]];
                    BankNavigator.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderShamans.statusMessage = strings[constants[4]];
                    // Open the nearest bank if it isn't open yet
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        // Run the equipment setup until it reports done
                        while (lessThan(Skills.getLevel(Skill.MAGIC), constants[2]) && isZero(BankDepositor.hasRequiredEquipment() ? constants[1] : constants[0])) {
                            BankDepositor.run();
                            Time.sleepTicks(constants[1]);
                        }
                        // Check if bank has all alchemy items
                        if (isZero(hasMissingBankItems() ? constants[1] : constants[0])) {
                            buildPurchaseList();
                            System.out.println(strings[constants[7]]);
                            restocking = constants[1] != constants[0];
                            return;
                        }

                        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
                            // Withdraw the items that are missing from the inventory
                            if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[8]), constants[1])) {
                                Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[10]), constants[1])) {
                                Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[10])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[12]), constants[1])) {
                                Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[12])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[15]), constants[1])) {
                                Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[15])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0]) && isZero(Inventory.contains(constants[16]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[16]), constants[5]);
                            }
                            Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0]) && lessThan(Inventory.getCount(constants[19]), constants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
                                Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[19])), constants[5]);
                            }
                        }
                        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
                            if (isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(useHighAlch ? constants[1] : constants[0])) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasAlchemyItems() ? constants[1] : constants[0])) {
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0]))
                    Dialog.close();

                if (lessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
                    if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderShamans.statusMessage = strings[constants[18]];
                        Movement.walkTo(
                                homePoint
                        );
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderShamans.statusMessage = strings[constants[6]];
                        fightNearbyNpc();
                    }
                }

                // Varrock teleport in this magic level range
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    AccBuilderShamans.statusMessage = strings[constants[26]];
                    if (equalTo(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                // Lumbridge teleport in this magic level range
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    AccBuilderShamans.statusMessage = strings[constants[29]];
                    if (equalTo(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                // Falador teleport in this magic level range
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    AccBuilderShamans.statusMessage = strings[constants[31]];
                    if (equalTo(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                // Camelot teleport in this magic level range
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
                    AccBuilderShamans.statusMessage = strings[constants[32]];
                    if (equalTo(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                // We have enough magic level to cast
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
                    AccBuilderShamans.statusMessage = strings[constants[33]];
                    if (isNull(targetPoint)) {
                        targetPoint = new WorldPoint(
                                constants[34] + GameState2.randomBetween(constants[1], constants[7]),
                                constants[35],
                                constants[0]
                        );
                    }

                    // Use item constants[21] from the inventory if it isn't equipped
                    if (isNonZero(Inventory.contains(constants[21]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])) {
                        Inventory.getFirst(constants[21]).interact(strings[constants[36]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? constants[1] : constants[0]))
                        GrandExchangeTrader.clickWidget();

                    Item goldUntrimmed = Inventory.getFirst(constants[23]);
                    Item unToCast = Inventory.getFirst(constants[37]);

                    if (isZero(useHighAlch ? constants[1] : constants[0]) && isNotNull(targetPoint)) {
                        // If we aren't at the location, walk to it
                        if (isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? constants[1] : constants[0])) {
                            AccBuilderShamans.statusMessage = strings[constants[38]];
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(constants[1]);
                        }

                        // We are at the location, cast high alch
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? constants[1] : constants[0]) && isNotNull(goldUntrimmed) && isNotNull(unToCast)) {
                            int magicExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, unToCast);

                            int finalExp = magicExp;
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), finalExp), constants[9]);
                            Time.sleep(GameState2.randomBetween(constants[39], constants[40]));
                        }
                    }
                    // Alternate high alchemy with Camelot teleport when useHighAlch is set
                    if (isNonZero(useHighAlch ? constants[1] : constants[0])) {
                        // Cast high alchemy when idle and both items are present
                        if (isNotNull(goldUntrimmed) && isNotNull(unToCast) && equalTo(Players.getLocal().getAnimation(), constants[27])) {
                            int magicExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, unToCast);
                            int finalExp1 = magicExp;
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), finalExp1), constants[9]);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> equalTo(Players.getLocal().getAnimation(), constants[27]), constants[41]);

                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[constants[73]];
    }

    private static boolean hasMissingBankItems() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
            return (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0])
                    && (isNonZero(Bank.contains(constants[47]) ? constants[1] : constants[0])
                    || isNonZero(Equipment.contains(constants[47]) ? constants[1] : constants[0]))
            ) ? constants[1] != constants[0] : constants[0] != constants[0];

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
            return (isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0])
                    && (isNonZero(Bank.contains(constants[47]) ? constants[1] : constants[0])
                    || isNonZero(Equipment.contains(constants[47]) ? constants[1] : constants[0]))
            ) ? constants[1] != constants[0] : constants[0] != constants[0];

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && isZero(useHighAlch ? constants[1] : constants[0]))
            return (isZero(Bank.contains(constants[21]) ? constants[1] : constants[0])
                    && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])
            ) ? constants[0] != constants[0] : isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0]);

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && isNonZero(useHighAlch ? constants[1] : constants[0])) {
            return (isZero(Bank.contains(constants[21]) ? constants[1] : constants[0])
                    && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])
            ) ? constants[0] != constants[0] : isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[22]) ? constants[1] : constants[0])
                    && atLeast(Bank.getFirst(constants[22]).getQuantity(), constants[18])
                    && isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0]);
        }

        return constants[0] != constants[0];
    }

    private static boolean hasAlchemyItems() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[20]))
            return (isNonZero(Inventory.contains(constants[8]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[12]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[10]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[19]) ? constants[1] : constants[0])
                    && (isNonZero(Inventory.contains(constants[47]) ? constants[1] : constants[0])
                    || isNonZero(Equipment.contains(constants[47]) ? constants[1] : constants[0]))
            ) ? constants[1] != constants[0] : constants[0] != constants[0];

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))
            return (isNonZero(Inventory.contains(constants[12]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[10]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[15]) ? constants[1] : constants[0])
                    && (isNonZero(Inventory.contains(constants[47]) ? constants[1] : constants[0])
                    || isNonZero(Equipment.contains(constants[47]) ? constants[1] : constants[0]))
            ) ? constants[1] != constants[0] : constants[0] != constants[0];

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && isZero(useHighAlch ? constants[1] : constants[0]))
            return (isZero(Inventory.contains(constants[21]) ? constants[1] : constants[0])
                    && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])
            ) ? constants[0] != constants[0] : isNonZero(Inventory.contains(constants[23]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[37]) ? constants[1] : constants[0]);

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2]) && isNonZero(useHighAlch ? constants[1] : constants[0])) {
            return (isZero(Inventory.contains(constants[21]) ? constants[1] : constants[0])
                    && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])
            ) ? constants[0] != constants[0] : isNonZero(Inventory.contains(constants[15]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[22]) ? constants[1] : constants[0])
                    && atLeast(Inventory.getFirst(constants[22]).getQuantity(), constants[18])
                    && isNonZero(Inventory.contains(constants[23]) ? constants[1] : constants[0])
                    && isNonZero(Inventory.contains(constants[37]) ? constants[1] : constants[0]);
        }

        return constants[0] != constants[0];
    }

    private static String decryptAes(String data, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void interactSpellWidgets() {
        // Interact with the widget if it is showing
        if (isNotNull(Widgets.get(constants[50], constants[51]))) {
            AccBuilderShamans.statusMessage = strings[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(strings[constants[53]]);
            Time.sleepTicks(constants[7]);
        }

        // Otherwise pick a spell child by magic level
        if (isNull(Widgets.get(constants[50], constants[51])) && isZero(Widgets.get(constants[54]).isEmpty() ? constants[1] : constants[0])) {
            Time.sleepTicks(constants[1]);
            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[18]))
                Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(strings[constants[55]]);

            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[56]]);

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[38]))
                Widgets.get(constants[54], constants[1]).getChild(constants[4]).interact(strings[constants[57]]);

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]))
                Widgets.get(constants[54], constants[1]).getChild(constants[4]).interact(strings[constants[20]]);

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]))
                Widgets.get(constants[54], constants[1]).getChild(constants[7]).interact(strings[constants[51]]);
            Time.sleepTicks(constants[1]);
        }
    }

    private static void initConstants() {
        constants = new int[79 + 2];
        constants[0] = ((60 + 12 - 57 + 139) ^ (76 + 119 - 161 + 94)) & (0x35 ^ 0x2b ^ (0x2a ^ 0x2e) ^ -1);
        constants[1] = 0 ^ 1;
        constants[2] = 0xa8 ^ 0x9f;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = ~0x6406 & 0x778e;
        constants[6] = 0xbe ^ 0xb8;
        constants[7] = 0x39 ^ 0x3d;
        constants[8] = ~0x5940 & 0x5b6e;
        constants[9] = ~0x1020 & 0x15fc;
        constants[10] = -(~0x12a4 & 0x3eb5) & (~0x5104 & 0x7f3f);
        constants[11] = ~0x762b & 0x7fef;
        constants[12] = -(~0x3818 & 0x3cdb) & (~0x3000 & 0x36ef);
        constants[13] = -(~0x2020 & 0x65e2) & (~0x3800 & 0x7feb);
        constants[14] = -(~0x1084 & 0x5aee) & (~0x2000 & 0x7bfd);
        constants[15] = ~0x4480 & 0x46b3;
        constants[16] = -(~0x1550 & 0x5ff1) & (~0x0 & 0x7bf1);
        constants[17] = ~0x14 & 0x1f5d;
        constants[18] = (14 + 91 - 27 + 96) ^ (23 + 36 - 23 + 135);
        constants[19] = ~0x6e84 & 0x6fff;
        constants[20] = 0x91 ^ 0x88;
        constants[21] = -(0xa4 ^ 0xb1) & (~0xa00 & 0xf7f);
        constants[22] = -(~0x2408 & 0x6c9b) & (~0x3000 & 0x7abe);
        constants[23] = -(~0x4238 & 0x5f7b) & (~0x2000 & 0x3f73);
        constants[24] = (86 + 110 - 165 + 112) ^ (159 + 84 - 138 + 72);
        constants[25] = 0x91 ^ 0x8e;
        constants[26] = 0xc ^ 0xb;
        constants[27] = -1;
        constants[28] = 0x96 ^ 0xa7 ^ (0x6f ^ 0x7b);
        constants[29] = 0x86 ^ 0x8e;
        constants[30] = 0x1c ^ 0x31;
        constants[31] = 0x4c ^ 0x45;
        constants[32] = 0xea ^ 0xc3 ^ (0x35 ^ 0x16);
        constants[33] = 0xf5 ^ 0x83 ^ (0x70 ^ 0xd);
        constants[34] = -(~0x3200 & 0x73a6) & (~0x0 & 0x4dff);
        constants[35] = ~0x4220 & 0x4fbf;
        constants[36] = 0x82 ^ 0x8e;
        constants[37] = 0x6c ^ 0x7b ^ (0x9f ^ 0xb7);
        constants[38] = 0x4f ^ 0x42;
        constants[39] = ~0x3a3f & 0x3b7f;
        constants[40] = -(~0x1016 & 0x7c7f) & (~0x1101 & 0x7f7b);
        constants[41] = -(~0x1d28 & 0x3f7b) & (~0x4001 & 0x6fff);
        constants[42] = (145 + 67 - 191 + 138) ^ (50 + 83 - 36 + 48);
        constants[43] = 0x4c ^ 0x2d ^ (0xa ^ 0x64);
        constants[44] = (52 + 69 - 49 + 137) ^ (106 + 145 - 162 + 104);
        constants[45] = 0x42 ^ 0x53;
        constants[46] = 1 ^ (0x3c ^ 0x2f);
        constants[47] = ~0x708a & 0x75ef;
        constants[48] = 0x29 ^ 0x25 ^ (0xab ^ 0xb4);
        constants[49] = -(~0x44 & 0x78e6) & (~0x440 & 0x7df5);
        constants[50] = ~0x6528 & 0x6779;
        constants[51] = 0x9c ^ 0xc6 ^ (0xed ^ 0xad);
        constants[52] = 0x9d ^ 0x89;
        constants[53] = 0xba ^ 0xaf;
        constants[54] = 86 + 82 - 82 + 115;
        constants[55] = 0xc2 ^ 0x87 ^ (0xe3 ^ 0xb0);
        constants[56] = 0x66 ^ 0x54 ^ (0x65 ^ 0x40);
        constants[57] = (57 + 29 - 16 + 69) ^ (92 + 124 - 176 + 107);
        constants[58] = ~0x1004 & 0x13ec;
        constants[59] = 153 + 82 - 121 + 56;
        constants[60] = ~0x7000 & 0x7fa0;
        constants[61] = -(0x84 ^ 0xa7) & (~0x6001 & 0x67f3);
        constants[62] = -(~0x4e34 & 0x7e36) & (~0x40 & 0x3bf9);
        constants[63] = -(~0x12c2 & 0x5fee) & (~0x200 & 0x7fff);
        constants[64] = -(~0x48d0 & 0x4bf2) & (~0x42 & 0x3fef);
        constants[65] = 0x3b ^ 0x43;
        constants[66] = 59 + 79 - 71 + 83;
        constants[67] = -(~0x28a0 & 0x6da1) & (~0x61 & 0x7ff9);
        constants[68] = 0x1b ^ 0xc ^ (0x75 ^ 6);
        constants[69] = ~0x5010 & 0x7edc;
        constants[70] = -(~0x860 & 0x1e73) & (~0x0 & 0x77ba);
        constants[71] = -(~0x5744 & 0x77fd) & (~0x4000 & 0x7fff);
        constants[72] = -(~0x210 & 0x3a3a) & (~0x4410 & 0x7fbd);
        constants[73] = 0x69 ^ 0x72;
        constants[74] = (118 + 99 - 200 + 130) ^ (65 + 50 - 96 + 124);
        constants[75] = 0x7b ^ 0x49 ^ (0x57 ^ 0x78);
        constants[76] = ~0x6400 & 0x6fce;
        constants[77] = -(~0x4444 & 0x755d) & (~0x4204 & 0x7fff);
        constants[78] = ~0x1420 & 0x1ff7;
        constants[79] = ~0x100 & 0xde9;
        constants[80] = 0x51 ^ 7 ^ (0 ^ 0x48);
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
            return constants[68];
        } catch (Exception e) {
            return constants[68];
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareDoubles(double left, double right) {
        if (left < right)
            return -1;
        if (left == right)
            return 0;
        return 1;
    }

    @Override
    public boolean isPaused() {
        return constants[0] != constants[0];
    }

    private static boolean equalTo(int left, int right) {
        return left == right;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    public static boolean canCastAlchemy() {
        if (equalTo(Vars.getBit(constants[49]), constants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[18]))
            return constants[1] != 0;

        if (equalTo(Vars.getBit(constants[49]), constants[3]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
            return constants[1] != 0;

        if (equalTo(Vars.getBit(constants[49]), constants[4]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[38]))
            return constants[1] != 0;

        if (equalTo(Vars.getBit(constants[49]), constants[4]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]))
            return constants[1] != 0;

        if (equalTo(Vars.getBit(constants[49]), constants[7]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptAes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[6]] = decryptAes("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptAes("", "");
        strings[constants[46]] = decryptAes("", "");
        strings[constants[48]] = decryptXor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[55]] = decryptXor("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[57]] = decryptAes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decryptDes("", "");
    }

    private static void fightNearbyNpc() {
        // Use item constants[19] when hitpoints drop below 30%
        if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 30.0)) && isNonZero(Inventory.contains(constants[19]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[19]).interact(strings[constants[44]]);
            Time.sleepTicks(constants[1]);
        }

        // If we aren't interacting with anything, look for an npc
        if (isNull(Players.getLocal().getInteracting())) {
            NPC npc = NPCs.getNearest((NPC e) ->
                    (isNonZero(e.getName().contains(strings[constants[75]]) ? constants[1] : constants[0])) && isZero(e.isDead() ? constants[1] : constants[0]));
            String[] npcNames = new String[constants[3]];
            npcNames[constants[0]] = strings[constants[45]];
            npcNames[constants[1]] = strings[constants[46]];
            List<NPC> nearbyRanged = NPCs.getAll(npcNames).stream()
                    .filter((NPC e) -> isSame(e.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            // Select the spell when item constants[47] is equipped and canCastAlchemy() is false
            if ((isNonZero(Equipment.contains(constants[47]) ? constants[1] : constants[0]) && isZero(canCastAlchemy() ? constants[1] : constants[0])))
                interactSpellWidgets();

            // If we aren't already moving, interact with the npc we found
            if (isNotNull(npc) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])) {
                npc.interact(strings[constants[48]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void returnToArea() {
        if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0]))
            Dialog.close();

        if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderShamans.statusMessage = strings[constants[42]];
            Movement.walkTo(
                    homePoint
            );
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderShamans.statusMessage = strings[constants[43]];
            fightNearbyNpc();
        }
    }

    private static void buildPurchaseList() {
        // Items to buy below the level limit
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(Bank.contains(constants[15]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[15], constants[58], constants[59]);
                purchaseList.add(itemInfo);
            }

            if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[8], constants[60], constants[6]);
                purchaseList.add(itemInfo);
            }
            if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[10], constants[61], constants[6]);
                purchaseList.add(itemInfo);
            }
            if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[12], constants[62], constants[6]);
                purchaseList.add(itemInfo);
            }
            if (isZero(Bank.contains(constants[13]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[13], constants[5], constants[6]);
                purchaseList.add(itemInfo);
            }
            if (isZero(Bank.contains(constants[47]) ? constants[1] : constants[0])) {
                IntTriple itemInfo = new IntTriple(constants[47], constants[1], GameState2.randomBetween(constants[63], constants[64]));
                purchaseList.add(itemInfo);
            }
        }

        // Items to buy at or above the level limit
        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])) {
                if (lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[62])) {
                    IntTriple goldUntrimmedInfo = new IntTriple(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]);
                    purchaseList.add(goldUntrimmedInfo);
                }
            } else {
                IntTriple goldUntrimmedInfo = new IntTriple(constants[23], constants[62], constants[65]);
                purchaseList.add(goldUntrimmedInfo);
            }

            if (isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0])) {
                if (lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[62])) {
                    IntTriple goldUntrimmedInfo = new IntTriple(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]);
                    purchaseList.add(goldUntrimmedInfo);
                }
            } else {
                IntTriple goldUntrimmedInfo = new IntTriple(constants[24], constants[62], constants[66]);
                purchaseList.add(goldUntrimmedInfo);
            }

            if (isZero(Bank.contains(constants[21]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[21]) ? constants[1] : constants[0])) {
                IntTriple goldUntrimmedInfo = new IntTriple(constants[21], constants[1], constants[67]);
                purchaseList.add(goldUntrimmedInfo);
            }

            if (isNonZero(useHighAlch ? constants[1] : constants[0])) {
                if (isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0])) {
                    if (lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[62])) {
                        IntTriple goldUntrimmedInfo = new IntTriple(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]);
                        purchaseList.add(goldUntrimmedInfo);
                    }
                } else {
                    IntTriple goldUntrimmedInfo = new IntTriple(constants[15], constants[62], constants[59]);
                    purchaseList.add(goldUntrimmedInfo);
                }
                if (isNonZero(Bank.contains(constants[22]) ? constants[1] : constants[0])) {
                    if (lessThan(Bank.getFirst(constants[22]).getQuantity(), constants[67])) {
                        IntTriple goldUntrimmedInfo = new IntTriple(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[6]);
                        purchaseList.add(goldUntrimmedInfo);
                    }
                } else {
                    IntTriple goldUntrimmedInfo = new IntTriple(constants[22], constants[67], constants[6]);
                    purchaseList.add(goldUntrimmedInfo);
                }
            }
        }

        if (isZero(Bank.contains(constants[19]) ? constants[1] : constants[0])) {
            IntTriple itemInfo = new IntTriple(constants[19], constants[68], constants[39]);
            purchaseList.add(itemInfo);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? constants[1] : constants[0])) {
            IntTriple itemInfo = new IntTriple(constants[69], constants[18], constants[70]);
            purchaseList.add(itemInfo);
        }
        if (isZero(Bank.contains(constants[71]) ? constants[1] : constants[0])) {
            IntTriple itemInfo = new IntTriple(constants[71], constants[32], constants[72]);
            purchaseList.add(itemInfo);
        }
        if (isZero(Bank.contains(constants[17]) ? constants[1] : constants[0])) {
            IntTriple itemInfo = new IntTriple(constants[17], constants[32], constants[72]);
            purchaseList.add(itemInfo);
        }
    }
}
