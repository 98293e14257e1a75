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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankScript implements Task {

    public static boolean running = false;
    public static boolean dialogCleared = false;
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static int[] withdrawIds = new int[] {
            1323,
            1325,
            1331,
            1329,
            1333
    };

    public static WorldArea southBankArea = new WorldArea(
            3225, 3290,
            11, 11,
            0
    );
    public static WorldArea eastBankArea = new WorldArea(
            3244, 3280,
            21, 16,
            0
    );
    public static WorldArea westBankArea = new WorldArea(
            3185, 3167,
            48, 30,
            0
    );

    public static WorldPoint startPoint = new WorldPoint(
            3213,
            3181,
            0
    );
    public static WorldPoint walkTarget = new WorldPoint(
            3254,
            3290,
            0
    );
    public static WorldPoint endPoint = new WorldPoint(
            3231,
            3296,
            0
    );

    public static WorldArea walkArea = new WorldArea(
            3154,
            3319,
            34,
            25,
            0
    );

    public static WorldPoint bankPoint = new WorldPoint(
            3169,
            3330,
            0
    );

    private static final String[] messages = new String[44];
    static {
        // Initialize messages
        messages[0] = decryptRaw("", "");
        messages[1] = decryptDes("", "");
        messages[2] = decodeXor("", "");
        messages[3] = decryptDes("", "");
        messages[4] = decryptDes("", "");
        messages[5] = decryptRaw("", "");
        messages[6] = decodeXor("", "");
        messages[7] = decodeXor("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decodeXor("", "");
        messages[10] = decodeXor("", "");
        messages[11] = decodeXor("", "");
        messages[12] = decryptRaw("", "");
        messages[13] = decryptDes("", "");
        messages[14] = decodeXor("", "");
        messages[15] = decryptRaw("", "");
        messages[16] = decryptRaw("", "");
        messages[17] = decryptDes("", "");
        messages[18] = decodeXor("", "");
        messages[19] = decryptDes("", "");
        messages[20] = decryptRaw("", "");
        messages[21] = decryptDes("", "");
        messages[22] = decryptRaw("", "");
        messages[23] = decodeXor("", "");
        messages[24] = decryptRaw("", "");
        messages[25] = decryptRaw("", "");
        messages[26] = decryptDes("", "");
        messages[27] = decryptRaw("", "");
        messages[28] = decryptRaw("", "");
        messages[29] = decryptRaw("", "");
        messages[30] = decodeXor("", "");
        messages[31] = decryptRaw("", "");
        messages[32] = decryptRaw("", "");
        messages[33] = decryptDes("", "");
        messages[34] = decryptRaw("", "");
        messages[35] = decryptRaw("", "");
        messages[36] = decryptRaw("", "");
        messages[37] = decodeXor("", "");
        messages[38] = decryptRaw("", "");
        messages[39] = decryptDes("", "");
        messages[40] = decryptRaw("", "");
        messages[41] = decryptDes("", "");
        messages[42] = decryptRaw("", "");
        messages[43] = decodeXor("", "");
    }

    @Override
    public String getName() {
        return messages[26];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.ATTACK) >= 12
                && Skills.getLevel(Skill.STRENGTH) >= 14
                && Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    public static void collectBankItems() {
        if (!Bank.contains(379)) bankItems.add(new IntTriple(379, 100, 500));
        if (!Bank.contains(1333)) bankItems.add(new IntTriple(1333, 1, 25000));
        if (!Bank.contains(1323)) bankItems.add(new IntTriple(1323, 1, 5000));
        if (!Bank.contains(1325)) bankItems.add(new IntTriple(1325, 1, 5000));
        if (!Bank.contains(1329)) bankItems.add(new IntTriple(1329, 1, 15000));
        if (!Bank.contains(1331)) bankItems.add(new IntTriple(1331, 1, 15000));
    }

    @Override
    public int getDelay() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static boolean hasSupplies() {
        return ((Equipment.contains(1323) || Inventory.contains(1323)) &&
                (Equipment.contains(1325) || Inventory.contains(1325)) &&
                (Equipment.contains(1329) || Inventory.contains(1329)) &&
                (Equipment.contains(1331) || Inventory.contains(1331)) &&
                (Equipment.contains(1333) || Inventory.contains(1333)) &&
                Inventory.contains(379));
    }

    public static boolean isReadyToFight() {
        return (
                (Equipment.contains(1323) || Inventory.contains(1323) || Bank.contains(1323))
                        && (Equipment.contains(1325) || Inventory.contains(1325) || Bank.contains(1325))
                        && (Equipment.contains(1329) || Inventory.contains(1329) || Bank.contains(1329))
                        && (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331))
                        && (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333))
                        && (Inventory.contains(379) || Bank.contains(379))
        );
    }


    private static void handleOutpost() {
        // Define the outpost working area
        WorldArea list = new WorldArea(3355, 3131, 38, 39, 0);

        // Walk to outpost if we're not there yet
        WorldPoint targetPoint = new WorldPoint(3377, 3150, 0);
        WorldPoint walkTarget2 = new WorldPoint(3370, 3166, 0);
        GameState2.setAutoAttack();
        if (!list.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint stuckPoint = new WorldPoint(3268, 3228, 0);
            WorldPoint stuckPoint1 = new WorldPoint(3268, 3227, 0);
            if (Players.getLocal().getWorldLocation().equals(stuckPoint) || Players.getLocal().getWorldLocation().equals(stuckPoint1)) {
                WorldPoint targetPoint1 = new WorldPoint(3278, 3226, 0);
                GameState2.walkByMenu(targetPoint1);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetPoint1), 4500);
            }
            AccBuilderShamans.statusMessage = messages[7];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(1);
        }

        // Check if we're in a crowded world
        List<Player> players = Players.getAll(player -> list.contains(player));
        if (list.contains(Players.getLocal().getWorldLocation()) && players.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkTarget2) > 2) {
                AccBuilderShamans.statusMessage = messages[8];
                Movement.walkTo(walkTarget2);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkTarget2) <= 2) {
                AccBuilderShamans.statusMessage = messages[9];
                hopToLowPopWorld();
            }
        }

        if (list.contains(Players.getLocal().getWorldLocation()) && players.size() < 6) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.statusMessage = messages[10];
            }
            if (Players.getLocal().getInteracting() == null) {
                NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(messages[43])
                        && npc.getInteracting() == null && !npc.isDead());

                // Also look for an NPC already interacting with the player
                NPC attackingNpc = NPCs.getNearest(npc -> npc.getName().contains(messages[42])
                        && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (targetNpc != null && attackingNpc == null) {
                    AccBuilderShamans.statusMessage = messages[11];
                    targetNpc.interact(messages[12]);
                    Time.sleepTicks(2);
                }
            }
        }
    }


    public static void runBankCycle() {
        if (running) {
            // Call tradeItems if running
            AccBuilderShamans.statusMessage = messages[0];
            GrandExchangeTrader.tradeItems(bankItems);

            // Stop once the list is empty
            if (bankItems.size() < 1) {
                System.out.println(messages[1]);
                running = false;
            }
        }
        if (!running && !(Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.STRENGTH) >= 14 && Skills.getLevel(Skill.DEFENCE) >= 15)) {
            if (!hasSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null) {
                    // Walk if not inside the bank area
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = messages[2];
                        BankNavigator.walkToBank(nearestBank);
                    }

                    // If at bank, use it
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = messages[3];
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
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
                            // If missing essential gear, add to bank items and set running to true
                            if (!isReadyToFight()) {
                                collectBankItems();
                                System.out.println(messages[4]);
                                running = true;
                                return;
                            }

                            if (!dialogCleared) {

                                DialogHelper.dismiss();
                                dialogCleared = true;
                            }

                            while (!DialogHelper.busy && !AccBuilderShamans.inDanger) {
                                DialogHelper.chooseOption(messages[5]);
                                Time.sleepTicks(1);
                            }
                            BankNavigator.withdrawAllAmount(withdrawIds, 1);
                            BankNavigator.withdrawIfInBank(995, 1000);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, 1);
                            if (Inventory.contains(withdrawIds)) {
                                BankNavigator.withdrawIfInBank(379, 100);
                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {
                drinkPotionsByLevel();
                dialogCleared = false;

                // Handle run energy
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(1323) || Equipment.contains(1325) || Equipment.contains(1329) || Equipment.contains(1331) || Equipment.contains(1333)) {
                    updateAttackStyle();
                }

                if (GameState2.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(messages[6]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                    leaveWalkArea();
                }

                if ((Skills.getLevel(Skill.ATTACK) >= 20
                        && Skills.getLevel(Skill.ATTACK) < 30)
                        || (Skills.getLevel(Skill.STRENGTH) >= 20
                        && Skills.getLevel(Skill.STRENGTH) < 30)
                        || (Skills.getLevel(Skill.DEFENCE) >= 20
                        && Skills.getLevel(Skill.DEFENCE) < 30)
                        || (Skills.getLevel(Skill.ATTACK) >= 20
                        && Skills.getLevel(Skill.STRENGTH) >= 20)) {
                    leaveWalkAreaToBank();

                }


                if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30) {
                    handleOutpost();
                }
            }
        }
    }

    public static void leaveWalkAreaToBank() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = messages[24];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }

        if (walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = messages[25];
            handleCombat();
        }
    }

    public static void leaveWalkArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = messages[13];
            Movement.walkTo(
                    new WorldPoint(
                            3170,
                            3330,
                            0
                    )
            );
            Time.sleepTicks(1);
        }

        if (walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = messages[14];
            handleCombat();
        }
    }


    public static void drinkPotionsByLevel() {
        GameState2.setAutoAttack();
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(1323)) {
            Inventory.getFirst(1323).interact(messages[19]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory.contains(1325)) {
            Inventory.getFirst(1325).interact(messages[20]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory.contains(1329)) {
            Inventory.getFirst(1329).interact(messages[21]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(messages[22]);
        }


        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(messages[23]);
        }
    }

    private static void handleCombat() {
        if (GameState2.getHitpointsPercent() < 30.0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(messages[15]);
            Time.sleepTicks(1);
        }

        // Auto attack
        GameState2.setAutoAttack();

        // Combat logic
        if (Players.getLocal().getInteracting() == null) {
            NPC targetNpc = NPCs.getNearest(npc ->
                    (npc.getName().contains(messages[39]) ||
                            npc.getName().contains(messages[40])) &&
                                    npc.hasAction(messages[41]) && npc.getInteracting() == null && !npc.isDead());
            List<NPC> interactingWithPlayer = NPCs.getAll(messages[16])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (targetNpc != null && interactingWithPlayer.isEmpty() && !Players.getLocal().isMoving()) {
                targetNpc.interact(messages[17]);
                Time.sleepTicks(3);
            }

            if (!interactingWithPlayer.isEmpty() && Players.getLocal().getInteracting() == null) {
                interactingWithPlayer.get(0).interact(messages[18]);
                Time.sleepTicks(3);
            }
        }
    }


    // Switches the combat style as strength, attack and defence pass each level threshold
    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 4 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 &&
                Skills.getLevel(Skill.ATTACK) < 6 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 &&
                Skills.getLevel(Skill.ATTACK) >= 6 &&
                Skills.getLevel(Skill.DEFENCE) < 7 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8 &&
                Skills.getLevel(Skill.ATTACK) >= 6 &&
                Skills.getLevel(Skill.DEFENCE) >= 7 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 &&
                Skills.getLevel(Skill.ATTACK) < 8 &&
                Skills.getLevel(Skill.DEFENCE) >= 7 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 &&
                Skills.getLevel(Skill.ATTACK) >= 8 &&
                Skills.getLevel(Skill.DEFENCE) < 11 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }


        if (Skills.getLevel(Skill.STRENGTH) < 12 &&
                Skills.getLevel(Skill.ATTACK) >= 8 &&
                Skills.getLevel(Skill.DEFENCE) >= 11 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 &&
                Skills.getLevel(Skill.ATTACK) < 12 &&
                Skills.getLevel(Skill.DEFENCE) >= 11 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 &&
                Skills.getLevel(Skill.ATTACK) >= 12 &&
                Skills.getLevel(Skill.DEFENCE) < 15 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14 &&
                Skills.getLevel(Skill.ATTACK) >= 12 &&
                Skills.getLevel(Skill.DEFENCE) >= 15 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }


    // Hops to a random free world with between 31 and 1950 players that passes the activity filters
    public static void hopToLowPopWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                (!world.isMembers()) &&
                        world.getPlayerCount() <= 1950 &&
                        world.getId() != Worlds.getCurrentId() &&
                        !world.getActivity().endsWith(messages[27]) &&
                        !world.getActivity().endsWith(messages[28]) &&
                        !world.getActivity().startsWith(messages[29]) &&
                        !world.getActivity().startsWith(messages[30]) &&
                        world.getId() != 474 &&
                        world.getId() != 533 &&
                        world.getId() != 533 &&
                        !world.getActivity().contains(messages[31]) &&
                        !world.getActivity().contains(messages[32]) &&
                        !world.getActivity().contains(messages[33]) &&
                        !world.getActivity().startsWith(messages[34]) &&
                        !world.getActivity().endsWith(messages[35]) &&
                        !world.getActivity().endsWith(messages[36]) &&
                        !world.getActivity().endsWith(messages[37]) &&
                        !world.getActivity().startsWith(messages[38]) &&
                        world.getPlayerCount() > 30
        ));

    }


    private static String decodeXor(String dataString, String keyString){
        String data = new String(Base64.getDecoder().decode(dataString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        int currentKey;
        char[] keyChars = keyString.toCharArray();
        for (char c : data.toCharArray()) {
            currentKey = keyChars[counter++ % keyChars.length];
            builder.append((char) (c ^ currentKey));
        }
        return builder.toString();
    }

    private static String decryptDes(String dataString, String keyString){
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(dataString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptRaw(String dataString, String keyString){
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(dataString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


}
