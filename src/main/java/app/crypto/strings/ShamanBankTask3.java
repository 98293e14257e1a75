package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankTask3 implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    public static int startupCounter;
    public static int refreshCounter;
    static int randomIntervalMs;

    public static String[] chatOptions;
    public static WorldArea bankArea;

    public static WorldPoint spawnNorthWest;
    public static WorldPoint bankNorthWest;
    public static WorldPoint spawnNorth;
    public static WorldPoint spawnNorthEast;
    public static WorldPoint spawnWest;
    public static WorldPoint spawnSouthWest;
    public static WorldPoint spawnEast;
    public static WorldPoint bankEast;
    public static WorldPoint spawnSouth;
    public static WorldPoint bankSouth;
    public static WorldPoint spawnCenter;
    public static WorldPoint bankCenter;
    public static WorldPoint spawnSouthEast;
    public static WorldPoint bankNorth;

    public static WorldPoint location;

    public static WorldPoint spawnPoint;
    public static WorldPoint bankPoint;
    public static long lastCheckTime;

    static {
        initIntConstants();
        initStringConstants();

        spawnNorthWest = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
        bankNorthWest = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        spawnNorth = new WorldPoint(intConstants[41], intConstants[42], intConstants[1]);
        spawnNorthEast = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
        spawnWest = new WorldPoint(intConstants[45], intConstants[38], intConstants[1]);
        spawnSouthWest = new WorldPoint(intConstants[46], intConstants[47], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        spawnEast = new WorldPoint(intConstants[48], intConstants[38], intConstants[1]);
        bankEast = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        spawnSouth = new WorldPoint(intConstants[51], intConstants[42], intConstants[1]);
        bankSouth = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        spawnCenter = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
        bankCenter = new WorldPoint(intConstants[54], intConstants[55], intConstants[1]);
        spawnSouthEast = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        bankNorth = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        location = new WorldPoint(intConstants[58], intConstants[59], intConstants[1]);
        spawnPoint = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
        lastCheckTime = System.currentTimeMillis();

        String[] options = new String[intConstants[10]];
        options[intConstants[1]] = stringConstants[intConstants[60]];
        options[intConstants[0]] = stringConstants[intConstants[61]];
        options[intConstants[3]] = stringConstants[intConstants[62]];
        chatOptions = options;

        bankArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[66], intConstants[1]);
        refreshCounter = intConstants[1];
        randomIntervalMs = GameState2.randomBetween(intConstants[31], intConstants[32]);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[67]];

        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[3]] = decryptAes("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = xorDecode("", "");
        stringConstants[intConstants[8]] = xorDecode("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptAes("", "");
        stringConstants[intConstants[21]] = decryptAes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptAes("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = decryptAes("", "");
        stringConstants[intConstants[62]] = decryptAes("", "");
    }

    private static String xorDecode(String data, String key) {
        StringBuilder result = new StringBuilder();
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyIndex = intConstants[1];
        for (char charOfData : data.toCharArray()) {
            result.append((char) (charOfData ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            byte[] decodeBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodeBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] decodeBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodeBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean shouldSkip() {
        return (Skills.getLevel(Skill.RANGED) >= intConstants[35] && Skills.getLevel(Skill.DEFENCE) >= intConstants[35]);
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    @Override
    public int getDelay() {
        try {
            handleBanking();
        } catch (Exception e) {
            return intConstants[33];
        }
        return intConstants[33];
    }

    private static void handleBanking() {
        if (lessThan(startupCounter, intConstants[0])) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            startupCounter += intConstants[0];
        }

        int[] items = new int[intConstants[0]];
        items[intConstants[1]] = intConstants[2];

        if (isZero(Inventory.contains(items) ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();

            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.statusMessage = stringConstants[intConstants[0]];
                BankNavigator.walkToBank(bank);
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.statusMessage = stringConstants[intConstants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }

                    BankNavigator.withdrawIfInBank(intConstants[2], intConstants[5]);
                    BankNavigator.withdrawIfInBank(intConstants[6], intConstants[0]);
                    BankNavigator.withdrawIfInBank(intConstants[7], intConstants[8]);
                }
            }
        }

        items = new int[intConstants[0]];
        items[intConstants[1]] = intConstants[2];

        if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
            handleShamanCycle();
        }
    }

    // Returns the first matching NPC that stands on one of the eight tiles around the spawn point
    static NPC getTarget() {
        WorldPoint nw = new WorldPoint(spawnPoint.getX() - intConstants[0], spawnPoint.getWorldY() + intConstants[0], 0);
        WorldPoint n = new WorldPoint(spawnPoint.getX(), spawnPoint.getWorldY() + intConstants[0], 0);
        WorldPoint ne = new WorldPoint(spawnPoint.getX() + intConstants[0], spawnPoint.getWorldY() + intConstants[0], 0);
        WorldPoint e = new WorldPoint(spawnPoint.getX() + intConstants[0], spawnPoint.getWorldY(), 0);
        WorldPoint se = new WorldPoint(spawnPoint.getX() + intConstants[0], spawnPoint.getWorldY() - intConstants[0], 0);
        WorldPoint s = new WorldPoint(spawnPoint.getX(), spawnPoint.getWorldY() - intConstants[0], 0);
        WorldPoint sw = new WorldPoint(spawnPoint.getX() - intConstants[0], spawnPoint.getWorldY() - intConstants[0], 0);
        WorldPoint w = new WorldPoint(spawnPoint.getX() - intConstants[0], spawnPoint.getWorldY(), 0);

        List<NPC> targets = NPCs.getAll(x -> x.getName().equalsIgnoreCase(stringConstants[intConstants[36]]));

        if (isNotNull(targets)) {
            List<WorldPoint> validPositions = List.of(nw, n, ne, e, se, s, sw, w);

            for (int i = intConstants[1]; lessThan(i, targets.size()); i++) {
                if (isNonZero(validPositions.contains(targets.get(i).getWorldLocation()) ? 1 : 0)) {
                    return targets.get(i);
                }
            }
        }

        return null;
    }

    // True when a player other than the local one stands in the area starting at the spawn point
    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(spawnPoint, intConstants[10], intConstants[10]);
        List<Player> players = Players.getAll();

        if (isZero(players.isEmpty() ? 1 : 0) && greaterThan(players.size(), intConstants[0])) {
            for (int i = intConstants[1]; lessThan(i, players.size()); i++) {
                Player player = players.get(i);
                if (isNonZero(player.equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }
                if (isNonZero(area.contains(player.getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Picks one of five spawn and bank point pairs at random
    public static void randomizePoints() {
        int randomValue = GameState2.randomBetween(intConstants[0], intConstants[13]);
        if (equalsInt(randomValue, intConstants[0])) {
            spawnPoint = spawnNorthWest;
            bankPoint = bankNorthWest;
        }
        if (equalsInt(randomValue, intConstants[3])) {
            spawnPoint = spawnEast;
            bankPoint = bankEast;
        }
        if (equalsInt(randomValue, intConstants[10])) {
            spawnPoint = spawnSouth;
            bankPoint = bankSouth;
        }
        if (equalsInt(randomValue, intConstants[12])) {
            spawnPoint = spawnCenter;
            bankPoint = bankCenter;
        }
        if (equalsInt(randomValue, intConstants[13])) {
            spawnPoint = spawnSouthEast;
            bankPoint = bankNorth;
        }
    }

    public static void handleShamanCycle() {
        if (isNegative(compareLongs(GameState2.elapsedSince(lastCheckTime), intConstants[9] + randomIntervalMs))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(spawnPoint) ? 1 : 0)) {
                AccBuilderShamans.statusMessage = stringConstants[intConstants[10]];

                if (lessThan(Movement.getRunEnergy(), intConstants[11]) && isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(location), intConstants[10])) {
                        AccBuilderShamans.statusMessage = stringConstants[intConstants[13]];
                        Movement.walkTo(location);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(location), intConstants[10])) {
                        AccBuilderShamans.statusMessage = stringConstants[intConstants[14]];

                        if (lessThan(refreshCounter, intConstants[0])) {
                            GameState2.closeBankAndDialogs();
                            refreshCounter += intConstants[0];
                        }

                        NPC npc = NPCs.getNearest(stringConstants[intConstants[15]]);

                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(stringConstants[intConstants[16]]) ? 1 : 0)) {
                                npc.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (isZero(npc.hasAction(stringConstants[intConstants[8]]) ? 1 : 0)) {
                                DialogHelper.talkToNpcUntilClosed(stringConstants[intConstants[18]], chatOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(spawnPoint) ? 1 : 0)) {
                if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 45.0))) {
                    int[] check = new int[intConstants[0]];
                    check[intConstants[1]] = intConstants[2];

                    if (isNonZero(Inventory.contains(check) ? 1 : 0)) {
                        int[] f = new int[intConstants[0]];
                        f[intConstants[1]] = intConstants[2];
                        Inventory.getFirst(f).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }

                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea playerArea = new WorldArea(spawnPoint, intConstants[3], intConstants[3]);
                    NPC target = getTarget();
                    AccBuilderShamans.statusMessage = stringConstants[intConstants[21]];

                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[22]]);
                        target.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    Time.sleepTicks(intConstants[12]);
                }
            }
        }

        if (isNonNegative(compareLongs(GameState2.elapsedSince(lastCheckTime), intConstants[9] + randomIntervalMs))) {
            WorldArea crewArea = new WorldArea(intConstants[24], intConstants[25], intConstants[26], intConstants[27], intConstants[1]);
            WorldPoint crewPoint = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);

            if (isNonZero(crewArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(crewPoint), intConstants[13])) {
                Movement.walkTo(crewPoint);
            }

            AccBuilderShamans.statusMessage = stringConstants[intConstants[30]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[0]);

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                lastCheckTime = System.currentTimeMillis();
                randomIntervalMs = GameState2.randomBetween(intConstants[31], intConstants[32]);
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[68];
        intConstants[0] = " ".length();
        intConstants[4] = -(~0x800 & 0x4c72) & (~0x2806 & 0x7fff);
        intConstants[1] = (0xd2 ^ 0xc7) & ~(0x33 ^ 0x26) & ~((0x38 ^ 0x27) & ~(0x74 ^ 0x6b));
        intConstants[2] = ~0x3a84 & 0x3bff;
        intConstants[10] = "   ".length();
        intConstants[3] = "  ".length();
        intConstants[37] = -(~0x7a10 & 0x7b1d) & (~0x4802 & 0x4ffe);
        intConstants[5] = 0xac ^ 0xb4;
        intConstants[31] = -(~0x500e & 0x514f) & (~0x25 & 0x3bfd);
        intConstants[8] = 0x62 ^ 0x5b ^ (0xa2 ^ 0x91);
        intConstants[42] = -(~0x154c & 0x574d) & (~0x52 & 0x4fdf);
        intConstants[33] = 0x55 ^ 0x31;
        intConstants[30] = 0xd0 ^ 0xbd ^ (0xea ^ 0x96);
        intConstants[29] = ~0x3050 & 0x3cff;
        intConstants[66] = -(~0x882 & 0x1d8b) & (~0x6040 & 0x77ff);
        intConstants[14] = 0xaa ^ 0xac;
        intConstants[35] = 127 + 27 - 42 + 50 ^ 152 + 179 - 202 + 64;
        intConstants[32] = -(~0x1509 & 0x174d) & (~0x804 & 0x7f77);
        intConstants[21] = 0x18 ^ 0x74 ^ (0xdd ^ 0xbf);
        intConstants[19] = 80 + 135 - 134 + 107 ^ 165 + 148 - 272 + 135;
        intConstants[43] = -(~0x2436 & 0x6d3f) & (~0x2031 & 0x6ffd);
        intConstants[24] = ~0x7000 & 0x7bbc;
        intConstants[54] = -(~0x2ac & 0x5bef) & (~8 & 0x5fff);
        intConstants[17] = 0x4f ^ 0x46;
        intConstants[57] = ~0x3070 & 0x3df5;
        intConstants[22] = 0x4f ^ 0x40;
        intConstants[15] = 5 + 65 - -73 + 54 ^ 2 + 148 - -28 + 16;
        intConstants[63] = -(~0x500a & 0x732b) & (~0x4811 & 0x6fbf);
        intConstants[55] = ~0x7054 & 0x7ddf;
        intConstants[16] = 1 ^ 9;
        intConstants[18] = 0x2f ^ 0x24;
        intConstants[39] = -(~0x2140 & 0x79f5) & (~0x43 & 0x5ff7);
        intConstants[36] = 0x41 ^ 0x52;
        intConstants[67] = 0x5e ^ 0x49;
        intConstants[62] = 42 + 144 - 25 + 8 ^ 33 + 85 - 3 + 76;
        intConstants[34] = 27 + 169 - 66 + 79 ^ 141 + 109 - 206 + 151;
        intConstants[12] = 0x14 ^ 0x79 ^ (0xe9 ^ 0x80);
        intConstants[11] = 0x2c ^ 0x6a;
        intConstants[40] = ~0x3201 & 0x3fb5;
        intConstants[47] = -(~0x483c & 0x6a7d) & (~0x1000 & 0x3fef);
        intConstants[23] = 0xd4 ^ 0xc4;
        intConstants[20] = 0x72 ^ 0x7f;
        intConstants[50] = ~0x10 & 0xdd3;
        intConstants[6] = ~0x6a2 & 0x37f3;
        intConstants[26] = 0x65 ^ 0x2b ^ (0x45 ^ 0x4a);
        intConstants[13] = 0x4f ^ 0x12 ^ (0x74 ^ 0x2c);
        intConstants[48] = ~0x7008 & 0x76ed;
        intConstants[46] = ~0x7801 & 0x7efb;
        intConstants[49] = ~0x6109 & 0x67ef;
        intConstants[38] = ~0x63 & 0xdef;
        intConstants[25] = -(~0x2e31 & 0x6f7f) & (~0x1210 & 0x5ffd);
        intConstants[28] = ~0x12 & 0xbff;
        intConstants[41] = -(~0x2c0 & 0x53f7) & (~0x2000 & 0x77ff);
        intConstants[59] = ~0x6341 & 0x6fef;
        intConstants[9] = -(~0x74c7 & 0x7cef) & (~0x5000 & 0x97fe7);
        intConstants[60] = 0x17 ^ 0xa ^ (0x2e ^ 0x27);
        intConstants[7] = -(~0x4e50 & 0x6ef7) & (~0x4000 & 0x7fef);
        intConstants[65] = ~0x7464 & 0x7777;
        intConstants[58] = -(~0x388 & 0x1789) & (~0x2010 & 0x3ffe);
        intConstants[52] = -(~0x24c2 & 0x75d3) & (~0x60 & 0x57fb);
        intConstants[53] = -(~0x6599 & 0x67fb) & (~0x6008 & 0x6fff);
        intConstants[64] = -(~0xd11 & 0x5dd5) & (~0x2004 & 0x7dff);
        intConstants[27] = 194 + 185 - 194 + 41 ^ 105 + 62 - 112 + 142;
        intConstants[44] = -(~0x517 & 0x375f) & (~0x4008 & 0x7fff);
        intConstants[45] = -(~0x1514 & 0x5d16) & (~0x100 & 0x4fff);
        intConstants[51] = ~0x7828 & 0x7efd;
        intConstants[61] = 0x1f ^ 0x40 ^ (0xc ^ 0x46);
        intConstants[56] = ~0x4912 & 0x4fff;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

}
