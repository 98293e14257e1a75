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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterBankTask implements Task {

    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();
    private static int[] constants;
    private static String[] messages;
    public static boolean stopRequested = false;

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }


    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static final int bronzeAxeId;
    public static final int ironAxeId;
    public static final int steelAxeId ;
    public static final int mithrilAxeId;
    public static final int addyAxeId ;


    public static int[] dropItemIds;
    private static boolean isZero(int value) {
        return value == 0;
    }

    // Tree areas and walk target
    public static final WorldArea treeAreaOne ;
    public static final WorldArea treeAreaTwo;
    public static final WorldPoint treeAreaTwoPoint;

    // Woodcutting tree object IDs
    public static int[] treeIdsOne ;
    public static int[] treeIdsTwo;

    private static boolean isNotNull(Object o) {
        return o != null;
    }


    private static void initMessages() {
        messages = new String[constants[52]];

        messages[constants[0]] = decryptWithDigestKey("", "");
        messages[constants[1]] = decryptWithDigestKey("","");
        messages[constants[3]] = xorDecode("","");
        messages[constants[4]] = xorDecode("","");


        messages[constants[6]] = decryptDes("","");


        messages[constants[12]] = decryptDes("","");


        messages[constants[13]] = xorDecode("","");
        messages[constants[14]] = decryptDes("","");

        messages[constants[16]] = xorDecode("","");
        messages[constants[17]] = xorDecode("","");
        messages[constants[18]] = decryptWithDigestKey("","");
        messages[constants[19]] = xorDecode("","");
        messages[constants[20]] = decryptWithDigestKey("","");
        messages[constants[21]] = xorDecode("","");
        messages[constants[22]] = decryptWithDigestKey("","");
        messages[constants[15]] = xorDecode("","");
        messages[constants[34]] = xorDecode("","");


        messages[constants[36]] = decryptWithDigestKey("","");

    }

    private static void initConstants() {

        constants = new int[53];
        constants[0] = ( (0x13 ^ 0xc) & ~(0x8e ^ 0x91) );
        constants[1] = ( " ".length() );
        constants[2] = ( -(~0x7a80 & 0x7e95) & (~0x808 & 0xfff) );
        constants[3] = ( "  ".length() );
        constants[4] = ( "   ".length() );
        constants[5] = ( -(~0x28 & 0x6c2a) & (~0x30 & 0x7fb9) );
        constants[6] = ( 0x68 ^ 0x44 ^ (0x5d ^ 0x75) );
        constants[7] = ( -(~0x1186 & 0x7ba7) & (~0x1010 & 0x7f77) );
        constants[8] = ( ~0x3290 & 0x37d9 );
        constants[9] = ( -(~0x9b0 & 0x4bb5) & (~0x3800 & 0x7f4f) );
        constants[10] = ( -(~0x16c8 & 0x36eb) & (~0x1210 & 0x377f) );
        constants[11] = ( ~0xa80 & 0xfcf );
        constants[12] = ( 0xb6 ^ 0xb3 );
        constants[13] = ( 8 ^ 0x17 ^ (0x69 ^ 0x70) );
        constants[14] = ( 0xc7 ^ 0xc0 );
        constants[15] = ( 0xad ^ 0xa1 ^ "   ".length() );
        constants[16] = ( 0x12 ^ 0x1a );
        constants[17] = ( 0x27 ^ 0x2e );
        constants[18] = ( 0x5a ^ 0x46 ^ (0x56 ^ 0x40) );
        constants[19] = ( 68 + 34 - -31 + 31 ^ 143 + 138 - 119 + 13 );
        constants[20] = ( 0xca ^ 0xc6 );
        constants[21] = ( 0xa7 ^ 0xaa );
        constants[22] = ( 4 ^ 0x51 ^ (0xc1 ^ 0x9a) );
        constants[23] = ( 3 ^ 4 ^ (0x12 ^ 0x3c) );
        constants[24] = ( 0x69 ^ 0x23 ^ (0x75 ^ 0x20) );
        constants[25] = ( 0x10 ^ 5 );
        constants[26] = ( ~0x5857 & 0x7b7f );
        constants[27] = ( -(0x6d ^ 0x77) & (~0x5106 & 0x7fff) );
        constants[28] = ( ~0xe55 & 0x6ffd );
        constants[29] = ( ~0x1133 & 0x3fff );
        constants[30] = ( ~0x4000 & 0x5f47 );
        constants[31] = ( 0xcd ^ 0xc4 ^ (0x7b ^ 0x5a) );
        constants[32] = ( -(~0x4184 & 0x61af) & (~0x5451 & 0x77ff) );
        constants[33] = ( 0x33 ^ 0x57 );
        constants[34] = ( 0x72 ^ 0x12 ^ (0x52 ^ 0x22) );
        constants[35] = ( 47 + 36 - 68 + 218 ^ 125 + 71 - 134 + 76 );
        constants[36] = ( 0xbf ^ 0xae );
        constants[37] = ( ~0x5120 & 0x5d75 );
        constants[38] = ( ~0x7080 & 0x7dae );
        constants[39] = ( 0xaa ^ 0x87 );
        constants[40] = ( ~0x7180 & 0x7dfe );
        constants[41] = ( -(~0xca8 & 0x7ebf) & (~0x48 & 0x7f7f) );
        constants[42] = ( -(~0x7510 & 0x7711) & (~0x302b & 0x3eaf) );
        constants[43] = ( -(~0x1c44 & 0x3ccd) & (~0x1012 & 0x3dbf) );
        constants[44] = ( ~0x3300 & 0x37fc );
        constants[45] = ( ~0x1b00 & 0x1ffe );
        constants[46] = ( -(~0x5108 & 0x7b5e) & (~0x5000 & 0x7f57) );
        constants[47] = ( -(~0x1090 & 0x1ada) & (~0x3030 & 0x3f7f) );
        constants[48] = ( ~0x4419 & 0x6e5d );
        constants[49] = ( -(~0xd2c & 0x4d2d) & (~0xa10 & 0x4ff7) );
        constants[50] = ( -(0x95 ^ 0x9e) & (~0x6200 & 0x67fb) );
        constants[51] = ( ~0x2210 & 0x27ff );
        constants[52] = ( 0xd0 ^ 0xc2 );


    }

    static {
        initConstants();
        initMessages();
        bronzeAxeId = constants[7];
        ironAxeId = constants[8];
        steelAxeId = constants[9];
        mithrilAxeId = constants[10];
        addyAxeId = constants[11];
        treeAreaOne = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
        treeAreaTwo = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
        treeAreaTwoPoint = new WorldPoint(constants[42], constants[43], constants[0]);



        int[] t1 = new int[constants[6]];
        t1[constants[0]] = constants[44];
        t1[constants[1]] = constants[45];
        t1[constants[3]] = constants[46];
        t1[constants[4]] = constants[47];
        treeIdsOne = t1;

        int[] t2 = new int[constants[1]];
        t2[constants[0]] = constants[48];
        treeIdsTwo = t2;

        int[] drops = new int[constants[4]];
        drops[constants[0]] = constants[49];
        drops[constants[1]] = constants[50];
        drops[constants[3]] = constants[51];
        dropItemIds = drops;
    }

    @Override
    public boolean shouldSkip() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }
    private static String xorDecode(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[0];
        char[] chars = base64.toCharArray();
        int length = chars.length;
        for (int i = constants[0]; isLessThan(i, length); i++) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;

        }
        return String.valueOf(sb);
    }

    public static void runBankingLoop() {
        if (isNonZero(stopRequested ? 1 : 0)) {
            AccBuilderShamans.statusMessage = messages[constants[0]];
            GrandExchangeTrader.tradeItems(pendingWithdrawals);
            if (isLessThan(pendingWithdrawals.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                stopRequested = (constants[0] != 0);
            }
        }

        if (isZero(stopRequested ? 1 : 0)) {
            // Banking is skipped once the axes are held and no constants[2] item is carried
            bankStep:
            {
                if (isNonZero(hasRequiredAxes() ? 1 : 0)) {
                    int[] tmpIds = new int[constants[1]];
                    tmpIds[constants[0]] = constants[2];
                    if (!isPositive(Inventory.getCount(tmpIds))) {
                        break bankStep;
                    }
                }

                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = messages[constants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = messages[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = messages[constants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        int[] tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[7];
                        if (isZero(Bank.contains(tmpIds) ? 1 : 0) && isZero(Inventory.getCount(new int[]{constants[7]}) >= constants[1] ? 1 : 0)) {
                            queueBankWithdrawals();  // Queue all missing items
                            System.out.println(messages[constants[12]]);
                            stopRequested = (constants[1] != 0);
                            return;
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[8];
                        if (isZero(Bank.contains(tmpIds) ? 1 : 0) && isZero(Inventory.getCount(new int[]{constants[8]}) >= constants[1] ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(messages[constants[12]]);
                            stopRequested = (constants[1] != 0);
                            return;
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[9];
                        if (isZero(Bank.contains(tmpIds) ? 1 : 0) && isZero(Inventory.getCount(new int[]{constants[9]}) >= constants[1] ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(messages[constants[12]]);
                            stopRequested = (constants[1] != 0);
                            return;
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[10];
                        if (isZero(Bank.contains(tmpIds) ? 1 : 0) && isZero(Inventory.getCount(new int[]{constants[10]}) >= constants[1] ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(messages[constants[12]]);
                            stopRequested = (constants[1] != 0);
                            return;
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[11];
                        if (isZero(Bank.contains(tmpIds) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                            queueBankWithdrawals();
                            System.out.println(messages[constants[12]]);
                            stopRequested = (constants[1] != 0);
                            return;
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[7];
                        if (isNonZero(Bank.contains(tmpIds) ? 1 : 0)) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[7]})), constants[5]);
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[8];
                        if (isNonZero(Bank.contains(tmpIds) ? 1 : 0)) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[8]})), constants[5]);
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[9];
                        if (isNonZero(Bank.contains(tmpIds) ? 1 : 0)) {
                            Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[9]})), constants[5]);
                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[10];
                        if (isNonZero(Bank.contains(tmpIds) ? 1 : 0)) {
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[10]})), constants[5]);

                        }

                        tmpIds = new int[constants[1]];
                        tmpIds[constants[0]] = constants[11];
                        if (isNonZero(Bank.contains(tmpIds) ? 1 : 0)) {
                            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[11]})), constants[5]);

                        }
                    }
                }
            }

            if (isNonZero(hasRequiredAxes() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = messages[constants[13]];
                    System.out.println(messages[constants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(treeAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = messages[constants[16]];
                            Movement.walkTo(treeAreaOne.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(treeAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = messages[constants[17]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsOne);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(messages[constants[18]]);
                                tree.interact(messages[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(treeAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = messages[constants[20]];
                            Movement.walkTo(treeAreaTwoPoint);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(treeAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = messages[constants[21]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsTwo);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(messages[constants[22]]);
                                tree.interact(messages[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public int getDelay() {
        runBankingLoop();
        return constants[33];
    }

    @Override
    public String getName() {
        return messages[constants[34]];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    public static boolean hasRequiredAxes() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            if (isPositive(Inventory.getCount(new int[]{constants[11]}))) {
                return true;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            if (isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]}))) {
                return true;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            if (isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]}))) {
                return true;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            if (isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]}))) {
                return true;
            }
        } else if (isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]})) && isPositive(Inventory.getCount(new int[]{constants[7]}))) {
            return true;
        }

        return false;
    }
    private static String decryptDes(String base64, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(keyString.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String base64, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void queueBankWithdrawals() {
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[7], constants[1], constants[5]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[8], constants[1], constants[5]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[9], constants[1], constants[26]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[10], constants[1], constants[27]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[11], constants[1], constants[28]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[29], constants[12], constants[28]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0)) {
            IntTriple t = new IntTriple(constants[30], constants[31], constants[32]);
            pendingWithdrawals.add(t);
        }
    }



}
