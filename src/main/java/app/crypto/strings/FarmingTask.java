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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class FarmingTask implements Task {

    public static boolean running;
    public static boolean enabled;
    static int tickCounter = 0;
    public static List<IntTriple> plan = new ArrayList<>();

    static WorldPoint originPoint = new WorldPoint(0, 0, 0);
    private static String[] messages;

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static String decryptCipher(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedData, String secretKey) {
        encryptedData = new String(Base64.getDecoder()
                .decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainTextBuilder = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = ints[1];
        char[] chars = encryptedData.toCharArray();
        int length = chars.length;
        int i = ints[1];
        while (isLess(i, length)) {
            char c = chars[i];
            plainTextBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(plainTextBuilder);
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }

    /**
     * Konstanten
     */
    private static int[] ints;

    static {
        ints = new int[104];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 273;
        ints[3] = 110;
        ints[4] = 5000;
        ints[5] = 2;
        ints[6] = 4;
        ints[7] = 12625;
        ints[8] = 10;
        ints[9] = 3;
        ints[10] = 8007;
        ints[11] = 2552;
        ints[12] = 23;
        ints[13] = 50;
        ints[14] = 5;
        ints[15] = 3329;
        ints[16] = 3289;
        ints[17] = 3182;
        ints[18] = 6;
        ints[19] = 7;
        ints[20] = 8;
        ints[21] = 3328;
        ints[22] = 3320;
        ints[23] = 3139;
        ints[24] = 9;
        ints[25] = 11;
        ints[26] = 12;
        ints[27] = 13;
        ints[28] = 14;
        ints[29] = 15;
        ints[30] = 16;
        ints[31] = 2884;
        ints[32] = 5442;
        ints[33] = 57;
        ints[34] = 59;
        ints[35] = 17;
        ints[36] = 18;
        ints[37] = 19;
        ints[38] = 20;
        ints[39] = 21;
        ints[40] = 2886;
        ints[41] = 5464;
        ints[42] = 24;
        ints[43] = 2902;
        ints[44] = 22;
        ints[45] = 249;
        ints[46] = 251;
        ints[47] = 253;
        ints[48] = 255;
        ints[49] = 1400;
        ints[50] = 1650;
        ints[51] = 5798;
        ints[52] = 5799;
        ints[53] = 5800;
        ints[54] = 5801;
        ints[55] = 2898;
        ints[56] = 5467;
        ints[57] = 2896;
        ints[58] = 5475;
        ints[59] = 2900;
        ints[60] = 5470;
        ints[61] = 5476;
        ints[62] = 25;
        ints[63] = 2891;
        ints[64] = 5480;
        ints[65] = 2897;
        ints[66] = 5471;
        ints[67] = 26;
        ints[68] = 5481;
        ints[69] = 27;
        ints[70] = 2892;
        ints[71] = 5484;
        ints[72] = 28;
        ints[73] = 2887;
        ints[74] = 5465;
        ints[75] = 5479;
        ints[76] = 1536;
        ints[77] = 2893;
        ints[78] = 512;
        ints[79] = 29;
        ints[80] = 30;
        ints[81] = 31;
        ints[82] = 32;
        ints[83] = 1440;
        ints[84] = 11980;
        ints[85] = 25000;
        ints[86] = 60;
        ints[87] = 40;
        ints[88] = 900;
        ints[89] = 100;
        ints[90] = 33;
        ints[91] = 34;
        ints[92] = 35;
        ints[93] = 36;
        ints[94] = 37;
        ints[95] = 38;
        ints[96] = 39;
        ints[97] = 2903;
        ints[98] = 41;
        ints[99] = 42;
        ints[100] = 43;
        ints[101] = 44;
        ints[102] = 45;
        ints[103] = 46;
    }

    /**
     * Texte
     */
    private static String[] strings;

    static {
        strings = new String[ints[103]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[0]] = decryptCipher("", "");
        strings[ints[5]] = decryptCipher("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[14]] = decryptXor("", "");
        strings[ints[18]] = decryptXor("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[24]] = decryptXor("", "");
        strings[ints[8]] = decryptDes("", "");
        strings[ints[25]] = decryptCipher("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[27]] = decryptCipher("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptCipher("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[44]] = decryptCipher("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[62]] = decryptCipher("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[69]] = decryptXor("", "");
        strings[ints[72]] = decryptCipher("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[80]] = decryptDes("", "");
        strings[ints[81]] = decryptXor("", "");
        strings[ints[82]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[91]] = decryptCipher("", "");
        strings[ints[92]] = decryptDes("", "");
        strings[ints[93]] = decryptCipher("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptCipher("", "");
        strings[ints[96]] = decryptDes("", "");
        strings[ints[87]] = decryptXor("", "");
        strings[ints[98]] = decryptXor("", "");
        strings[ints[99]] = decryptCipher("", "");
        strings[ints[100]] = decryptCipher("", "");
        strings[ints[101]] = decryptXor("", "");
        strings[ints[102]] = decryptDes("", "");
    }

    static {
        messages = new String[]{strings[ints[102]]};
    }

    public static void execute() {
        if (isTrue(running ? 1 : 0)) {
            GrandExchangeTrader.tradeItems(plan);
            if (isLess(plan.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isLess(GameState2.getVarpValue2(ints[2]), ints[3])) {
                ShamanAccountBuilder.tick();
            }

            if (isAtLeast(GameState2.getVarpValue2(ints[2]), ints[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {

                    // walk to the nearest bank
                    BankLocation closestBank = BankLocation.getNearest();
                    if (isNotNull(closestBank) &&
                        isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[ints[0]];
                        BankNavigator.walkToBank(closestBank);
                    }

                    // we're in the bank area, open bank
                    if (isNotNull(closestBank) &&
                        isTrue(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = strings[ints[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[6]);
                            }


                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[5]);
                            }

                            if (isTrue(Bank.contains(ints[7]) ? 1 : 0)
                                    &&
                                    isLess(Bank.getFirst(ints[7]).getQuantity(), ints[8])) {

                                queueBankTasks();
                                System.out.println(strings[ints[9]]);
                                running = ints[0] != 0;
                                return;
                            }

                            if (isZero(GameState2
                                    .bankContainsAll(new int[]{ints[10], ints[7], ints[11]}) ?
                                    1 : 0)) {
                                queueBankTasks();
                                System.out.println(strings[ints[6]]);
                                running = ints[0] != 0;
                                return;
                            } else if (isTrue(GameState2
                                    .bankContainsAll(new int[]{ints[10], ints[7], ints[11]}) ? 1
                                    : 0)) {
                                BankNavigator.withdrawIfInBank(ints[10], ints[8]);
                                BankNavigator.withdrawIfInBank(ints[7], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[11], ints[0]);
                            }
                        }
                    }
                }

                // refill run energy
                if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), ints[13])) {
                    Inventory.getFirst(ConstantTable.lookupTable11).
                            interact(strings[ints[14]]);
                    Time.sleepTicks(ints[0]);
                }

                if (isTrue(hasRequiredItems() ? 1 : 0)) {
                    GameState2.useItem(ints[11]);
                    // walk to the first NPC and talk to it
                    if (isLess(Vars.getBit(ints[15]), ints[0])) {
                        WorldPoint artisPos = new WorldPoint(ints[16], ints[17], ints[1]);
                        if (isGreater
                                (Players.getLocal().getWorldLocation().distanceTo(artisPos), ints[8])) {
                            AccBuilderShamans.statusMessage = strings[ints[18]];
                            Movement.walkTo(artisPos);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isAtMost
                                (Players.getLocal().getWorldLocation().distanceTo(artisPos), ints[8])) {
                            DialogHelper.talkToNpc(strings[ints[19]], new String[]{strings[ints[20]]});
                        }
                    }

                    if (isEqual(Vars.getBit(ints[15]), ints[0]) &&
                            isZero(Vars.getBit(ints[21]))) {
                        WorldPoint artisGate = new WorldPoint(ints[22], ints[23], ints[1]);
                        if (isGreater
                                (Players.getLocal().getWorldLocation().distanceTo(artisGate), ints[19])) {
                            AccBuilderShamans.statusMessage = strings[ints[24]];
                            Movement.walkTo(artisGate);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isAtMost
                                (Players.getLocal().getWorldLocation().distanceTo(artisGate), ints[19])) {
                            TileObject ladder = TileObjects.getNearest(
                                    tileObject -> {
                                        return isTrue
                                                (tileObject.getName().contains(strings[ints[100]]) ? 1 : 0)
                                                && tileObject.hasAction(strings[ints[101]]);
                                    }
                            );
                            if (isNotNull(ladder)) {
                                ladder.interact(strings[ints[8]]);
                                Time.sleepTicks(ints[6]);
                            }
                            if (isNull(ladder)) {
                                DialogHelper.talkToNpc(strings[ints[25]],
                                        new String[]{strings[ints[26]], strings[ints[27]], strings[ints[28]],
                                                strings[ints[29]], strings[ints[30]]});
                            }
                        }
                    }
                    if (isEqual(Vars.getBit(ints[15]), ints[0]) &&
                            isEqual(Vars.getBit(ints[21]), ints[0])) {
                        WorldArea arthurAreaUp = new WorldArea(ints[31], ints[32], ints[33], ints[34], ints[1]);
                        if (isZero(arthurAreaUp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint arthurGate = new WorldPoint(ints[22], ints[23], ints[1]);
                            if (isGreater
                                    (Players.getLocal().getWorldLocation().distanceTo(arthurGate), ints[19])) {
                                AccBuilderShamans.statusMessage = strings[ints[35]];
                                Movement.walkTo(arthurGate);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost
                                    (Players.getLocal().getWorldLocation().distanceTo(arthurGate), ints[19])) {
                                TileObject trapdoor = TileObjects.getNearest(
                                        tileObject -> {
                                            return isTrue(tileObject.getName().contains(strings[ints[98]]) ? 1 : 0)
                                                    && tileObject.hasAction(strings[ints[99]]);
                                        }
                                );
                                if (isNotNull(trapdoor)) {
                                    trapdoor.interact(strings[ints[36]]);
                                    Time.sleepTicks(ints[6]);
                                }
                                if (isNull(trapdoor)) {
                                    AccBuilderShamans.statusMessage = strings[ints[37]];
                                    NPCs.getNearest(new String[]{strings[ints[38]]}).interact(strings[ints[39]]);
                                    Time.sleepTicks(ints[6]);
                                }
                            }
                        }
                        if (isTrue(arthurAreaUp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleRoute();
                        }
                    }
                }
            }
        }
    }

    private static void handleRoute() {
        // Not in the start area yet: drop the listed items and go through the gate
        if (isZero(isInStartArea() ? 1 : 0)) {
            AccBuilderShamans.statusMessage = strings[ints[44]];
            if (isTrue(Inventory.contains(ints[45], ints[46], ints[47], ints[48]) ? 1 : 0)) {
                Inventory.getAll(ints[45], ints[46], ints[47], ints[48]).forEach(Item::drop);
                Time.sleepTicks(ints[0]);
            }
            TileObject gate = TileObjects.getNearest(
                    tileObject -> isTrue
                            (tileObject.getName().contains(strings[ints[87]]) ? 1 : 0)
                            && isAtMost
                            (tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[97], ints[60], ints[1])), ints[5])
            );
            gate.interact(strings[ints[12]]);
            Time.sleepUntil(() -> isInStartArea(), GameState2.randomBetween(ints[49], ints[50]));
        }

        // Inside the start area: move along depending on where the NPCs stand
        if (isTrue(isInStartArea() ? 1 : 0)) {
            NPC arthurNpc = NPCs.getNearest(ints[51]);
            NPC carolineNpc = NPCs.getNearest(ints[52]);
            NPC ourNPC = NPCs.getNearest(ints[53]);
            NPC ladderNpc = NPCs.getNearest(ints[54]);

            if (isTrue(new WorldArea(ints[55], ints[56], ints[14], ints[14], ints[1]).contains
                    (Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNotNull(arthurNpc)) {
                    WorldArea areaNorthOfArthur = new WorldArea(ints[57], ints[58], ints[14], ints[6], ints[1]);
                    if (isZero(areaNorthOfArthur.contains(arthurNpc) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[ints[42]];
                        WorldPoint arthurGate1 = new WorldPoint(ints[59], ints[60], ints[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(arthurGate1) ? 1 : 0)) {
                            GameState2.walkByMenu(arthurGate1);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                    if (isTrue(areaNorthOfArthur.contains(arthurNpc) ? 1 : 0)) {
                        WorldPoint arthurGate2 = new WorldPoint(ints[59], ints[61], ints[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(arthurGate2) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = strings[ints[62]];
                            GameState2.walkByMenu(arthurGate2);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }
            }

            WorldArea topLadderZone = new WorldArea(ints[63], ints[64], ints[25], ints[6], ints[1]);
            WorldArea areaNorthOfArthur = new WorldArea(ints[65], ints[58], ints[18], ints[19], ints[1]);
            WorldArea areaInFrontOfArthursGate = new WorldArea(ints[57], ints[66], ints[9], ints[20], ints[1]);
            WorldArea areaInFrontOfArthursGateN = new WorldArea(ints[65], ints[60], ints[6], ints[6], ints[1]);

            if (!isZero(topLadderZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    || isTrue(areaNorthOfArthur.contains
                    (Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea areaInSharedNpcZone = new WorldArea(ints[63], ints[64], ints[24], ints[9], ints[1]);
                if (isNotNull(carolineNpc) && isNotNull(ourNPC) &&
                        isNotNull(arthurNpc)) {
                    if (!isTrue(areaInSharedNpcZone.contains(carolineNpc) ? 1 : 0)
                            || isZero(areaInSharedNpcZone.contains(ourNPC) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[ints[67]];
                    }
                    if (isTrue(areaInSharedNpcZone.contains(carolineNpc) ? 1 : 0)
                            && isTrue(areaInSharedNpcZone.contains(ourNPC) ? 1 : 0)
                            && (!isZero(areaInFrontOfArthursGate.contains(arthurNpc) ? 1 : 0)
                            || isTrue(areaInFrontOfArthursGateN.contains(arthurNpc) ? 1 : 0))) {
                        WorldPoint carolineDoor1 = new WorldPoint(ints[63], ints[68], ints[1]);
                        if (isTrue(areaNorthOfArthur.contains
                                (Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                                isZero(Players.getLocal().getWorldLocation().equals(carolineDoor1) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = strings[ints[69]];
                            GameState2.walkByMenu(carolineDoor1);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }
                if (isTrue(topLadderZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(ints[63], ints[68], ints[1])) ? 1 : 0)) {
                    WorldPoint carolineDoor2 = new WorldPoint(ints[70], ints[71], ints[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(carolineDoor2) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[ints[72]];
                        GameState2.walkByMenu(carolineDoor2);
                        Time.sleepTicks(ints[0]);
                    }
                }
            }

            WorldArea aboveLadderHoleFoyer = new WorldArea(ints[73], ints[74], ints[8], ints[29], ints[1]);
            WorldArea arthurNorthEast = new WorldArea(ints[73], ints[75], ints[6], ints[19], ints[1]);
            WorldPoint arthurMatCoords = new WorldPoint(ints[70], ints[71], ints[1]);

            // standing on the mat: act only when the NPC faces the right way at the right spot
            if (isTrue(Players.getLocal().getWorldLocation().equals(arthurMatCoords) ? 1 : 0) &&
                    isNotNull(ladderNpc) && (
                    isEqual(ladderNpc.getOrientation(), ints[76]) &&
                    !isLess(ladderNpc.getWorldLocation().getX(), ints[77]) ||
                            isEqual(ladderNpc.getOrientation(), ints[78]) &&
                                    isAtLeast(ladderNpc.getWorldLocation().getX(), ints[57]))) {
                WorldPoint ladder = new WorldPoint(ints[63], ints[56], ints[1]);
                TileObject trapdoor = TileObjects.getNearest(
                        tileObject -> {
                            return
                                    isTrue(tileObject.getName().contains(strings[ints[96]]) ? 1 : 0) &&
                                    isAtMost(tileObject.getWorldLocation().distanceTo(ladder), ints[18]);
                        }
                );

                if (isNotNull(trapdoor)) {
                    AccBuilderShamans.statusMessage = strings[ints[79]];
                    trapdoor.interact(strings[ints[80]]);
                    Time.sleepTicks(ints[5]);
                }
            }
            if (isTrue(aboveLadderHoleFoyer.contains
                    (Players.getLocal().getWorldLocation()) ? 1 : 0)
                    || isTrue(arthurNorthEast.contains
                    (Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint ladder = new WorldPoint(ints[63], ints[56], ints[1]);
                TileObject ladderHole = TileObjects.getNearest(
                        tileObject -> {
                            return
                                    isTrue(tileObject.getName().contains(strings[ints[95]]) ? 1 : 0) &&
                                    isAtMost(tileObject.getWorldLocation().distanceTo(ladder), ints[18]);
                        }
                );

                if (isNotNull(ladderHole)) {
                    AccBuilderShamans.statusMessage = strings[ints[81]];
                    ladderHole.interact(strings[ints[82]]);
                    Time.sleepTicks(ints[5]);
                }
            }
        }

    }

    // Adds the missing or short items to the buying plan
    private static void queueBankTasks() {
        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(ints[11], ints[0],
                    GameState2.randomBetween(ints[83], ints[50]));
            plan.add(entry);
        }

        if (isZero(Bank.contains(e ->
                        e.getName().toLowerCase().contains(strings[ints[91]])) ? 1 : 0)) {
            IntTriple entry =
                    new IntTriple(ints[84], ints[14], ints[85]);
            plan.add(entry);
        }

        if (isZero(Bank.contains(ints[7]) ? 1 : 0)
                || isLess(Bank.getFirst(ints[7]).getQuantity(), ints[86])) {
            IntTriple entry = new IntTriple(
                    ints[7], ints[86], Prices.staminaPrice);
            plan.add(entry);
        }
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)
                || isLess(Bank.getFirst(ints[10]).getQuantity(), ints[29])) {
            IntTriple entry = new IntTriple(ints[10], ints[87], ints[88]);
            plan.add(entry);
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isInStartArea() {
        WorldArea startArea = new WorldArea(ints[40], ints[41], ints[36], ints[42], ints[1]);
        return isTrue
                (startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isAtMost
                        (Players.getLocal().getWorldLocation().getX(), ints[43]);
    }

    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(ints[10]) ? 1 : 0) &&
                isTrue
                        (Inventory.contains(e -> e.getName()
                                .contains(strings[ints[94]])) ? 1 : 0) &&
                (
                        !isZero
                                (Equipment.contains(e -> e.getName()
                                        .contains(strings[ints[93]])) ? 1 : 0)
                                ||
                                isTrue(Inventory.contains(e -> e.
                                        getName().contains
                                        (strings[ints[92]])) ? 1 : 0));
    }

    @Override
    public int getDelay() {
        try {
            FarmingTask.execute();
        } catch (Exception e1) {
            return ints[89];
        }

        return ints[89];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isPaused() {
        return ints[1] != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public boolean shouldSkip() {
        return isAtLeast(Skills.getLevel(Skill.FARMING), ints[91]);
    }

    @Override
    public String getName() {
        return strings[ints[90]];
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

}
