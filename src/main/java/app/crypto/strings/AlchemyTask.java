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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task {
    public static boolean restocking;
    public static boolean highAlchEnabled;
    public static List<IntTriple> shoppingList;

    static WorldArea homeArea;
    static WorldPoint homeTile;
    static WorldPoint spotTile;
    private static String[] strings;

    static {
        loadStrings();
        highAlchEnabled = 0 != 0;
        shoppingList = new ArrayList<>();
        homeArea = new WorldArea(3022, 3299, 20, 14, 0);
        homeTile = new WorldPoint(3031, 3305, 0);
        spotTile = null;
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[27];
    }

    public static void runCycle() {
        if (0 != (restocking ? 1 : 0)) {
            AccBuilderShamans.statusMessage = strings[0];
            GrandExchangeTrader.tradeItems(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[1]);
                restocking = 0 != 0;
            }
        }
        if (0 == (restocking ? 1 : 0) && Skills.getLevel(Skill.MAGIC) < 50) {
            if (0 == (hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && 0 == (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[2];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && 1 != 0 && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[3];
                    if (0 == (Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }
                    if (1 != 0 && Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && 0 == (BankDepositor.hasRequiredEquipment() ? 1 : 0)) {
                            BankDepositor.run();
                            Time.sleepTicks(1);
                        }
                        if (0 == (hasBankItems() ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(strings[4]);
                            restocking = 0 != 1;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (0 != (Bank.contains(new int[]{558}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{558}) < 1) {
                                    Bank.withdraw(558, 1500, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{558}) > 0, 5000);
                                }
                            }
                            if (0 != (Bank.contains(new int[]{555}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{555}) < 1) {
                                    Bank.withdraw(555, 2500, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{555}) > 0, 5000);
                                }
                            }
                            if (0 != (Bank.contains(new int[]{557}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{557}) < 1) {
                                    Bank.withdraw(557, 2500, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{557}) > 0, 5000);
                                }
                            }
                            if (0 != (Bank.contains(new int[]{554}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{554}) < 1) {
                                    Bank.withdraw(554, 4500, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{554}) > 0, 5000);
                                }
                            }
                            if (0 != (Bank.contains(new int[]{563}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{563}) < 1) {
                                    Bank.withdraw(563, 1500, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{563}) > 0, 5000);
                                }
                            }
                            if (0 != (Bank.contains(new int[]{12625}) ? 1 : 0)) {
                                if (0 == (Inventory.contains(new int[]{12625}) ? 1 : 0)) {
                                    Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(new int[]{12625}), 5000);
                                }
                            }
                            Bank.withdraw(8009, 5, WithdrawMode.DEFAULT);
                            if (0 != (Bank.contains(new int[]{379}) ? 1 : 0)) {
                                if (Inventory.getCount(new int[]{379}) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                    Bank.withdrawAll(379, WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{379}) > 0, 5000);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                                Bank.withdraw(1387, 1, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (1 != 0 && highAlchEnabled) {
                                Bank.withdrawAll(556, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (1 != 0 && hasRequiredItems()) {
                if (1 != 0 && Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (0 == (homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[5];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(1);
                    }
                    if (1 != 0 && homeArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = strings[6];
                        fightNearbyNpc();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.statusMessage = strings[7];
                    if (1 != 0 && Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.statusMessage = strings[8];
                    if (1 != 0 && Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.statusMessage = strings[9];
                    if (1 != 0 && Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.statusMessage = strings[10];
                    if (1 != 0 && Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.statusMessage = strings[11];
                    if (spotTile == null) {
                        spotTile = new WorldPoint(3162 + GameState2.randomBetween(1, 4), 3487, 0);
                    }
                    if (0 != (Inventory.contains(new int[]{1387}) ? 1 : 0)) {
                        if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{1387}).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (1 != 0 && GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }
                    Item coins = Inventory.getFirst(new int[]{561});
                    Item staff = Inventory.getFirst(new int[]{63});
                    if (0 == (highAlchEnabled ? 1 : 0) && spotTile != null) {
                        if (0 == (Players.getLocal().getWorldLocation().equals(spotTile) ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = strings[13];
                            Movement.walkTo(spotTile);
                            Time.sleepTicks(1);
                        }
                        if (1 != 0 && Players.getLocal().getWorldLocation().equals(spotTile) && coins != null && staff != null && Players.getLocal().getAnimation() == -1) {
                            int xpBefore = (Skills.getExperience(Skill.MAGIC));
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, staff);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBefore, 1500);
                        }
                    }
                    if (1 != 0 && highAlchEnabled) {
                        if (coins != null && staff != null && Players.getLocal().getAnimation() == -1) {
                            int xpBefore = (Skills.getExperience(Skill.MAGIC));
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, staff);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBefore, 1500);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    @Override
    public boolean shouldSkip() {
        return (Skills.getLevel(Skill.MAGIC) >= 50) ? (1 | 0) != 0 : (0 | 0) != 0;
    }

    @Override
    public boolean isPaused() {
        return 0 != 0;
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (0 != (Inventory.contains(new int[]{558}) ? 1 : 0)) {
                if (0 != (Inventory.contains(new int[]{557}) ? 1 : 0)) {
                    if (0 != (Inventory.contains(new int[]{555}) ? 1 : 0)) {
                        if (0 != (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                            if (0 != (Inventory.contains(new int[]{379}) ? 1 : 0)) {
                                if (0 == (Inventory.contains(new int[]{1381}) ? 1 : 0)) {
                                    if (0 == (Equipment.contains(new int[]{1381}) ? 1 : 0)) {
                                        return (0 | 0) != 0;
                                    }
                                }
                                return (1 | 0) != 0;
                            }
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (0 != (Inventory.contains(new int[]{557}) ? 1 : 0)) {
                if (0 != (Inventory.contains(new int[]{555}) ? 1 : 0)) {
                    if (0 != (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                        if (0 != (Inventory.contains(new int[]{563}) ? 1 : 0)) {
                            if (0 == (Inventory.contains(new int[]{1381}) ? 1 : 0)) {
                                if (0 == (Equipment.contains(new int[]{1381}) ? 1 : 0)) {
                                    return (0 | 0) != 0;
                                }
                            }
                            return (1 | 0) != 0;
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && 0 == (highAlchEnabled ? 1 : 0)) {
            if (0 == (Inventory.contains(new int[]{1387}) ? 1 : 0)) {
                if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                    return (0 | 0) != 0;
                }
            }
            if (0 != (Inventory.contains(new int[]{561}) ? 1 : 0)) {
                if (0 != (Inventory.contains(new int[]{63}) ? 1 : 0)) {
                    return (1 | 0) != 0;
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && 0 != (highAlchEnabled ? 1 : 0)) {
            if (0 == (Inventory.contains(new int[]{1387}) ? 1 : 0)) {
                if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                    return (0 | 0) != 0;
                }
            }
            if (0 != (Inventory.contains(new int[]{563}) ? 1 : 0)) {
                if (0 != (Inventory.contains(new int[]{556}) ? 1 : 0)) {
                    if (((Inventory.getFirst(new int[]{556}).getQuantity()) >= 5)) {
                        if (0 != (Inventory.contains(new int[]{561}) ? 1 : 0)) {
                            if (0 != (Inventory.contains(new int[]{63}) ? 1 : 0)) {
                                return (1 | 0) != 0;
                            }
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        return 0 != 0;
    }

    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (0 != (Bank.contains(new int[]{558}) ? 1 : 0)) {
                if (0 != (Bank.contains(new int[]{557}) ? 1 : 0)) {
                    if (0 != (Bank.contains(new int[]{555}) ? 1 : 0)) {
                        if (0 != (Bank.contains(new int[]{554}) ? 1 : 0)) {
                            if (0 != (Bank.contains(new int[]{379}) ? 1 : 0)) {
                                if (0 == (Bank.contains(new int[]{1381}) ? 1 : 0)) {
                                    if (0 == (Equipment.contains(new int[]{1381}) ? 1 : 0)) {
                                        return (0 | 0) != 0;
                                    }
                                }
                                return (1 | 0) != 0;
                            }
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (0 != (Bank.contains(new int[]{557}) ? 1 : 0)) {
                if (0 != (Bank.contains(new int[]{555}) ? 1 : 0)) {
                    if (0 != (Bank.contains(new int[]{554}) ? 1 : 0)) {
                        if (0 != (Bank.contains(new int[]{563}) ? 1 : 0)) {
                            if (0 == (Bank.contains(new int[]{1381}) ? 1 : 0)) {
                                if (0 == (Equipment.contains(new int[]{1381}) ? 1 : 0)) {
                                    return (0 | 0) != 0;
                                }
                            }
                            return (1 | 0) != 0;
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && 0 == (highAlchEnabled ? 1 : 0)) {
            if (0 == (Bank.contains(new int[]{1387}) ? 1 : 0)) {
                if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                    return (0 | 0) != 0;
                }
            }
            if (0 != (Bank.contains(new int[]{561}) ? 1 : 0)) {
                if (0 != (Bank.contains(new int[]{62}) ? 1 : 0)) {
                    return (1 | 0) != 0;
                }
            }
            return (0 | 0) != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && 0 != (highAlchEnabled ? 1 : 0)) {
            if (0 == (Bank.contains(new int[]{1387}) ? 1 : 0)) {
                if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                    return (0 | 0) != 0;
                }
            }
            if (0 != (Bank.contains(new int[]{563}) ? 1 : 0)) {
                if (0 != (Bank.contains(new int[]{556}) ? 1 : 0)) {
                    if (((Bank.getFirst(new int[]{556}).getQuantity()) >= 5)) {
                        if (0 != (Bank.contains(new int[]{561}) ? 1 : 0)) {
                            if (0 != (Bank.contains(new int[]{62}) ? 1 : 0)) {
                                return (1 | 0) != 0;
                            }
                        }
                    }
                }
            }
            return (0 | 0) != 0;
        }
        return 0 != 0;
    }

    private static void fightNearbyNpc() {
        if (GameState2.getHitpointsPercent() < 30.0) {
            if (0 != (Inventory.contains(new int[]{379}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{379}).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc ->
                    npc.getName().contains(strings[29]) && 0 == (npc.isDead() ? 1 : 0));
            List<NPC> attackingNpcs = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (1 != 0 && Equipment.contains(new int[]{1381}) && 0 == (hasAlchemyRunes() ? 1 : 0)) {
                openSpellWidget();
            }
            if (target != null && 0 == (Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static boolean hasAlchemyRunes() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return 1 != 0;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return 1 != 0;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return 1 != 0;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (0 == (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                return 1 != 0;
            }
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (0 != (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                return 1 != 0;
            }
        }
        return 0 != 0;
    }

    public static void openSpellWidget() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.statusMessage = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && 0 == (Widgets.get(201).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (0 == (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[25]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (0 != (Inventory.contains(new int[]{554}) ? 1 : 0)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[26]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    public static void handleHomeArea() {
        if (1 != 0 && Dialog.isOpen()) {
            Dialog.close();
        }
        if (0 == (homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.statusMessage = strings[14];
            Movement.walkTo(homeTile);
            Time.sleepTicks(1);
        }
        if (1 != 0 && homeArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[15];
            fightNearbyNpc();
        }
    }

    private static void buildShoppingList() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (0 == (Bank.contains(new int[]{563}) ? 1 : 0)) {
                IntTriple law = new IntTriple(563, 1000, 170);
                shoppingList.add(law);
            }
            if (0 == (Bank.contains(new int[]{558}) ? 1 : 0)) {
                IntTriple mind = new IntTriple(558, 4000, 6);
                shoppingList.add(mind);
            }
            if (0 == (Bank.contains(new int[]{555}) ? 1 : 0)) {
                IntTriple water = new IntTriple(555, 2000, 6);
                shoppingList.add(water);
            }
            if (0 == (Bank.contains(new int[]{557}) ? 1 : 0)) {
                IntTriple earth = new IntTriple(557, 3000, 6);
                shoppingList.add(earth);
            }
            if (0 == (Bank.contains(new int[]{554}) ? 1 : 0)) {
                IntTriple fire = new IntTriple(554, 5000, 6);
                shoppingList.add(fire);
            }
            if (0 == (Bank.contains(new int[]{1381}) ? 1 : 0)) {
                IntTriple airStaff = new IntTriple(1381, 1, GameState2.randomBetween(12500, 15500));
                shoppingList.add(airStaff);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (0 != (Bank.contains(new int[]{561}) ? 1 : 0)) {
                if (((Bank.getFirst(new int[]{561}).getQuantity()) < 3000)) {
                    IntTriple nature = new IntTriple(561, (3000 - Bank.getFirst(new int[]{561}).getQuantity()), 120);
                    shoppingList.add(nature);
                }
            }
            if (0 == (Bank.contains(new int[]{561}) ? 1 : 0)) {
                IntTriple nature = new IntTriple(561, 3000, 120);
                shoppingList.add(nature);
            }
            if (0 != (Bank.contains(new int[]{62}) ? 1 : 0)) {
                if (((Bank.getFirst(new int[]{62}).getQuantity()) < 3000)) {
                    IntTriple alchItems = new IntTriple(62, (3000 - Bank.getFirst(new int[]{62}).getQuantity()), 150);
                    shoppingList.add(alchItems);
                }
            }
            if (0 == (Bank.contains(new int[]{62}) ? 1 : 0)) {
                IntTriple alchItems = new IntTriple(62, 3000, 150);
                shoppingList.add(alchItems);
            }
            if (0 == (Bank.contains(new int[]{1387}) ? 1 : 0)) {
                if (0 == (Equipment.contains(new int[]{1387}) ? 1 : 0)) {
                    IntTriple fireStaff = new IntTriple(1387, 1, 15000);
                    shoppingList.add(fireStaff);
                }
            }
            if (0 != (highAlchEnabled ? 1 : 0)) {
                if (0 != (Bank.contains(new int[]{563}) ? 1 : 0)) {
                    if (((Bank.getFirst(new int[]{563}).getQuantity()) < 3000)) {
                        IntTriple law = new IntTriple(563, (3000 - Bank.getFirst(new int[]{563}).getQuantity()), 170);
                        shoppingList.add(law);
                    }
                }
                if (0 == (Bank.contains(new int[]{563}) ? 1 : 0)) {
                    IntTriple law = new IntTriple(563, 3000, 170);
                    shoppingList.add(law);
                }
                if (0 != (Bank.contains(new int[]{556}) ? 1 : 0)) {
                    if (((Bank.getFirst(new int[]{556}).getQuantity()) < 15000)) {
                        IntTriple airRunes = new IntTriple(556, (15000 - Bank.getFirst(new int[]{556}).getQuantity()), 6);
                        shoppingList.add(airRunes);
                    }
                }
                if (0 == (Bank.contains(new int[]{556}) ? 1 : 0)) {
                    IntTriple airRunes = new IntTriple(556, 15000, 6);
                    shoppingList.add(airRunes);
                }
            }
        }
        if (0 == (Bank.contains(new int[]{379}) ? 1 : 0)) {
            IntTriple lobster = new IntTriple(379, 100, 320);
            shoppingList.add(lobster);
        }
        if (0 == (Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])) ? 1 : 0)) {
            IntTriple tele = new IntTriple(11980, 5, 25000);
            shoppingList.add(tele);
        }
        if (0 == (Bank.contains(new int[]{8007}) ? 1 : 0)) {
            IntTriple teleTabs = new IntTriple(8007, 10, 900);
            shoppingList.add(teleTabs);
        }
        if (0 == (Bank.contains(new int[]{8009}) ? 1 : 0)) {
            IntTriple faladorTabs = new IntTriple(8009, 10, 900);
            shoppingList.add(faladorTabs);
        }
    }

    // Decodes the status and interaction texts used by this task.
    private static void loadStrings() {
        strings = new String[30];
        strings[0] = xorDecrypt("", "");
        strings[1] = desDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = desDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = xorDecrypt("", "");
        strings[10] = xorDecrypt("", "");
        strings[11] = xorDecrypt("", "");
        strings[12] = cipherDecrypt("", "");
        strings[13] = cipherDecrypt("", "");
        strings[14] = cipherDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = xorDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = desDecrypt("", "");
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            result.append((char) (chars[i] ^ keyChars[i % keyChars.length]));
        }
        return String.valueOf(result);
    }

    // DES decryption keyed with the first 8 bytes of the key's digest.
    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Block cipher decryption keyed with the full digest of the key.
    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
