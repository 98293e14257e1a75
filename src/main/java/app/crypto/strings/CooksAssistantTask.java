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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CooksAssistantTask implements Task
{

    // Set when the bank lacks supplies; the next run buys the shopping list first.
    public static boolean done;

    public static final WorldPoint startTile = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookTile = new WorldPoint(3272, 3180, 0);

    public static final int eggItemId = 335;
    public static final int milkItemId = 359;
    public static final int flourItemId = 317;

    public static List<IntTriple> shoppingList = new ArrayList<>();

    private static String[] strings;

    static
    {
        initStrings();
    }

    @Override
    public boolean shouldSkip()
    {
        return net.unethicalite.api.game.Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return strings[13];
    }

    @Override
    public int getDelay()
    {
        execute();
        return 100;
    }

    public static void execute()
    {
        if (done)
        {
            AccBuilderShamans.statusMessage = strings[0];
            GrandExchangeTrader.tradeItems(shoppingList);
            if (shoppingList.size() < 1)
            {
                System.out.println(strings[1]);
                done = false;
            }
        }

        if (!done)
        {
            if (!hasAnyIngredient())
            {
                BankLocation currentLocation = BankLocation.getNearest();
                if (currentLocation != null && !currentLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.statusMessage = strings[2];
                    BankNavigator.walkToBank(currentLocation);
                }

                if (currentLocation != null && currentLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.statusMessage = strings[3];
                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) < 15 && !Bank.contains(flourItemId))
                    {
                        buildShoppingList();
                        System.out.println(strings[4]);
                        done = true;
                        return;
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30 && !Bank.contains(eggItemId))
                    {
                        buildShoppingList();
                        System.out.println(strings[5]);
                        done = true;
                        return;
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 30 && !Bank.contains(milkItemId))
                    {
                        buildShoppingList();
                        System.out.println(strings[6]);
                        done = true;
                        return;
                    }

                    if (!Equipment.contains(2552) && Players.getLocal().getWorldLocation().distanceTo(cookTile) > 25)
                    {
                        BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable4, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.COOKING) < 15)
                    {
                        Bank.withdrawAll(flourItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(flourItemId) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30)
                    {
                        Bank.withdrawAll(eggItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(eggItemId) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 30)
                    {
                        Bank.withdrawAll(milkItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(milkItemId) > 0, 5000);
                    }
                }
            }

            if (hasAnyIngredient())
            {
                if (Inventory.contains(2552) && !Equipment.contains(2552))
                {
                    AccBuilderShamans.statusMessage = strings[7];
                    Item wearable = Inventory.getFirst(2552);

                    if (wearable != null)
                    {
                        wearable.interact(strings[8]);
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookTile) > 5)
                {
                    AccBuilderShamans.statusMessage = strings[9];
                    Movement.walkTo(cookTile);
                    Time.sleepTicks(4);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookTile) <= 5)
                {
                    AccBuilderShamans.statusMessage = strings[10];
                    TileObject cookingObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[11]);

                    if (cookingObject != null)
                    {
                        if (!Production.isOpen())
                        {
                            cookingObject.interact(strings[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }

                        if (Production.isOpen())
                        {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> !hasAnyIngredient() || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasAnyIngredient()
    {
        if (Skills.getLevel(Skill.COOKING) >= 30)
            return Inventory.getCount(milkItemId) > 0;

        if (Skills.getLevel(Skill.COOKING) >= 15)
            return Inventory.getCount(eggItemId) > 0;

        return Inventory.getCount(flourItemId) > 0;
    }

    private static void buildShoppingList()
    {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.COOKING) < 15)
        {
            IntTriple flourShop = new IntTriple(flourItemId, 250, 300);
            shoppingList.add(flourShop);
        }

        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30)
        {
            IntTriple eggShop = new IntTriple(eggItemId, 500, 200);
            shoppingList.add(eggShop);
        }

        if (Skills.getLevel(Skill.COOKING) >= 30)
        {
            IntTriple milkShop = new IntTriple(milkItemId, 500, 200);
            shoppingList.add(milkShop);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[15])))
        {
            IntTriple bucketShop = new IntTriple(2552, 20, 2000);
            shoppingList.add(bucketShop);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[14])))
        {
            IntTriple potShop = new IntTriple(11980, 5, 25000);
            shoppingList.add(potShop);
        }

        if (!Bank.contains(8007))
        {
            IntTriple waterJugShop = new IntTriple(8007, 40, 900);
            shoppingList.add(waterJugShop);
        }
    }

    // Decodes the string table once at class load.
    private static void initStrings()
    {
        strings = new String[16];

        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");

        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");

        strings[7] = decodeXor("", "");
        strings[8] = decryptCipher("", "");

        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decodeXor("", "");

        strings[13] = decodeXor("", "");
        strings[14] = decryptCipher("", "");

        strings[15] = decodeXor("", "");
    }


    private static String decodeXor(String string, String key)
    {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String result = "";
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char c : string.toCharArray())
        {
            result += (char) (c ^ keyChars[index % keyChars.length]);
            index++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encryptedData, String secretKey)
    {
        try
        {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedData, String secretKey)
    {
        try
        {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
