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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankStyleTask implements Task
{
    private static int[] constants;
    private static String[] stringTable;

    static {
        initConstants();
        initStringTable();
    }

    private static void initConstants() {
        constants = new int[74];
        constants[25] = 12;
        constants[50] = 33;
        constants[54] = 8008;
        constants[61] = 3225;
        constants[49] = 1704;
        constants[28] = 16;
        constants[29] = 17;
        constants[14] = 15;
        constants[52] = 34;
        constants[46] = 31;
        constants[44] = 1123;
        constants[7] = 4;
        constants[67] = 48;
        constants[60] = 36;
        constants[20] = 20;
        constants[23] = 10;
        constants[47] = 1199;
        constants[4] = 2;
        constants[53] = 900;
        constants[42] = 1161;
        constants[63] = 3244;
        constants[62] = 3290;
        constants[15] = 6;
        constants[43] = 29;
        constants[59] = 35;
        constants[32] = 18;
        constants[30] = -1;
        constants[26] = 13;
        constants[9] = 1000;
        constants[58] = 15000;
        constants[6] = 5000;
        constants[38] = 25;
        constants[21] = 40;
        constants[34] = 21;
        constants[51] = 11126;
        constants[57] = 500;
        constants[33] = 19;
        constants[2] = 30;
        constants[16] = 7;
        constants[19] = 8;
        constants[0] = 0;
        constants[31] = 38862878;
        constants[45] = 1073;
        constants[35] = 22;
        constants[66] = 3167;
        constants[10] = 8007;
        constants[48] = 32;
        constants[13] = 100;
        constants[5] = 3;
        constants[36] = 23;
        constants[39] = 26;
        constants[37] = 24;
        constants[64] = 3280;
        constants[27] = 14;
        constants[1] = 1;
        constants[18] = 1333;
        constants[12] = 379;
        constants[40] = 27;
        constants[55] = 35000;
        constants[3] = 50;
        constants[71] = 3231;
        constants[56] = 25000;
        constants[8] = 995;
        constants[11] = 5;
        constants[69] = 3181;
        constants[22] = 9;
        constants[72] = 3296;
        constants[41] = 28;
        constants[70] = 3254;
        constants[65] = 3185;
        constants[17] = 1331;
        constants[68] = 3213;
        constants[24] = 11;
        constants[73] = 37;
    }

    private static void initStringTable() {
        stringTable = new String[constants[73]];
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[1]] = decryptCipher("", "");
        stringTable[constants[4]] = decryptDes("", "");
        stringTable[constants[5]] = decryptCipher("", "");
        stringTable[constants[7]] = decryptCipher("", "");
        stringTable[constants[11]] = decodeXor("", "");
        stringTable[constants[15]] = decryptCipher("", "");
        stringTable[constants[16]] = decodeXor("", "");
        stringTable[constants[19]] = decryptCipher("", "");
        stringTable[constants[22]] = decryptCipher("", "");
        stringTable[constants[23]] = decryptDes("", "");
        stringTable[constants[24]] = decryptCipher("", "");
        stringTable[constants[25]] = decryptCipher("", "");
        stringTable[constants[26]] = decodeXor("", "");
        stringTable[constants[27]] = decryptDes("", "");
        stringTable[constants[14]] = decodeXor("", "");
        stringTable[constants[28]] = decodeXor("", "");
        stringTable[constants[29]] = decodeXor("", "");
        stringTable[constants[32]] = decodeXor("", "");
        stringTable[constants[33]] = decryptDes("", "");
        stringTable[constants[20]] = decodeXor("", "");
        stringTable[constants[34]] = decryptCipher("", "");
        stringTable[constants[35]] = decryptCipher("", "");
        stringTable[constants[36]] = decodeXor("", "");
        stringTable[constants[37]] = decodeXor("", "");
        stringTable[constants[38]] = decryptCipher("", "");
        stringTable[constants[39]] = decodeXor("", "");
        stringTable[constants[40]] = decryptCipher("", "");
        stringTable[constants[41]] = decodeXor("", "");
        stringTable[constants[43]] = decryptCipher("", "");
        stringTable[constants[2]] = decryptCipher("", "");
        stringTable[constants[46]] = decodeXor("", "");
        stringTable[constants[48]] = decryptDes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[52]] = decodeXor("", "");
        stringTable[constants[59]] = decodeXor("", "");
        stringTable[constants[60]] = decodeXor("", "");
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static boolean running = false;

    public static WorldPoint fightPoint;
    public static WorldArea fightArea;
    public static List<IntTriple> bankRequirements = new ArrayList<>();

    public static int[] bankItemIds = new int[constants[19]];
    static {
        bankItemIds[constants[0]] = constants[17];
        bankItemIds[constants[1]] = constants[18];
        bankItemIds[constants[4]] = constants[44];
        bankItemIds[constants[5]] = constants[45];
        bankItemIds[constants[7]] = constants[42];
        bankItemIds[constants[11]] = constants[47];
        bankItemIds[constants[15]] = constants[49];
        bankItemIds[constants[16]] = constants[51];
    }

    public static WorldArea bankArea = new WorldArea(constants[61], constants[62], constants[24], constants[24], constants[0]);

    public static WorldPoint startPoint;


    public static WorldArea lootArea;

    public static WorldPoint endPoint;

    static {
        fightArea = new WorldArea(constants[63], constants[64], constants[34], constants[28], constants[0]);
        lootArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);
        startPoint = new WorldPoint(constants[68], constants[69], constants[0]);
        fightPoint = new WorldPoint(constants[70], constants[62], constants[0]);
        endPoint = new WorldPoint(constants[71], constants[72], constants[0]);
    }


    @Override
    public int getDelay() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    @Override
    public String getName() {
        return stringTable[constants[59]];
    }

    @Override
    public boolean isPaused() {
        return isTrue(constants[0]);
    }

    @Override
    public boolean shouldSkip() {
        return (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3])
                && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) == isTrue(constants[1]);
    }

    public static boolean hasGearToEquip() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (!isZero(Equipment.contains(constants[18]) ? 1 : 0) || isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {

                if (!isZero(Equipment.contains(constants[44]) ? 1 : 0) || isTrue(Inventory.contains(constants[44]) ? 1 : 0)) {

                    if (!isZero(Equipment.contains(constants[45]) ? 1 : 0) || isTrue(Inventory.contains(constants[45]) ? 1 : 0)) {

                        if (!isZero(Equipment.contains(constants[42]) ? 1 : 0) || isTrue(Inventory.contains(constants[42]) ? 1 : 0)) {

                            if (!isZero(Equipment.contains(constants[47]) ? 1 : 0) || isTrue(Inventory.contains(constants[47]) ? 1 : 0)) {

                                if (!isZero(Equipment.contains(constants[49]) ? 1 : 0) || isTrue(Inventory.contains(constants[49]) ? 1 : 0)) {

                                    if (!isZero(Equipment.contains(constants[51]) ? 1 : 0) || isTrue(Inventory.contains(constants[51]) ? 1 : 0)) {

                                        if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                                            return isTrue(constants[1]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {

            if (!isZero(Equipment.contains(constants[17]) ? 1 : 0) || isTrue(Inventory.contains(constants[17]) ? 1 : 0)) {

                if (!isZero(Equipment.contains(constants[44]) ? 1 : 0) || isTrue(Inventory.contains(constants[44]) ? 1 : 0)) {

                    if (!isZero(Equipment.contains(constants[45]) ? 1 : 0) || isTrue(Inventory.contains(constants[45]) ? 1 : 0)) {

                        if (!isZero(Equipment.contains(constants[42]) ? 1 : 0) || isTrue(Inventory.contains(constants[42]) ? 1 : 0)) {

                            if (!isZero(Equipment.contains(constants[47]) ? 1 : 0) || isTrue(Inventory.contains(constants[47]) ? 1 : 0)) {

                                if (!isZero(Equipment.contains(constants[49]) ? 1 : 0) || isTrue(Inventory.contains(constants[49]) ? 1 : 0)) {

                                    if (!isZero(Equipment.contains(constants[51]) ? 1 : 0) || isTrue(Inventory.contains(constants[51]) ? 1 : 0)) {

                                        if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                                            return isTrue(constants[1]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isTrue(constants[0]);
    }


    public static boolean hasSpareGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isZero(Equipment.contains(constants[18]) ? 1 : 0) && isZero(Inventory.contains(constants[18]) ? 1 : 0) && !isTrue(Bank.contains(constants[18]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isTrue(Bank.contains(constants[44]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isTrue(Bank.contains(constants[45]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isTrue(Bank.contains(constants[42]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isTrue(Bank.contains(constants[47]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isTrue(Bank.contains(constants[49]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isTrue(Bank.contains(constants[51]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isTrue(Bank.contains(constants[12]) ? 1 : 0)) {
            } else {
                return isTrue(constants[1]);
            }
        } else {

            if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0) && !isTrue(Bank.contains(constants[17]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isTrue(Bank.contains(constants[44]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isTrue(Bank.contains(constants[45]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isTrue(Bank.contains(constants[42]) ? 1 : 0)) {

            } else if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isTrue(Bank.contains(constants[47]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isTrue(Bank.contains(constants[49]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isTrue(Bank.contains(constants[51]) ? 1 : 0)) {

            } else if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isTrue(Bank.contains(constants[12]) ? 1 : 0)) {
            } else {
                return isTrue(constants[1]);
            }
        }
        return isTrue(constants[0]);
    }

    public static void runLoop() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringTable[constants[0]];
            GrandExchangeTrader.tradeItems(bankRequirements);
            if (isLess(bankRequirements.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                running = isTrue(constants[0]);
            }
        }

        if (isZero(running ? 1 : 0)) {
            // Check if the required supply items are in the bank and withdraw them if necessary
            if (isZero(hasGearToEquip() ? 1 : 0) && (
                    !isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
                            || !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3])
                            || isLess(Skills.getLevel(Skill.STRENGTH), constants[3]))) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[constants[4]];
                    BankNavigator.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[constants[5]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(hasSpareGear() ? 1 : 0)) {
                            buildBankRequirements();
                            System.out.println(stringTable[constants[7]]);
                            running = isTrue(constants[1]);
                            return;
                        }
                        // Withdraw all items with IDs specified in the bankItemIds array
                        BankNavigator.withdrawAllAmount(bankItemIds, constants[1]);

                        BankNavigator.withdrawIfInBank(constants[8], constants[9]);
                        BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, constants[1]);

                        BankNavigator.withdrawIfInBank(constants[10], constants[11]);
                        BankNavigator.withdrawIfInBank(constants[12], constants[13]);
                    }
                }
            }

            if (isTrue(hasGearToEquip() ? 1 : 0)) {
                useSupplies();

                //turn on run
                if (isAtLeast(Movement.getRunEnergy(), constants[14]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }


                // Set combat style
                if (isZero(Equipment.contains(stringTable[constants[11]]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringTable[constants[15]]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(stringTable[constants[16]]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0)) {
                                if (isTrue(Equipment.contains(constants[18]) ? 1 : 0)) {
                                    setAttackStyleByLevels();
                                }
                            } else {
                                setAttackStyleByLevels();
                            }
                        } else {
                            setAttackStyleByLevels();
                        }
                    } else {
                        setAttackStyleByLevels();
                    }
                } else {
                    setAttackStyleByLevels();
                }
                // Check hitpoints and eat food if needed
                if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 45.00D))) {
                    if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(stringTable[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }

                }

                //first train loop
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) || isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLess(Skills.getLevel(Skill.STRENGTH), constants[21])) {
                    CombatBankScript.leaveWalkAreaToBank();
                }

                //second train loop
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
                    ShamanAreaScript.runShamanArea();
                }

            }

        }
    }


    public static void useSupplies() {

        // Click the combat options component when the var reads 1
        if (isEqual(Static.getClient().getVar(constants[24]), constants[1])) {
            AccBuilderShamans.statusMessage = stringTable[constants[14]];
            Static.getClient().invokeMenuAction(stringTable[constants[28]], stringTable[constants[29]], constants[1], MenuAction.CC_OP.getId(), constants[30], constants[31]);
        }

        // Use inventory items according to attack and defence levels
        if (isLess(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isTrue(Inventory.contains(stringTable[constants[32]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[constants[33]]).interact(stringTable[constants[20]]);
            }

        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11]) && isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isTrue(Inventory.contains(stringTable[constants[34]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[constants[35]]).interact(stringTable[constants[36]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {

            if (isTrue(Inventory.contains(stringTable[constants[37]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[constants[38]]).interact(stringTable[constants[39]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {

            if (isTrue(Inventory.contains(constants[17]) ? 1 : 0)) {
                Inventory.getFirst(constants[17]).interact(stringTable[constants[40]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(stringTable[constants[41]]);

            }
        }


        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {

            if (isTrue(Inventory.contains(constants[42]) ? 1 : 0)) {
                Inventory.getFirst(constants[42]).interact(stringTable[constants[43]]);
            }
            if (isTrue(Inventory.contains(constants[44]) ? 1 : 0)) {
                Inventory.getFirst(constants[44]).interact(stringTable[constants[2]]);
            }
            if (isTrue(Inventory.contains(constants[45]) ? 1 : 0)) {
                Inventory.getFirst(constants[45]).interact(stringTable[constants[46]]);
            }
            if (isTrue(Inventory.contains(constants[47]) ? 1 : 0)) {
                Inventory.getFirst(constants[47]).interact(stringTable[constants[48]]);
            }

        }
        if (isTrue(Inventory.contains(constants[49]) ? 1 : 0)) {
            Inventory.getFirst(constants[49]).interact(stringTable[constants[50]]);
        }
        if (isTrue(Inventory.contains(constants[51]) ? 1 : 0)) {
            Inventory.getFirst(constants[51]).interact(stringTable[constants[52]]);
        }

    }

    public static void setAttackStyleByLevels() {

        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[23]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                    Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                }
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }

                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }

                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                    }

                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[21])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[3])) {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                    }
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[3])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FIRST);
                    }
                }
            }
        }

    }

    // Attacks the nearest target in the fight area
    public static void attackNearestTarget() {
        // Walk to fight area if not already there
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringTable[constants[22]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(constants[1]);
        }

        // Attack the nearest target if in fight area and not already interacting
        if (isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringTable[constants[23]];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearestTarget = NPCs.getNearest(npc -> ((isTrue(npc.getName().contains(stringTable[constants[60]]) ? 1 : 0)) && (isNull(npc.getInteracting()) && (isZero(npc.isDead() ? 1 : 0)))));
                List<NPC> npcs = NPCs.getAll(stringTable[constants[24]], stringTable[constants[25]])
                        .stream()
                        .filter(npc -> (isSame(npc.getInteracting(), Players.getLocal())))
                        .collect(Collectors.toList());

                if (isZero(npcs.isEmpty() ? 1 : 0)) {
                    npcs.get(constants[0]).interact(stringTable[constants[26]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isNotNull(nearestTarget) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isTrue(npcs.isEmpty() ? 1 : 0)) {

                    nearestTarget.interact(stringTable[constants[27]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            // Wait while the player is interacting
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    public static void buildBankRequirements() {
        // Check if the player has the required supply items in the bank and add them to bankRequirements if not
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[10], constants[21], constants[53]);
            bankRequirements.add(triple);
        }

        if (isZero(Bank.contains(constants[54]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[54], constants[11], constants[53]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[51]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[51], constants[1], constants[55]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[49]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[49], constants[1], constants[56]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[12], constants[13], constants[57]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[42]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[42], constants[1], constants[58]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[45]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[45], constants[1], constants[58]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[47]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[47], constants[1], constants[58]);
            bankRequirements.add(triple);
        }
        if (isZero(Bank.contains(constants[44]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[44], constants[1], constants[58]);
            bankRequirements.add(triple);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                IntTriple triple = new IntTriple(constants[18], constants[1], constants[56]);
                bankRequirements.add(triple);
            }
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[17], constants[1], constants[58]);
            bankRequirements.add(triple);
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Three-way comparison of two doubles
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

}
