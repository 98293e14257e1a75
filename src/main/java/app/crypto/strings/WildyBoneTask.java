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

import net.runelite.api.Item;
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

public class WildyBoneTask implements Task
{
    private final int offset = constants[0];
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static List<IntTriple> items = new ArrayList<>();

    private static void collectBankItems() {
        // Queue every item missing from the bank for purchase
        if (isZero(Bank.contains(new int[] { constants[8] }) ? 1 : 0)) {
            items.add(new IntTriple(constants[8], constants[13], Prices.staminaPrice));
        }
        if (isZero(Bank.contains(new int[] { constants[0] }) ? 1 : 0)) {
            items.add(new IntTriple(constants[0], bonesFromPrayerXp(), constants[63]));
        }
        if (isZero(Bank.contains(new int[] { constants[7] }) ? 1 : 0)) {
            items.add(new IntTriple(constants[7], constants[3], constants[5]));
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[32])) ? 1 : 0)) {
            items.add(new IntTriple(constants[64], constants[13], constants[65]));
        }
        if (isZero(Bank.contains(new int[] { constants[66] }) ? 1 : 0)) {
            items.add(new IntTriple(constants[66], constants[67], constants[68]));
        }
    }

    final static WorldPoint startPoint = new WorldPoint(constants[85], constants[86], constants[1]);
    static final WorldPoint originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint fallbackPoint = new WorldPoint(constants[1], constants[1], constants[1]);
    public static boolean active = false;
    private static void initStrings() {
        strings = new String[33];
        strings[0] = xorDecode("", "");
        strings[1] = aesDecrypt("", "");
        strings[2] = xorDecode("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = aesDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = xorDecode("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = aesDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = aesDecrypt("", "");
        strings[15] = xorDecode("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = xorDecode("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = desDecrypt("", "");
        strings[21] = xorDecode("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = desDecrypt("", "");
        strings[25] = xorDecode("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = xorDecode("", "");
        strings[30] = desDecrypt("", "");
        strings[31] = xorDecode("", "");
        strings[32] = desDecrypt("", "");
    }

    @Override
    public boolean shouldSkip() {
        Skill skill = Skill.PRAYER;
        return isGreaterOrEqual(Skills.getLevel(skill), constants[76]);
    }

    @Override
    public String getName()
    {
        return strings[31];
    }

    @Override
    public int getDelay()
    {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    public static final WorldPoint centerPoint = new WorldPoint(constants[82], constants[83], constants[1]);
    public static final WorldPoint southPoint = new WorldPoint(constants[84], constants[43], constants[1]);
    private static boolean hasRequiredItems() {
        int[] constant1 = new int[constants[2]];
        constant1[0] = constants[9];
        if (isNonZero(Inventory.contains(constant1) ? 1 : 0)) {
            int[] constant2 = new int[constants[2]];
            constant2[0] = constants[9];
            Item donarItems = Inventory.getFirst(constant2);
            if (isGreaterOrEqual(donarItems.getQuantity(), constants[12])) {
                if (isZero(Inventory.contains(ConstantTable.lookupTable7) ? 1 : 0)) {
                    if (!isNonZero(Equipment.contains(ConstantTable.lookupTable7) ? 1 : 0)) {
                        return false;
                    }
                    int[] constant3 = new int[constants[2]];
                    constant3[0] = constants[0];
                    if (isZero(Inventory.contains(constant3) ? 1 : 0)) {
                        int[] constant4 = new int[constants[2]];
                        constant4[0] = constants[50];
                        if (!isNonZero(Inventory.contains(constant4) ? 1 : 0)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
    public static final WorldPoint westPoint = new WorldPoint(constants[80], constants[81], constants[1]);
    public static final WorldPoint eastPoint = new WorldPoint(constants[78], constants[79], constants[1]);

    private static void initConstants() {
        constants = new int[88];
        constants[0] = ~0x10a2 & 0x12ba;
        constants[1] = (0x1c ^ 0x19) & ~(0x62 ^ 0x67);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x1359 & 0x5f7f) & (~0x2042 & 0x7fef);
        constants[6] = 0xdd ^ 0xb4 ^ (0x33 ^ 0x5e);
        constants[7] = -(~0x118d & 0x319f) & (~0xc40 & 0x7eff);
        constants[8] = -(~0x802 & 0xaaf) & (~0 & 0x33fd);
        constants[9] = -(0xb2 ^ 0xbb) & (~0x1804 & 0x1bef);
        constants[10] = -(~0x101 & 0x47e3) & (~0x1008 & 0x7fed);
        constants[11] = (0x47 ^ 0x10) + (140 + 104 - 101 + 0) - (44 + 81 - 13 + 71) + (48 + 141 - 68 + 32);
        constants[12] = 0x31 ^ 3;
        constants[13] = 0x4c ^ 0x15 ^ (0xc0 ^ 0x9c);
        constants[14] = 0xba ^ 0xae;
        constants[15] = 0x6e ^ 0x33 ^ (0xd ^ 0x56);
        constants[16] = -" ".length();
        constants[17] = 0xc5 ^ 0xb4 ^ (0xc6 ^ 0xb0);
        constants[18] = 0x6f ^ 0x7f ^ (0x7c ^ 0x64);
        constants[19] = 9 ^ 0x21 ^ (0x13 ^ 0x32);
        constants[20] = 11 + 139 - 100 + 119 ^ 152 + 61 - 174 + 125;
        constants[21] = 0xb9 ^ 0xb3;
        constants[22] = -(~0x295 & 0x36b7) & (~0x4000 & 0x7ff5);
        constants[23] = -(~0x2430 & 0x3472) & (~0x6038 & 0x7f7b);
        constants[24] = ~0x742d & 0x7fff;
        constants[25] = -(~0x348 & 0x6349) & (~0x1004 & 0x7eff);
        constants[26] = -(~0x34e & 0x276f) & (~0x5014 & 0x7fff);
        constants[27] = ~0x5101 & 0x5ff9;
        constants[28] = ~0x6410 & 0x6fd7;
        constants[29] = ~0x6000 & 0x6ef5;
        constants[30] = -(~0x3804 & 0x7c3d) & (~0x3004 & 0x7ffe);
        constants[31] = -(~0x2048 & 0x714f) & (~0x2000 & 0x7ff7);
        constants[32] = -(~0x690 & 0x7691) & (~0 & 0x7bbd);
        constants[33] = -(~0x72a & 0x772b) & (~1 & 0x7eef);
        constants[34] = -(0xae ^ 0xa7) & (~0x5000 & 0x5bbf);
        constants[35] = ~0x6100 & 0x6fea;
        constants[36] = ~0x4440 & 0x4fef;
        constants[37] = -(~0x6e02 & 0x7f07) & (~0x6000 & 0x7fef);
        constants[38] = -(~0xc8 & 0x44c9) & (~0x1000 & 0x5fa7);
        constants[39] = ~0x2007 & 0x2ba7;
        constants[40] = -(~0xbb9 & 0x7fbb) & (~0x20 & 0x7fbb);
        constants[41] = 70 + 23 - 59 + 93 ^ (0x6d ^ 0x19);
        constants[42] = ~0x640c & 0x6f9f;
        constants[43] = ~0x12 & 0xefe;
        constants[44] = 0x8e ^ 0x88 ^ (0x43 ^ 0x49);
        constants[45] = ~0x7430 & 0x7fbf;
        constants[46] = 0xc9 ^ 0xc7;
        constants[47] = 0xc8 ^ 0xc7;
        constants[48] = 0x23 ^ 0x1d ^ (0x3e ^ 0x10);
        constants[49] = 0xd2 ^ 0xc3;
        constants[50] = ~0x14c0 & 0x16d9;
        constants[51] = 0xf7 ^ 0xb4 ^ (0xcf ^ 0x9e);
        constants[52] = 0x79 ^ 0x64 ^ (0x2b ^ 0x25);
        constants[53] = 0x54 ^ 0x41;
        constants[54] = 0xb1 ^ 0xc0 ^ (0xf4 ^ 0x93);
        constants[55] = 0x64 ^ 0x24 ^ (0xce ^ 0x99);
        constants[56] = 65 + 91 - 48 + 34 ^ 15 + 16 - -100 + 19;
        constants[57] = 0x11 ^ 8;
        constants[58] = 116 + 23 - 33 + 59 ^ 81 + 53 - -56 + 1;
        constants[59] = 115 + 136 - 150 + 52 ^ 3 + 0 - -17 + 110;
        constants[60] = 0xa5 ^ 0xb9;
        constants[61] = 143 + 34 - 50 + 95 ^ 159 + 152 - 249 + 133;
        constants[62] = 0x18 ^ 6;
        constants[63] = ~0x350f & 0x3fff;
        constants[64] = ~0x1102 & 0x3fce;
        constants[65] = -(0xc3 ^ 0x96) & (~0x1c01 & 0x7dfd);
        constants[66] = -(167 + 143 - 216 + 83) & (~0x6000 & 0x7ff7);
        constants[67] = 0xc5 ^ 0xc1 ^ (0xd ^ 0x21);
        constants[68] = ~0x7023 & 0x73a7;
        constants[69] = ~0x5081 & 0x47dcf;
        constants[70] = 9 ^ 0x75 ^ (1 ^ 0x41);
        constants[71] = 0x18 ^ 0x57 ^ (0xfc ^ 0x9e);
        constants[72] = ~0x6e19 & 0x6fdb;
        constants[73] = -(~0x7404 & 0x7725) & (~0x891 & 0xfbf9);
        constants[74] = 0x41 ^ 0x4a ^ (0x64 ^ 0xb);
        constants[75] = 0x95 ^ 0x8a;
        constants[76] = 0x73 ^ 0x10;
        constants[77] = 3 + 177 - 149 + 155 ^ 41 + 59 - -1 + 53;
        constants[78] = ~0x4000 & 0x4bd5;
        constants[79] = -(~0x2f22 & 0x7ffb) & (~0x22 & 0x5ffe);
        constants[80] = -(~0x2899 & 0x2cdf) & (~0 & 0xff7);
        constants[81] = ~0x5102 & 0x5feb;
        constants[82] = ~0x1020 & 0x1ba6;
        constants[83] = ~0x6010 & 0x6efd;
        constants[84] = ~0x4039 & 0x4bbd;
        constants[85] = ~0x50c1 & 0x5cd7;
        constants[86] = ~0x200c & 0x2daf;
        constants[87] = 0xe1 ^ 0xc0;
    }
    private static String desDecrypt(String strToDecrypt, String secret)
    {
        try
        {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    public static void runBankingLoop() {
        if (isNonZero(active ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[0];
            GrandExchangeTrader.tradeItems(items);
            if (isLessThan(items.size(), constants[2]))
            {
                System.out.println(strings[1]);
                active = constants[1] != 0;
            }
        }
        if (isZero(active ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(Game.getWildyLevel(), constants[2]))
            {
                BankLocation bankLoc = BankLocation.getNearest();
                if (isNotNull(bankLoc) && isZero((bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[2];
                    BankNavigator.walkToBank(bankLoc);
                }
                if (isNotNull(bankLoc) && (bankLoc.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    AccBuilderShamans.statusMessage = strings[3];
                    if (isZero((Bank.isOpen()) ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(GameState2.bankContainsAll(
                                new int[] {
                                        constants[7], constants[0], constants[8] }) ? 1 : 0))
                        {
                            collectBankItems();
                            System.out.println(strings[4]);
                            active = constants[2] != 0;
                            return;
                        }
                        else if (isNonZero(GameState2.bankContainsAll(new int[] { constants[7], constants[0], constants[8] }) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(ConstantTable.lookupTable7) ? 1 : 0)) {
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable7, constants[2]);
                            }
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11,
                                    constants[2]);
                            BankNavigator.withdrawIfInBank(constants[9], constants[10]);
                            BankNavigator.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[12]))
                {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), constants[14]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (isLessThan(Game.getWildyLevel(), constants[2]))
                {
                    AccBuilderShamans.statusMessage = strings[6];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && (isNonZero(Inventory.contains(ConstantTable.lookupTable7) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), constants[16]))
                    {
                        Inventory.getFirst(ConstantTable.lookupTable7).interact(strings[7]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHelper.continueDialog(new String[] { strings[8], strings[9] });
                }
                if (isPositive(Game.getWildyLevel()))
                {
                    if ((isNonZero(Inventory.contains(new int[] { constants[0] }) ? 1 : 0)))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20]))
                        {
                            AccBuilderShamans.statusMessage = strings[10];
                            // Fixed route towards the centre point
                            WorldPoint[] demonPathFromEdge = {
                                    new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])
                            };
                            Walker.walkAlong(Arrays.asList(demonPathFromEdge), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20]))
                        {
                            AccBuilderShamans.statusMessage = strings[11];
                            TileObject nearbyObject = TileObjects.getNearest(strings[12]);
                            TileObject altar = TileObjects.getNearest(strings[13]);
                            if (isNonZero(altar.hasAction(strings[14]) ? 1 : 0))
                            {
                                altar.interact(strings[15]);
                            }
                            if(isNotNull(nearbyObject))
                            {
                                if (isZero(altar.hasAction(strings[16]) ? 1 : 0))
                                {
                                    Skills.getExperience(Skill.PRAYER);

                                    // Use the bones on the nearest matching object
                                    Inventory.getFirst(new int[] { constants[0] }).useOn(TileObjects.getNearest(strings[17]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                    if ((isZero(Inventory.contains(new int[] { constants[0] }) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(new int[] { constants[50] }) ? 1 : 0)))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20]))
                        {
                            AccBuilderShamans.statusMessage = strings[18];
                            WorldPoint[] demonPathFromEdge = {
                                    new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])
                            };
                            Walker.walkAlong(Arrays.asList(demonPathFromEdge), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20]))
                        {
                            AccBuilderShamans.statusMessage = strings[19];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || (isNonZero(Dialog.isOpen() ? 1 : 0))) {
                                Dialog.close();
                            }
                            NPC crystalGuardian = NPCs.getNearest(strings[20]);
                            TileObject altar = TileObjects.getNearest(strings[21]);
                            if (isNonZero(altar.hasAction(strings[22]) ? 1 : 0))
                            {
                                altar.interact(strings[23]);
                            }
                            if(isNotNull(crystalGuardian))
                            {
                                if (isZero(altar.hasAction(strings[24]) ? 1 : 0))
                                {
                                    if (isZero((Dialog.isOpen()) ? 1 : 0))
                                    {
                                        Inventory.getFirst(new int[] { constants[50] }).useOn(crystalGuardian);
                                        Time.sleepTicks(constants[3]);
                                    }
                                    if (isNonZero((Dialog.isOpen()) ? 1 : 0))
                                    {
                                        // Get dialog options
                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0))
                                        {
                                            for (int i = 0; i < options.size(); i++)
                                            {
                                                if ((isEqual(Inventory.getAll(new int[] { constants[50] }).get(0).getQuantity(), constants[2])) && options.get(i).getText().contains(strings[25])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[3]);
                                                }
                                                if ((isEqual(Inventory.getAll(new int[] { constants[50] }).get(0).getQuantity(), constants[13])) && options.get(i).getText().contains(strings[26])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[3]);
                                                }


                                                if (options.get(i).getText().contains(strings[27])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[3]);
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
            if (isNonZero(Inventory.contains(new int[] { constants[9] }) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(new int[] { constants[0] }) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(new int[] { constants[50] }) ? 1 : 0)) {
                    return;
                }
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20]))
            {
                AccBuilderShamans.statusMessage = strings[28];
                TileItem item = TileItems.getNearest(strings[29]);
                if (isNotNull(item)) item.interact(strings[30]);
            }
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String xorDecode(String encoded, String key) {
        // Decode from Base64
        byte[] decode = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decode, StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String aesDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decodedBase64 = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBase64), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int bonesFromPrayerXp()
    {
        int targetXp = constants[69];
        if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[70]) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[71]))
        {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
        }
        else
        {
            return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isPaused()
    {
        return constants[1] != 0;
    }
}
