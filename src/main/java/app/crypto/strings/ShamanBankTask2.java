package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankTask2 implements Task {

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntTable();
        initStringTable();
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.RANGED) >= constant(39);
    }

    @Override
    public int getDelay() {
        try {
            bankItems();
        } catch (Exception e) {
            return constant(38);
        }
        return constant(38);
    }

    @Override
    public boolean isPaused() {
        return constant(1) != 0;
    }

    public static void bankItems() {
        if (!Inventory.contains(constant(2))) {
            BankLocation nearbank = BankLocation.getNearest();

            if (notNull(nearbank) && !nearbank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.statusMessage = text(1);
                BankNavigator.walkToBank(nearbank);
            }

            if (notNull(nearbank) && nearbank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.statusMessage = text(0);
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constant(3));
                }

                if (Bank.isOpen()) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constant(0));
                    }

                    // Withdraw essentials
                    BankNavigator.withdrawIfInBank(constant(2), constant(4));
                    BankNavigator.withdrawIfInBank(constant(5), constant(0));
                    BankNavigator.withdrawIfInBank(constant(6), constant(7));
                }
            }
        }

        if (Inventory.contains(constant(2))) {
            handleRoute();
        }
    }

    private static void handleRoute() {

        WorldPoint flyTile = new WorldPoint(constant(8), constant(9), constant(10));
        WorldPoint flyTile2 = new WorldPoint(constant(8), constant(9), constant(0));
        WorldArea arria = new WorldArea(constant(11), constant(12), constant(13), constant(14), constant(0));
        WorldArea zannaris = new WorldArea(constant(11), constant(12), constant(13), constant(14), constant(0));
        WorldArea shamantower = arria;
        WorldArea shamantower2 = new WorldArea(constant(15), constant(16), constant(17), constant(18), constant(1));
        WorldPoint spiritTreeArria = new WorldPoint(constant(8), constant(19), constant(1));

        if (GameState2.getHitpointsPercent() < 45.0) {
            if (Inventory.contains(constant(2))) {
                Inventory.getFirst(constant(2)).interact(text(10));
                Time.sleepTicks(constant(0));
            }
        }
        if (!shamantower.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = text(20);
            WorldArea blackChinchompas = new WorldArea(constant(21), constant(22), constant(23), constant(24),
                    constant(1));
            if (!blackChinchompas.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint blackChinchompPoint = new WorldPoint(constant(25), constant(26), constant(1));
                if (Players.getLocal().getWorldLocation().distanceTo(blackChinchompPoint) > constant(27)) {
                    Movement.walkTo(blackChinchompPoint);
                    Time.sleepTicks(constant(0));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(blackChinchompPoint) <= constant(27)) {
                    TileObjects.getNearest(text(28)).interact(text(29));
                    Time.sleepTicks(constant(20));
                }

            }
            if (blackChinchompas.contains(Players.getLocal().getWorldLocation())
                    && !shamantower2.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(spiritTreeArria);
                Time.sleepTicks(constant(0));
            }

            if (shamantower2.contains(Players.getLocal().getWorldLocation())) {
                TileObject trainingDummy = TileObjects.getNearest(object -> object.getName().contains(text(44))
                        && shamantower2.contains(object.getWorldLocation()));
                if (isNull(trainingDummy)) {
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint[]
                                    {
                                            new WorldPoint(constant(8), constant(19), constant(1)),
                                            new WorldPoint(constant(30), constant(31), constant(1)),
                                            new WorldPoint(constant(30), constant(32), constant(1)),
                                            new WorldPoint(constant(30), constant(33), constant(1))
                                    }), new HashMap<>());
                }

                if (notNull(trainingDummy)) {
                    trainingDummy.interact(text(27));
                    Time.sleepTicks(constant(20));
                }
            }
        }

        if (shamantower.contains(Players.getLocal().getWorldLocation())) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.statusMessage = text(34);
                NPC zombie = NPCs.getNearest(npc -> npc.getName().contains(text(42))
                        && npc.hasAction(text(43))
                        && !npc.isDead() && isNull(npc.getInteracting())
                );
                NPC zombieAttackingMe = NPCs.getNearest(npc -> npc.getName().contains(text(40))
                        && !npc.isDead()
                        && npc.hasAction(text(41))
                        && isSame(npc.getInteracting(), Players.getLocal()));
                if (notNull(zombie) && isNull(zombieAttackingMe)) {
                    AccBuilderShamans.statusMessage = text(35);
                    zombie.interact(text(36));
                    Time.sleepTicks(constant(10));
                }

                if (notNull(zombieAttackingMe)) {
                    AccBuilderShamans.statusMessage = text(7);
                    zombieAttackingMe.interact(text(13));
                    Time.sleepTicks(constant(20));
                }
            }

            if (notNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.statusMessage = text(37);
                Time.sleepTicks(constant(0));
            }
        }
    }

    @Override
    public String getName() {
        return text(14);
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(
                input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int i = constant(1);
        for (char c : input.toCharArray()) {
            char elem = (char) (c ^ keyChars[i % keyChars.length]);
            output.append(elem);
            i += 1;
        }
        return String.valueOf(output);
    }

    private static String desDecode(String input, String key) {
        try {
            SecretKeySpec ivkey = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    constant(35)),
                    "DES");
            Cipher c3des = Cipher.getInstance("DES");
            c3des.init(Cipher.DECRYPT_MODE, ivkey);
            return new String(c3des.doFinal(Base64.getDecoder().decode(
                    input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String digestKeyDecode(String input, String key) {
        try {
            SecretKeySpec ivkey = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher c3des = Cipher.getInstance("");
            c3des.init(Cipher.DECRYPT_MODE, ivkey);
            return new String(c3des.doFinal(Base64.getDecoder().decode(
                    input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Numeric constants used throughout this task, looked up by index
    private static void initIntTable() {
        intConstants = new int[46];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 5000;
        intConstants[4] = 24;
        intConstants[5] = 12625;
        intConstants[6] = 8009;
        intConstants[7] = 10;
        intConstants[8] = 2135;
        intConstants[9] = 2997;
        intConstants[10] = 2;
        intConstants[11] = 2128;
        intConstants[12] = 2990;
        intConstants[13] = 11;
        intConstants[14] = 13;
        intConstants[15] = 2121;
        intConstants[16] = 2970;
        intConstants[17] = 31;
        intConstants[18] = 35;
        intConstants[19] = 2973;
        intConstants[20] = 3;
        intConstants[21] = 2075;
        intConstants[22] = 2758;
        intConstants[23] = 275;
        intConstants[24] = 252;
        intConstants[25] = 3081;
        intConstants[26] = 3475;
        intConstants[27] = 6;
        intConstants[28] = 4;
        intConstants[29] = 5;
        intConstants[30] = 2134;
        intConstants[31] = 2977;
        intConstants[32] = 2983;
        intConstants[33] = 2993;
        intConstants[34] = 7;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 12;
        intConstants[38] = 100;
        intConstants[39] = 99;
        intConstants[40] = 14;
        intConstants[41] = 15;
        intConstants[42] = 16;
        intConstants[43] = 17;
        intConstants[44] = 18;
        intConstants[45] = 19;
    }

    private static void initStringTable() {
        stringConstants = new String[constant(45)];
        stringConstants[constant(1)] = xorDecode("", "");
        stringConstants[constant(0)] = xorDecode("", "");
        stringConstants[constant(10)] = digestKeyDecode("", "");
        stringConstants[constant(20)] = desDecode("", "");
        stringConstants[constant(28)] = digestKeyDecode("", "");
        stringConstants[constant(29)] = digestKeyDecode("", "");
        stringConstants[constant(27)] = digestKeyDecode("", "");
        stringConstants[constant(34)] = xorDecode("", "");
        stringConstants[constant(35)] = desDecode("", "");
        stringConstants[constant(36)] = digestKeyDecode("", "");
        stringConstants[constant(7)] = digestKeyDecode("", "");
        stringConstants[constant(13)] = xorDecode("", "");
        stringConstants[constant(37)] = digestKeyDecode("", "");
        stringConstants[constant(14)] = xorDecode("", "");
        stringConstants[constant(40)] = desDecode("", "");
        stringConstants[constant(41)] = xorDecode("", "");
        stringConstants[constant(42)] = digestKeyDecode("", "");
        stringConstants[constant(43)] = digestKeyDecode("", "");
        stringConstants[constant(44)] = digestKeyDecode("", "");
    }

    private static int constant(int index) {
        return intConstants[index];
    }

    // The string table is indexed through the int table
    private static String text(int index) {
        return stringConstants[constant(index)];
    }

}
