package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Task {
    private final int offset = constants[0];

    private static final int[] constants;
    private static final String[] strings;
    static {
        // --- Encoded integer constants ---
        constants = new int[87];
        constants[0] = ~0x6d87 & 0x6f9f; // 536
        constants[1] = (106 + 150 - 172 + 124 ^ 95 + 9 - 42 + 115) & (0x4f ^ 0x23 ^ (0x98 ^ 0x95) ^ -" ".length()); // 0
        constants[2] = " ".length(); // 1
        constants[3] = 0xfc ^ 0x8f ^ (0xdb ^ 0x85); // 45
        constants[4] = "  ".length(); // 2
        constants[5] = "   ".length(); // 3
        constants[6] = ~0x2806 & 0x3b8e; // 5000
        constants[7] = 0x6a ^ 0x6e; // 4
        constants[8] = ~0x111 & 0x53bf; // 21166
        constants[9] = -(~0x314e & 0x7d4f) & (~0x28 & 0x7d79); // 12625
        constants[10] = -(~0x128 & 0x6939) & (~0x408 & 0x6ffb); // 995
        constants[11] = ~0x658 & 0x2f5c; // 10500
        constants[12] = 168 + 175 - 179 + 36; // 200
        constants[13] = 0xfb ^ 0x93 ^ (0xd5 ^ 0x8f); // 50
        constants[14] = 0x1d ^ 0x18; // 5
        constants[15] = 0x62 ^ 0x76; // 20
        constants[16] = 0x44 ^ 0x42; // 6
        constants[17] = -" ".length(); // -1
        constants[18] = 0xa4 ^ 0x8f ^ (0x8a ^ 0xa6); // 7
        constants[19] = 71 + 20 - 83 + 152 ^ 156 + 136 - 158 + 34; // 8
        constants[20] = 8 ^ 1; // 9
        constants[21] = 0x54 ^ 0x62 ^ (0x9f ^ 0xa4); // 13
        constants[22] = 0x1b ^ 0x1e ^ (0x36 ^ 0x39); // 10
        constants[23] = -(~0x945 & 0x596f) & (~0x2400 & 0x7ffd); // 3028
        constants[24] = ~0x20d4 & 0x2fd6; // 3842
        constants[25] = ~0x6405 & 0x6fd7; // 3026
        constants[26] = -(~0xea2 & 0x5fa3) & (~0x2000 & 0x7ffb); // 3835
        constants[27] = -(~0x68ca & 0x6cfb) & (~0x4000 & 0x4ffb); // 3019
        constants[28] = -(~0x12c0 & 0x13c5) & (~0x7002 & 0x7ffe); // 3832
        constants[29] = ~0x5400 & 0x5fc7; // 3015
        constants[30] = -(~0x5eb6 & 0x7fb7) & (~0xa & 0x2fff); // 3829
        constants[31] = ~0x103d & 0x1bff; // 3010
        constants[32] = -(~0x1ce0 & 0x1de7) & (~0x3008 & 0x3fff); // 3825
        constants[33] = ~0x6402 & 0x6fbf; // 3005
        constants[34] = -(~0x1a34 & 0x7a35) & (~0x1001 & 0x7eef); // 3822
        constants[35] = ~0x3408 & 0x3fbf; // 2999
        constants[36] = -(~0x3001 & 0x7113) & (~0x2000 & 0x6ffb); // 3818
        constants[37] = ~0x2410 & 0x2fbf; // 2991
        constants[38] = ~0x14 & 0xeff; // 3819
        constants[39] = ~0x6048 & 0x6bef; // 2983
        constants[40] = ~0x500a & 0x5baa; // 2976
        constants[41] = ~0x5464 & 0x5ffe; // 2970
        constants[42] = 0x9a ^ 0x91; // 11
        constants[43] = -(~0x102 & 0x712f) & (~0x40 & 0x7bff); // 2963
        constants[44] = -(~0x4c41 & 0x6c53) & (~0x1000 & 0x3efd); // 3820
        constants[45] = 0xb9 ^ 0xb5; // 12
        constants[46] = ~0x410 & 0xf9f; // 2959
        constants[47] = 0x54 ^ 0x5a; // 14
        constants[48] = 0xb6 ^ 0xb9; // 15
        constants[49] = 0x2b ^ 0x3b; // 16
        constants[50] = 0x17 ^ 6; // 17
        constants[51] = ~0x2c26 & 0x2e3f; // 537
        constants[52] = 0xa4 ^ 0x86 ^ (0xa6 ^ 0x96); // 18
        constants[53] = 0x4c ^ 0x49 ^ (0x8a ^ 0x9c); // 19
        constants[54] = 0x17 ^ 2; // 21
        constants[55] = 0x64 ^ 0x72; // 22
        constants[56] = 0xba ^ 0xad; // 23
        constants[57] = 0x34 ^ 0x2c; // 24
        constants[58] = 0x6c ^ 0x75; // 25
        constants[59] = 0x6a ^ 0x70; // 26
        constants[60] = 0xb4 ^ 0xaf; // 27
        constants[61] = 0x97 ^ 0x8b; // 28
        constants[62] = 0xd ^ 0x10; // 29
        constants[63] = 0xab ^ 0x83 ^ (0xb ^ 0x3d); // 30
        constants[64] = ~0x1400 & 0x1ef0; // 2800
        constants[65] = -(0x66 ^ 0x77) & (~0x1021 & 0x3efd); // 11980
        constants[66] = ~0x1e54 & 0x7ffc; // 25000
        constants[67] = ~0x20b8 & 0x3fff; // 8007
        constants[68] = 0xef ^ 0xc7; // 40
        constants[69] = -(0xd3 ^ 0x8a) & (~0x7c02 & 0x7fde); // 900
        constants[70] = ~0x81 & 0x42dcf; // 273742
        constants[71] = 0xbc ^ 0xab ^ (0xed ^ 0xc6); // 60
        constants[72] = ~0x6431 & 0x65f3; // 450
        constants[73] = -(~0x402a & 0x4f3e) & (~0xa0 & 0xfffb); // 61512
        constants[74] = 0xc8 ^ 0xb3 ^ (0xa5 ^ 0xba); // 100
        constants[75] = 0x3f ^ 0x5e ^ (0x3d ^ 0x43); // 31
        constants[76] = 0xb2 ^ 0xae ^ (0x2c ^ 0x10); // 32
        constants[77] = ~0x1428 & 0x1ffd; // 3029
        constants[78] = ~0x30e3 & 0x3fe7; // 3844
        constants[79] = ~0x6000 & 0x6bb2; // 2994
        constants[80] = -(~0x330 & 0x6333) & (~0x10 & 0x6efb); // 3817
        constants[81] = ~0x3448 & 0x3fce; // 2950
        constants[82] = ~0x6112 & 0x6fff; // 3821
        constants[83] = ~0x5469 & 0x5fed; // 2948
        constants[84] = ~0x71a1 & 0x7db7; // 3094
        constants[85] = -(~0xd44 & 0x5f55) & (~0x2040 & 0x7ff3); // 3491
        constants[86] = 0x38 ^ 0x19; // 33

        // --- Encrypted string pool ---
        strings = new String[constants[86]];
        strings[0x00] = desDecryptBase64("", "");
        strings[0x01] = xorDecode("", "");
        strings[0x02] = xorDecode("", "");
        strings[0x03] = decryptWithDigestKey("", "");
        strings[0x04] = decryptWithDigestKey("", "");
        strings[0x05] = desDecryptBase64("", "");
        strings[0x06] = decryptWithDigestKey("", "");
        strings[0x07] = xorDecode("", "");
        strings[0x08] = decryptWithDigestKey("", "");
        strings[0x09] = xorDecode("", "");
        strings[0x0a] = desDecryptBase64("", "");
        strings[0x0b] = desDecryptBase64("", "");
        strings[0x0c] = decryptWithDigestKey("", "");
        strings[0x0d] = xorDecode("", "");
        strings[0x0e] = decryptWithDigestKey("", "");
        strings[0x0f] = xorDecode("", "");
        strings[0x10] = desDecryptBase64("", "");
        strings[0x11] = xorDecode("", "");
        strings[0x12] = decryptWithDigestKey("", "");
        strings[0x13] = xorDecode("", "");
        strings[0x14] = xorDecode("", "");
        strings[0x15] = desDecryptBase64("", "");
        strings[0x16] = desDecryptBase64("", "");
        strings[0x17] = xorDecode("", "");
        strings[0x18] = decryptWithDigestKey("", "");
        strings[0x19] = decryptWithDigestKey("", "");
        strings[0x1a] = xorDecode("", "");
        strings[0x1b] = desDecryptBase64("", "");
        strings[0x1c] = decryptWithDigestKey("", "");
        strings[0x1d] = decryptWithDigestKey("", "");
        strings[0x1e] = xorDecode("", "");
        strings[0x1f] = xorDecode("", "");
        strings[0x20] = decryptWithDigestKey("", "");
    }
    public static void runTask() {
        if (finished) {
            AccBuilderShamans.statusMessage = strings[constants[1]];
            GrandExchangeTrader.tradeItems(steps);

            if (steps.size() < constants[2]) {
                System.out.println(strings[constants[2]]);
                finished = false;
            }
        }

        if (!finished && Skills.getLevel(Skill.PRAYER) < constants[3]) {
            if (!hasSupplies() && Game.getWildyLevel() < constants[2]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[constants[4]];
                    BankNavigator.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[constants[5]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (!GameState2.bankContainsAll(constants[8], constants[0], constants[9])) { // bank missing items
                            buildBankSteps();
                            System.out.println(strings[constants[7]]);
                            finished = true;
                            return;
                        } else if (GameState2.bankContainsAll(constants[8], constants[0], constants[9])) {
                            if (!Equipment.contains(ConstantTable.lookupTable7)) {
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable7, constants[2]);
                            }
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, constants[2]);

                            BankNavigator.withdrawIfInBank(constants[10], constants[11]);
                            BankNavigator.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }

            if (hasSupplies()) {
                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constants[13]) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[15]) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (Game.getWildyLevel() < constants[2]) {
                    AccBuilderShamans.statusMessage = strings[constants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    // only while the player is idle (animation -1)
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.lookupTable7) && Players.getLocal().getAnimation() == constants[17]) {
                        Inventory.getFirst(ConstantTable.lookupTable7).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }

                    DialogHelper.continueDialog(strings[constants[19]], strings[constants[20]]);
                }

                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(constants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) > constants[21]) {
                            AccBuilderShamans.statusMessage = strings[constants[22]];
                            List<WorldPoint> path = Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            );
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) <= constants[21]) {
                            AccBuilderShamans.statusMessage = strings[constants[42]];
                            TileObject bankBooth = TileObjects.getNearest(strings[constants[45]]);
                            TileObject altar = TileObjects.getNearest(strings[constants[21]]);
                            if (altar.hasAction(strings[constants[47]])) {
                                altar.interact(strings[constants[48]]);
                            }

                            if (bankBooth != null && !altar.hasAction(strings[constants[49]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(constants[0])) {
                        if (Inventory.contains(constants[51])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) > constants[21]) {
                                AccBuilderShamans.statusMessage = strings[constants[52]];
                                List<WorldPoint> path = Arrays.asList(
                                        new WorldPoint(constants[23], constants[24], constants[1]),
                                        new WorldPoint(constants[25], constants[26], constants[1]),
                                        new WorldPoint(constants[27], constants[28], constants[1]),
                                        new WorldPoint(constants[29], constants[30], constants[1]),
                                        new WorldPoint(constants[31], constants[32], constants[1]),
                                        new WorldPoint(constants[33], constants[34], constants[1]),
                                        new WorldPoint(constants[35], constants[36], constants[1]),
                                        new WorldPoint(constants[37], constants[38], constants[1]),
                                        new WorldPoint(constants[39], constants[38], constants[1]),
                                        new WorldPoint(constants[40], constants[38], constants[1]),
                                        new WorldPoint(constants[41], constants[38], constants[1]),
                                        new WorldPoint(constants[43], constants[44], constants[1]),
                                        new WorldPoint(constants[46], constants[44], constants[1])
                                );
                                Walker.walkAlong(path, new HashMap<>());
                                Time.sleepTicks(constants[2]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) <= constants[21]) {
                                AccBuilderShamans.statusMessage = strings[constants[53]];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                    Dialog.close();
                                }

                                NPC npcTarget = NPCs.getNearest(strings[constants[15]]);
                                TileObject altar = TileObjects.getNearest(strings[constants[54]]);
                                if (altar.hasAction(strings[constants[55]])) {
                                    altar.interact(strings[constants[56]]);
                                }

                                if (npcTarget != null && !altar.hasAction(strings[constants[57]])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(constants[51]).useOn(npcTarget);

                                        Time.sleepTicks(constants[4]);
                                    }

                                    if (Dialog.isOpen()) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty()) {
                                            for (int i = 0; i < options.size(); i++) {
                                                if (Inventory.getAll(constants[51]).get(0).getQuantity() == constants[2] && options.get(i).getText().contains(strings[constants[58]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (Inventory.getAll(constants[51]).get(0).getQuantity() == constants[14] && options.get(i).getText().contains(strings[constants[59]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (options.get(i).getText().contains(strings[constants[60]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // holding coins together with either bone item: nothing to pick up
            if (Inventory.contains(constants[10])) {
                if (Inventory.contains(constants[0])) {
                    return;
                }
                if (Inventory.contains(constants[51])) {
                    return;
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) <= constants[21]) {
                AccBuilderShamans.statusMessage = strings[constants[61]];
                TileItem logs = TileItems.getNearest(strings[constants[62]]);
                if (logs != null) {
                    logs.interact(strings[constants[63]]);
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[constants[75]];
    }


    @Override
    public boolean isPaused() {
        return false;
    }

    public static boolean finished = false;

    public static List<IntTriple> steps = new ArrayList<>();
    private static void buildBankSteps() {
        if (!Bank.contains(constants[9])) {
            steps.add(new IntTriple(constants[9], constants[14], Prices.staminaPrice));
        }
        if (!Bank.contains(constants[0])) {
            steps.add(new IntTriple(constants[0], prayerXpToNext(), constants[64]));
        }

        if (!Bank.contains(constants[8])) {
            steps.add(new IntTriple(constants[8], constants[4], constants[6]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]])))
            steps.add(new IntTriple(constants[65], constants[14], constants[66]));

        if (!Bank.contains(constants[67])) {
            steps.add(new IntTriple(constants[67], constants[68], constants[69]));
        }
    }


    private static int prayerXpToNext() {
        int xpToExp = constants[70];
        if (Skills.getLevel(Skill.PRAYER) < constants[71] && Skills.getLevel(Skill.PRAYER) >= constants[3]) {
            return (xpToExp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
        }

        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
    }

    private static boolean hasSupplies() {
        return Inventory.contains(constants[10]) && Inventory.getFirst(constants[10]).getQuantity() >= constants[13]
                && (Inventory.contains(ConstantTable.lookupTable7)
                || Equipment.contains(ConstantTable.lookupTable7)) && (Inventory.contains(constants[0]) || Inventory.contains(constants[51]));
    }

    public static final WorldPoint depositSpot = new WorldPoint(constants[77], constants[78], constants[1]);
    public static final WorldPoint bankSpot = new WorldPoint(constants[79], constants[80], constants[1]);
    public static final WorldPoint bankCenter = new WorldPoint(constants[81], constants[82], constants[1]);
    public static final WorldPoint bankExit = new WorldPoint(constants[83], constants[44], constants[1]);
    static final WorldPoint originSpot = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint zeroSpot = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint altSpot = new WorldPoint(constants[84], constants[85], constants[1]);

    @Override
    public int getDelay() {
        try{ runTask(); } catch(Exception e) {
            return constants[74];
        } return constants[74];
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.PRAYER) >= constants[3];
    }

    private static String desDecryptBase64(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;

        for (int i = 0; i < length; ++i) {
            char c = encodedChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

}
