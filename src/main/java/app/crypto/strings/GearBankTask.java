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

public class GearBankTask implements Task {
    public static WorldArea smallArea;
    public static WorldArea fightArea;
    public static WorldArea wideArea;
    public static WorldPoint southPoint;
    public static WorldPoint fightTile;
    public static WorldPoint northPoint;
    public static boolean buyingItems;
    public static List<IntTriple> itemsToBuy;
    private static String[] strings;
    public static int[] gearIds;

    public GearBankTask() {
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return strings[34];
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    public static void selectDefenceStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Returns true only if every gear item is equipped or in the inventory and the inventory holds food.
     */
    public static boolean hasGearOnHand() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            return false;
        }
        if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            return false;
        }
        if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            return false;
        }
        return Inventory.contains(379);
    }

    public static void queueMissingItems() {
        if (!Bank.contains(8007)) {
            itemsToBuy.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            itemsToBuy.add(new IntTriple(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            itemsToBuy.add(new IntTriple(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            itemsToBuy.add(new IntTriple(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            itemsToBuy.add(new IntTriple(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            itemsToBuy.add(new IntTriple(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            itemsToBuy.add(new IntTriple(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            itemsToBuy.add(new IntTriple(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            itemsToBuy.add(new IntTriple(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                itemsToBuy.add(new IntTriple(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331)) {
            itemsToBuy.add(new IntTriple(1331, 1, 15000));
        }
    }

    public static void fightInArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[9];
            Movement.walkTo(fightTile);
            Time.sleepTicks(1);
        }
        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                final NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[35])
                        && npc.getInteracting() == null
                        && !npc.isDead());
                // NPCs that are already attacking the local player
                final List<NPC> list = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!list.isEmpty()) {
                    list.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearest != null && !Players.getLocal().isMoving() && list.isEmpty()) {
                    nearest.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = xorDecode("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
    }

    private static void initGearIds() {
        gearIds = new int[8];
        gearIds[0] = 1331;
        gearIds[1] = 1333;
        gearIds[2] = 1123;
        gearIds[3] = 1073;
        gearIds[4] = 1161;
        gearIds[5] = 1199;
        gearIds[6] = 1704;
        gearIds[7] = 11126;
    }

    /**
     * Returns false if any gear item or the food is neither equipped, in the inventory nor in the bank.
     */
    public static boolean ownsAllGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }
        return true;
    }

    public static void runTask() {
        if (buyingItems) {
            AccBuilderShamans.statusMessage = strings[0];
            GrandExchangeTrader.tradeItems(itemsToBuy);
            if (itemsToBuy.size() < 1) {
                System.out.println(strings[1]);
                buyingItems = false;
            }
        }
        if (!buyingItems) {
            if (!hasGearOnHand() && Skills.getLevel(Skill.DEFENCE) < 40) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[2];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ownsAllGear()) {
                            queueMissingItems();
                            System.out.println(strings[4]);
                            buyingItems = true;
                            return;
                        }
                        BankNavigator.withdrawAllAmount(gearIds, 1);
                        BankNavigator.withdrawIfInBank(995, 1000);
                        BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, 1);
                        BankNavigator.withdrawIfInBank(8007, 5);
                        BankNavigator.withdrawIfInBank(379, 100);
                    }
                }
            }
            if (hasGearOnHand()) {
                equipGear();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331) || Equipment.contains(1333)) {
                    selectDefenceStyle();
                }
                if (GameState2.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    ShamanBankTask2.bankItems();
                }
            }
        }
    }

    public static void equipGear() {
        if (Static.getClient().getVar(11) == 1) {
            // packed widget id: group 593, child 30
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1,
                    38862878);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    private static void initLocations() {
        smallArea = new WorldArea(3225, 3290, 11, 11, 0);
        fightArea = new WorldArea(3244, 3280, 21, 16, 0);
        wideArea = new WorldArea(3185, 3167, 48, 30, 0);
        southPoint = new WorldPoint(3213, 3181, 0);
        fightTile = new WorldPoint(3254, 3290, 0);
        northPoint = new WorldPoint(3231, 3296, 0);
    }

    static {
        initStrings();
        itemsToBuy = new ArrayList<>();
        initGearIds();
        initLocations();
    }
}
