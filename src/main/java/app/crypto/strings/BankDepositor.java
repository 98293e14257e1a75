package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositor
{
    public static List<IntTriple> pendingItems;
    public static boolean running;

    private static boolean isNonZero(int x) { return x != 0; }
    private static boolean isZero(int x) { return x == 0; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isNotNull(Object o) { return o != null; }

    private static int primaryItemId;
    private static int secondaryItemId;
    private static int[] actionItemIds;
    private static String[] labels;

    private static int[] constants;

    private static void initLabels() {
        labels = new String[constants[43]];
        labels[constants[0]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[1]] = decryptXorLabel("", "");
        labels[constants[2]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[3]] = decryptDesLabel("", "");
        labels[constants[4]] = decryptXorLabel("", "");
        labels[constants[6]] = decryptXorLabel("", "");
        labels[constants[9]] = decryptXorLabel("", "");
        labels[constants[10]] = decryptXorLabel("", "");
        labels[constants[11]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[12]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[13]] = decryptXorLabel("", "");
        labels[constants[14]] = decryptXorLabel("", "");
        labels[constants[15]] = decryptXorLabel("", "");
        labels[constants[17]] = decryptXorLabel("", "");
        labels[constants[18]] = decryptXorLabel("", "");
        labels[constants[19]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[20]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[38]] = decryptDesLabel("", "");
        labels[constants[39]] = decryptDesEmptyKeyLabel("", "");
        labels[constants[40]] = decryptDesLabel("", "");
    }

    static
    {
        initConstants();
        initLabels();
        pendingItems = new ArrayList<>();

        primaryItemId = constants[41];
        secondaryItemId = constants[42];

        int[] actions = new int[constants[4]];
        actions[constants[0]] = primaryItemId;
        actions[constants[1]] = secondaryItemId;
        actions[constants[2]] = constants[8];
        actions[constants[3]] = constants[7];
        actionItemIds = actions;
    }

    // --- Core Logic ---

    public static boolean hasRequiredEquipment()
    {
        // All four items must be worn
        boolean equipped = Equipment.contains(labels[constants[19]])
                && Equipment.contains(constants[8])
                && Equipment.contains(constants[7])
                && Equipment.contains(labels[constants[20]]);
        return equipped;
    }

    public static void buildItemList()
    {
        if (!Bank.contains(primaryItemId))
        {
            IntTriple item = new IntTriple(primaryItemId, constants[1], constants[21]);
            pendingItems.add(item);
        }

        if (!Bank.contains(secondaryItemId))
        {
            IntTriple item = new IntTriple(secondaryItemId, constants[1], constants[22]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[8]))
        {
            IntTriple item = new IntTriple(constants[8], constants[1], constants[23]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[7]))
        {
            IntTriple item = new IntTriple(constants[7], constants[1], constants[24]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[25]))
        {
            IntTriple item = new IntTriple(constants[25], constants[5], constants[13]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[26]))
        {
            IntTriple item = new IntTriple(constants[26], constants[27], constants[13]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[28]))
        {
            IntTriple item = new IntTriple(constants[28], constants[29], constants[13]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[30]))
        {
            IntTriple item = new IntTriple(constants[30], constants[31], constants[13]);
            pendingItems.add(item);
        }

        if (Bank.contains(constants[25]))
        {
            if (Bank.getFirst(constants[25]).getQuantity() < constants[32])
            {
                IntTriple item = new IntTriple(constants[25], constants[5], constants[13]);
                pendingItems.add(item);
            }
        }

        if (Bank.contains(constants[26]))
        {
            if (Bank.getFirst(constants[26]).getQuantity() < constants[32])
            {
                IntTriple item = new IntTriple(constants[26], constants[27], constants[13]);
                pendingItems.add(item);
            }
        }

        if (Bank.contains(constants[28]))
        {
            if (Bank.getFirst(constants[28]).getQuantity() < constants[32])
            {
                IntTriple item = new IntTriple(constants[28], constants[29], constants[13]);
                pendingItems.add(item);
            }
        }

        if (Bank.contains(constants[30]))
        {
            if (Bank.getFirst(constants[30]).getQuantity() < constants[32])
            {
                IntTriple item = new IntTriple(constants[30], constants[31], constants[13]);
                pendingItems.add(item);
            }
        }

        // No banked item whose name contains the label
        if (!Bank.contains(e -> e.getName().toLowerCase().contains(labels[constants[40]])))
        {
            IntTriple item = new IntTriple(constants[33], constants[6], constants[34]);
            pendingItems.add(item);
        }

        if (!Bank.contains(constants[35]))
        {
            IntTriple item = new IntTriple(constants[35], constants[36], constants[37]);
            pendingItems.add(item);
        }
    }

    public static void equipSpecialItems()
    {
        // Use the item from the inventory when it is carried but not worn
        if (Inventory.contains(ConstantTable.constant17) && !Equipment.contains(ConstantTable.constant17))
        {
            Inventory.getFirst(ConstantTable.constant17).interact(labels[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        // Use the item from the inventory when it is carried but not worn
        if (Inventory.contains(StringConstants.RING_BERSERKER) && !Equipment.contains(StringConstants.RING_BERSERKER))
        {
            Inventory.getFirst(StringConstants.RING_BERSERKER).interact(labels[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void run()
    {
        if (running)
        {
            AccBuilderShamans.statusMessage = labels[constants[0]];

            GrandExchangeTrader.tradeItems(pendingItems);

            if (pendingItems.size() < constants[1])
            {
                System.out.println(labels[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (!running && !hasRequiredEquipment())
        {
            System.out.println(labels[constants[2]]);

            if (!hasRequiredInventory())
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.statusMessage = labels[constants[3]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderShamans.statusMessage = labels[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderShamans.statusMessage = labels[constants[6]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isPositive(Equipment.getAll().size()) && !hasRequiredEquipment())
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Missing items are queued for buying
                        if (!Bank.contains(secondaryItemId) && !isAtLeast(Inventory.getCount(secondaryItemId), constants[1]))
                        {
                            buildItemList();
                            System.out.println(labels[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId))
                        {
                            buildItemList();
                            System.out.println(labels[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[7]) && !isAtLeast(Inventory.getCount(constants[7]), constants[1]))
                        {
                            buildItemList();
                            System.out.println(labels[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[8]) && isLessThan(Inventory.getCount(constants[8]), constants[1]))
                        {
                            buildItemList();
                            System.out.println(labels[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Withdraw one of each item that is not yet carried
                        if (Bank.contains(primaryItemId) && isLessThan(Inventory.getCount(primaryItemId), constants[1]))
                        {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), constants[5]);
                        }

                        if (Bank.contains(secondaryItemId) && isLessThan(Inventory.getCount(secondaryItemId), constants[1]))
                        {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), constants[5]);
                        }

                        if (Bank.contains(constants[7]) && isLessThan(Inventory.getCount(constants[7]), constants[1]))
                        {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                        }

                        if (Bank.contains(constants[8]) && isLessThan(Inventory.getCount(constants[8]), constants[1]))
                        {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                        }
                    }
                }
            }

            if (hasRequiredInventory())
            {
                if (Bank.isOpen())
                {
                    Bank.close();
                }

                if (!Bank.isOpen())
                {
                    if (GrandExchange.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // Interact with special items in inventory using action item IDs
                    for (int i = constants[0]; i < actionItemIds.length; i++)
                    {
                        Item item = Inventory.getFirst(actionItemIds[i]);

                        if (item != null && Inventory.contains(item.getId()))
                        {
                            if (item.hasAction(labels[constants[10]]))
                            {
                                item.interact(labels[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (item.hasAction(labels[constants[12]]))
                            {
                                item.interact(labels[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (item.hasAction(labels[constants[14]]))
                            {
                                item.interact(labels[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // Open the bank once the required equipment is worn
                    if (hasRequiredEquipment() && !Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    private static boolean hasRequiredInventory()
    {
        // All four items must be carried
        boolean hasInventory = Inventory.contains(labels[constants[17]])
                && Inventory.contains(constants[8])
                && Inventory.contains(labels[constants[18]])
                && Inventory.contains(ConstantTable.constant32);
        return hasInventory;
    }

    private static String decryptDesLabel(String ciphertext, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] digest = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(digest, constants[11]);
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            byte[] encrypted = java.util.Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXorLabel(String encoded, String key)
    {
        byte[] raw = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(raw, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[0];

        for (char c : encoded.toCharArray())
        {
            int decoded = c ^ keyChars[keyIdx % keyChars.length];
            result.append((char) decoded);
            keyIdx++;
        }

        return String.valueOf(result);
    }

    private static String decryptDesEmptyKeyLabel(String ciphertext, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] desKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(desKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            byte[] encrypted = java.util.Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants()
    {
        constants = new int[44];

        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;           // Cipher.DECRYPT_MODE
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5000;        // wait timeout
        constants[6] = 5;
        constants[7] = 2552;
        constants[8] = 1704;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 8;          // DES key length
        constants[12] = 9;
        constants[13] = 10;
        constants[14] = 11;
        constants[15] = 12;
        constants[16] = 6500;       // bank open timeout
        constants[17] = 13;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 16;
        constants[21] = 8410;
        constants[22] = 1510;
        constants[23] = 28510;
        constants[24] = 5450;
        constants[25] = 558;
        constants[26] = 555;
        constants[27] = 3000;
        constants[28] = 557;
        constants[29] = 4000;
        constants[30] = 554;
        constants[31] = 8000;
        constants[32] = 500;
        constants[33] = 11980;
        constants[34] = 25000;
        constants[35] = 8007;
        constants[36] = 400;
        constants[37] = 900;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 1381;       // primaryItemId
        constants[42] = 1059;       // secondaryItemId
        constants[43] = 20;         // label count
    }
}
