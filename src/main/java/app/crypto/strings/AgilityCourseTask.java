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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Task {

    private static String[] strings;
    private static int[] ints;

    public static List<IntTriple> bankRequests;
    public static boolean stopped;

    static WorldArea startArea;
    static WorldArea secondArea;
    static WorldArea endArea;
    public static int mainItemId;
    public static int bankItemId;
    public static int pendingCount;

    static {
        initInts();
        initStrings();
        bankRequests = new ArrayList<IntTriple>();
        mainItemId = ints[28];
        bankItemId = ints[24];
        startArea = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        secondArea = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        endArea = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        restPoint = new WorldPoint(ints[236], ints[237], ints[0]);
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.AGILITY) >= ints[2];
    }

    @Override
    public boolean isPaused() {
        return ints[0] != 0;
    }

    @Override
    public String getName() {
        return strings[ints[203]];
    }

    @Override
    public int getDelay() {
        try {
            runCourse();
        } catch (Exception e) {
            return ints[186];
        }
        "".length();
        if (" ".length() > (0xc ^ 8)) {
            return (1 ^ 0x51) & ~(0xd ^ 0x5d);
        }
        return ints[186];
    }

    public static void collectBankRequests() {
        if (!Bank.contains(ints[16])) {
            IntTriple request = new IntTriple(ints[16], ints[1], ints[195]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[18])) {
            IntTriple request = new IntTriple(ints[18], ints[3], ints[196]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[28])) {
            IntTriple request = new IntTriple(ints[28], ints[3], ints[196]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[13])) {
            IntTriple request = new IntTriple(ints[13], ints[12], ints[197]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[22])) {
            IntTriple request = new IntTriple(ints[22], ints[12], ints[198]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[15])) {
            IntTriple request = new IntTriple(ints[15], ints[12], ints[198]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[14])) {
            IntTriple request = new IntTriple(ints[14], ints[12], ints[198]);
            bankRequests.add(request);
            "".length();
        }
        // Request more when the item is missing or its banked stack is small
        if (!Bank.contains(ints[24]) || (Bank.contains(ints[24]) && isLess(Bank.getFirst(ints[24]).getQuantity(), ints[12]))) {
            IntTriple request = new IntTriple(bankItemId, ints[44], ints[199]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[26]) || (Bank.contains(ints[26]) && isLess(Bank.getFirst(ints[26]).getQuantity(), ints[12]))) {
            IntTriple request = new IntTriple(ints[26], ints[12], ints[200]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[201])) {
            IntTriple request = new IntTriple(ints[201], ints[1], ints[202]);
            bankRequests.add(request);
            "".length();
        }
        if (!Bank.contains(ints[20])) {
            IntTriple request = new IntTriple(ints[20], ints[41], Prices.staminaPrice);
            bankRequests.add(request);
            "".length();
        }
    }

    public static void runCourse() {
        if (stopped) {
            AccBuilderShamans.statusMessage = strings[ints[0]];
            GrandExchangeTrader.tradeItems(bankRequests);
            if (isLess(bankRequests.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                stopped = ints[0] != 0;
            }
        }
        if (!stopped && isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[ints[3]];
                    if (new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(ints[8], ints[9], ints[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), ints[10])) {
                            Movement.walkTo(point);
                            "".length();
                            Time.sleepTicks(ints[1]);
                            "".length();
                        }
                    }
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[ints[10]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[11]);
                        "".length();
                    }
                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                            "".length();
                        }
                    }
                    int[] ids = {ints[13], ints[14], ints[15], ints[16], ints[18], ints[20], ints[22], ints[24], ints[26], ints[28]};
                    if (!GameState2.bankContainsAll(ids)) {
                        collectBankRequests();
                        System.out.println(strings[ints[17]]);
                        stopped = ints[1] != 0;
                        return;
                    }
                    int[] ids2 = {ints[13], ints[14], ints[15], ints[16], ints[18], ints[20], ints[22], ints[24], ints[26], ints[28]};
                    if (GameState2.bankContainsAll(ids2)) {
                        BankNavigator.withdrawIfInBank(ints[29], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[30], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[31], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[32], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[33], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[34], ints[1]);
                        BankNavigator.withdrawIfInBank(ints[35], ints[1]);
                        if (!Inventory.contains(ints[29]) && !Equipment.contains(ints[29]) && !Bank.contains(ints[29])) {
                            BankNavigator.withdrawIfInBank(ints[36], ints[1]);
                        }
                        BankNavigator.withdrawIfInBank(ints[18], ints[1]);
                        GameState2.useItem(ints[29]);
                        GameState2.useItem(ints[30]);
                        GameState2.useItem(ints[31]);
                        GameState2.useItem(ints[32]);
                        GameState2.useItem(ints[33]);
                        Time.sleepTicks(ints[1]);
                        "".length();
                        GameState2.useItem(ints[35]);
                        GameState2.useItem(ints[37]);
                        GameState2.useItem(ints[34]);
                        GameState2.useItem(ints[36]);
                        GameState2.useItem(ints[18]);
                        Time.sleepTicks(ints[10]);
                        "".length();
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(ints[21]);
                            "".length();
                        }
                        if (Bank.isOpen()) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), ints[38])) {
                                BankNavigator.withdrawIfInBank(ints[13], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[14], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[22], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[15], ints[12]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, ints[1]);
                                BankNavigator.withdrawIfInBank(ints[28], ints[1]);
                                BankNavigator.withdrawIfInBank(ints[20], ints[19]);
                                BankNavigator.withdrawIfInBank(ints[24], ints[39]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[38])) {
                                BankNavigator.withdrawIfInBank(ints[13], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[22], ints[12]);
                                BankNavigator.withdrawIfInBank(ints[26], ints[12]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, ints[1]);
                                BankNavigator.withdrawIfInBank(ints[28], ints[1]);
                                BankNavigator.withdrawIfInBank(ints[20], ints[25]);
                                BankNavigator.withdrawIfInBank(ints[24], ints[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(new String[]{strings[ints[19]]})) {
                    Inventory.getFirst(new String[]{strings[ints[21]]}).interact(strings[ints[23]]);
                }
                if (Inventory.contains(ConstantTable.lookupTable11) && isLess(Movement.getRunEnergy(), ints[40])) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isGreater(Combat.getMissingHealth(), ints[41]) && Inventory.contains(ints[24])) {
                    Inventory.getFirst(ints[24]).interact(strings[ints[27]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
                if (isGreater(Movement.getRunEnergy(), ints[42]) && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
                    runSegmentOne();
                }
                if (!isAtLeast(GameState2.getVarpValue2(ints[43]), ints[44]) || (isLess(GameState2.getVarpValue2(ints[45]), ints[19]))) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) && (isLess(Skills.getLevel(Skill.AGILITY), ints[44]))) {
                        runSegmentTwo();
                    }
                }
                if (isAtLeast(GameState2.getVarpValue2(ints[43]), ints[44]) && isAtLeast(GameState2.getVarpValue2(ints[45]), ints[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) && (isLess(Skills.getLevel(Skill.AGILITY), ints[38]))) {
                        runSegmentTwo();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[38]) && (isLess(Skills.getLevel(Skill.AGILITY), ints[44]))) {
                        runSegmentThree();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runSegmentFour();
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[38])) {
            return (!Inventory.contains(ints[13]) || !Inventory.contains(ints[26]) || !Inventory.contains(ints[24])
                || (!Inventory.contains(item -> item.getName().contains(strings[ints[207]])) && !Equipment.contains(item -> item.getName().contains(strings[ints[206]])))
                || (!Inventory.contains(ConstantTable.lookupTable14) && !Equipment.contains(ConstantTable.lookupTable14))) ? ints[0] != 0 : ints[1] != 0;
        }
        return (!Inventory.contains(ints[13]) || !Inventory.contains(ints[15]) || !Inventory.contains(ints[14])
            || (!Inventory.contains(item -> item.getName().contains(strings[ints[205]])) && !Equipment.contains(item -> item.getName().contains(strings[ints[204]])))
            || (!Inventory.contains(ConstantTable.lookupTable14) && !Equipment.contains(ConstantTable.lookupTable14))) ? ints[0] != 0
            : ints[1] != 0;
    }

    private static void runSegmentOne() {
        new WorldArea(ints[46], ints[47], ints[12], ints[21], ints[0]);
        WorldArea step1Area2 = new WorldArea(ints[46], ints[48], ints[49], ints[25], ints[0]);
        WorldArea step1Area3 = new WorldArea(ints[46], ints[50], ints[49], ints[25], ints[1]);
        WorldArea step2Area_Q1 = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea step2s_Q34 = new WorldArea(ints[55], ints[56], ints[25], ints[12], ints[3]);
        WorldArea step3s2_Q2 = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea step3_Q1_southmostlog = new WorldArea(ints[59], ints[60], ints[12], ints[21], ints[0]);
        WorldArea step1StartArea = new WorldArea(ints[46], ints[47], ints[61], ints[21], ints[0]);
        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !secondArea.contains(Players.getLocal().getWorldLocation()) && !endArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[ints[12]];
            GameState2.walkToWithDetour(restPoint);
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (startArea.contains(Players.getLocal().getWorldLocation()) || secondArea.contains(Players.getLocal().getWorldLocation()) || isNonZero(endArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isNonZero(step1StartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[49]];
                    TileObjects.getNearest(strings[ints[63]]).interact(strings[ints[64]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
                if (isNonZero(step1Area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[53]];
                    TileObjects.getNearest(strings[ints[39]]).interact(strings[ints[65]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
                if (isNonZero(step1Area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[66]];
                    TileObjects.getNearest(strings[ints[54]]).interact(strings[ints[67]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
                if (isNonZero(step2Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[41]];
                    TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[61]]);
                    Time.sleepTicks(ints[19]);
                    "".length();
                }
                if (isNonZero(step2s_Q34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[69]];
                    TileObjects.getNearest(strings[ints[70]]).interact(strings[ints[42]]);
                    Time.sleepTicks(ints[17]);
                    "".length();
                }
                if (isNonZero(step3s2_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[71]];
                    TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                    Time.sleepTicks(ints[10]);
                    "".length();
                }
                if (isNonZero(step3_Q1_southmostlog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = strings[ints[74]];
                    TileObjects.getNearest(strings[ints[2]]).interact(strings[ints[75]]);
                    Time.sleepTicks(ints[17]);
                    "".length();
                }
            }
        }
    }

    private static void runSegmentTwo() {
        WorldArea canoeArea_Q1 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea canoeArea_Q2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea canoeArea_Q3 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea step4Area_Q4 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea step4Area_Q1 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea step4Area_Q2 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea step5Area_Q1 = new WorldArea(ints[85], ints[86], ints[27], ints[23], ints[1]);
        WorldArea step5Area_Q2 = new WorldArea(ints[85], ints[87], ints[12], ints[25], ints[10]);
        WorldArea step5Area_Q3 = new WorldArea(ints[88], ints[89], ints[75], ints[41], ints[10]);
        WorldArea step5Area_Q4 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea step6Area_Q1 = new WorldArea(ints[92], ints[93], ints[23], ints[27], ints[10]);
        WorldArea step6Area_Q2 = new WorldArea(ints[92], ints[94], ints[12], ints[23], ints[10]);
        if (!step4Area_Q4.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q1.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q2.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[ints[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem target = TileItems.getNearest(strings[ints[97]]);
            if ((target != null) && (isNonZero(isInCourseArea() ? 1 : 0))) {
                AccBuilderShamans.statusMessage = strings[ints[98]];
                System.out.println(strings[ints[99]]);
                target.interact(strings[ints[100]]);
                Time.sleepTicks(ints[10]);
                "".length();
            }
            if (isZero(isInCourseArea() ? 1 : 0)) {
                if (isNonZero(step4Area_Q4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[101]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[102]]).interact(strings[ints[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step4Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[38]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[105]]).interact(strings[ints[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step4Area_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[107]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[108]]).interact(strings[ints[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step5Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[110]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step5Area_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[113]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[40]]).interact(strings[ints[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step5Area_Q3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[114]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[115]).interact(strings[ints[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step5Area_Q4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[117]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[118]).interact(strings[ints[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step6Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[120]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[121]).interact(strings[ints[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isNonZero(step6Area_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isInCourseArea()) {
                    AccBuilderShamans.statusMessage = strings[ints[123]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    private static void runSegmentThree() {
        WorldArea canoeArea_Q1 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea canoeArea_Q2 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea canoeArea_Q3 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea canoeArea_Q4 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        WorldArea step4Area_Q1 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea step4Area_Q2 = new WorldArea(ints[129], ints[127], ints[49], ints[25], ints[3]);
        WorldArea step4Area_Q3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea step4Area_Q4 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea step5Area_Q1 = new WorldArea(ints[134], ints[9], ints[49], ints[27], ints[3]);
        WorldArea step5Area_Q2 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea step5Area_Q3 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldPoint courseStartPoint = new WorldPoint(ints[137], ints[139], ints[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (!canoeArea_Q1.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q2.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q3.contains(Players.getLocal().getWorldLocation()) && !canoeArea_Q4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[ints[140]];
            Movement.walkTo(courseStartPoint);
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (isNonZero(canoeArea_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courseStartPoint), ints[21])) {
                AccBuilderShamans.statusMessage = strings[ints[6]];
                Movement.walkTo(courseStartPoint);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseStartPoint), ints[21])) {
                AccBuilderShamans.statusMessage = strings[ints[141]];
                int agilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[142]]).interact(strings[ints[143]]);
                Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                "".length();
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
        }
        TileItem courseItem = TileItems.getNearest(strings[ints[144]]);
        if (courseItem != null && isNonZero(isInCourseArea() ? 1 : 0)) {
            AccBuilderShamans.statusMessage = strings[ints[145]];
            System.out.println(strings[ints[146]]);
            courseItem.interact(strings[ints[147]]);
            Time.sleepTicks(ints[10]);
            "".length();
        }
        if (isZero(isInCourseArea() ? 1 : 0)) {
            if (isAtLeast((isNonZero(step4Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject log = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])) <= ints[3]));
                if (log != null) {
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.statusMessage = strings[ints[148]];
                    log.interact(strings[ints[149]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step4Area_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject vine = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])) <= ints[3]));
                if (vine != null) {
                    AccBuilderShamans.statusMessage = strings[ints[150]];
                    final int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    vine.interact(strings[ints[151]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step4Area_Q3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject branch = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])) <= ints[3]));
                if (branch != null) {
                    AccBuilderShamans.statusMessage = strings[ints[152]];
                    int previousAgilityXp = Skills.getExperience(Skill.AGILITY);
                    branch.interact(strings[ints[153]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousAgilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step4Area_Q4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject log2 = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])) <= ints[3]));
                if (log2 != null) {
                    AccBuilderShamans.statusMessage = strings[ints[154]];
                    final int agilityXp = Skills.getExperience(Skill.AGILITY);
                    log2.interact(strings[ints[155]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step5Area_Q1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject log3 = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])) <= ints[3]));
                if (log3 != null) {
                    AccBuilderShamans.statusMessage = strings[ints[156]];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    log3.interact(strings[ints[157]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step5Area_Q2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject log4 = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])) <= ints[3]));
                if (log4 != null) {
                    AccBuilderShamans.statusMessage = strings[ints[158]];
                    int balanceXp = Skills.getExperience(Skill.AGILITY);
                    log4.interact(strings[ints[159]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > balanceXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isAtLeast((isNonZero(step5Area_Q3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0), ints[1])) {
                TileObject log5 = TileObjects.getNearest(obj -> (obj.getName().contains(strings[ints[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])) <= ints[3]));
                if (log5 != null) {
                    AccBuilderShamans.statusMessage = strings[ints[160]];
                    int previousAgilityXp = Skills.getExperience(Skill.AGILITY);
                    log5.interact(strings[ints[161]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousAgilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    private static void runSegmentFour() {
        WorldArea mainArea = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea area1 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea area2 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea area3 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        WorldArea q1Area = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea q2Area = new WorldArea(ints[165], ints[139], ints[39], ints[53], ints[3]);
        WorldArea q3Area = new WorldArea(ints[166], ints[134], ints[49], ints[27], ints[3]);
        WorldArea q4Area = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea finalArea = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldPoint centralPoint = new WorldPoint(ints[170], ints[171], ints[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (!mainArea.contains(Players.getLocal().getWorldLocation()) && !area1.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !area3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[ints[172]];
            Movement.walkTo(centralPoint);
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centralPoint), ints[21])) {
                AccBuilderShamans.statusMessage = strings[ints[173]];
                Movement.walkTo(centralPoint);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centralPoint), ints[21])) {
                AccBuilderShamans.statusMessage = strings[ints[174]];
                int agilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[175]]).interact(strings[ints[36]]);
                Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                "".length();
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
        }
        TileItem courseItem = TileItems.getNearest(strings[ints[176]]);
        if (courseItem != null && isNonZero(isInCourseArea() ? 1 : 0)) {
            AccBuilderShamans.statusMessage = strings[ints[177]];
            System.out.println(strings[ints[178]]);
            courseItem.interact(strings[ints[179]]);
            Time.sleepTicks(ints[10]);
            "".length();
        }
        if (isZero(isInCourseArea() ? 1 : 0)) {
            if (isNonZero(q1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    if (isNonZero(obj.getName().contains(strings[ints[218]]) ? 1 : 0)) {
                        return isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])), ints[3]);
                    }
                    return ints[0] != 0;
                });
                if (obstacle != null) {
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.statusMessage = strings[ints[180]];
                    obstacle.interact(strings[ints[79]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(q2Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    if (isNonZero(obj.getName().contains(strings[ints[216]]) ? 1 : 0)) {
                        return isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])), ints[3]);
                    }
                    return ints[0] != 0;
                });
                if (obstacle != null) {
                    AccBuilderShamans.statusMessage = strings[ints[181]];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[182]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(q3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    if (isNonZero(obj.getName().contains(strings[ints[213]]) ? 1 : 0)) {
                        return isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])), ints[3]);
                    }
                    return ints[0] != 0;
                });
                if (obstacle != null) {
                    AccBuilderShamans.statusMessage = strings[ints[183]];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[184]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(q4Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    if (isNonZero(obj.getName().contains(strings[ints[211]]) ? 1 : 0)) {
                        return isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])), ints[3]);
                    }
                    return ints[0] != 0;
                });
                if (obstacle != null) {
                    AccBuilderShamans.statusMessage = strings[ints[185]];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[186]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(finalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    if (isNonZero(obj.getName().contains(strings[ints[208]]) ? 1 : 0)) {
                        return isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])), ints[3]);
                    }
                    return ints[0] != 0;
                });
                if (obstacle != null) {
                    AccBuilderShamans.statusMessage = strings[ints[187]];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[188]]);
                    Time.sleepTicks(GameState2.randomBetween(ints[1], ints[3]));
                    "".length();
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    // True when the nearest ground item and the player stand in the same course area
    private static boolean isInCourseArea() {
        WorldArea step4Area_Q4 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea step4Area_Q1 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea step4Area_Q2 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea step5Area_Q1 = new WorldArea(ints[189], ints[190], ints[25], ints[19], ints[1]);
        WorldArea step5Area_Q2 = new WorldArea(ints[85], ints[87], ints[12], ints[25], ints[10]);
        WorldArea step5Area_Q3 = new WorldArea(ints[191], ints[192], ints[73], ints[39], ints[10]);
        WorldArea step5Area_Q4 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea step6Area_Q1 = new WorldArea(ints[92], ints[93], ints[23], ints[27], ints[10]);
        WorldArea step6Area_Q2 = new WorldArea(ints[92], ints[94], ints[12], ints[23], ints[10]);
        WorldArea canoeArea_Q1 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea canoeArea_Q2 = new WorldArea(ints[129], ints[127], ints[49], ints[25], ints[3]);
        WorldArea canoeArea_Q3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea canoeArea_Q4 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea canoeArea_Q5 = new WorldArea(ints[134], ints[9], ints[49], ints[27], ints[3]);
        WorldArea canoeArea_Q6 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea canoeArea_Q7 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea canoeArea_Q8 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea canoeArea_Q9 = new WorldArea(ints[165], ints[139], ints[39], ints[53], ints[3]);
        WorldArea canoeArea_Q10 = new WorldArea(ints[166], ints[134], ints[49], ints[27], ints[3]);
        WorldArea canoeArea_Q11 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea canoeArea_Q12 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldArea[] altAreas = new WorldArea[]{step4Area_Q4, step4Area_Q1, step4Area_Q2, step5Area_Q1, step5Area_Q2, step5Area_Q3, step5Area_Q4, step6Area_Q1, step6Area_Q2, canoeArea_Q1, canoeArea_Q2,
            canoeArea_Q3, canoeArea_Q4, canoeArea_Q5, canoeArea_Q6, canoeArea_Q7, canoeArea_Q8, canoeArea_Q9, canoeArea_Q10, canoeArea_Q11, canoeArea_Q12};
        TileItem courseItem = TileItems.getNearest(ints[193]);
        if (courseItem != null) {
            System.out.println(strings[ints[194]]);
            for (int j = ints[0]; isLess(j, altAreas.length); j++) {
                if (isNonZero(altAreas[j].contains(TileItems.getNearest(ints[193]).getWorldLocation()) ? 1 : 0) && isNonZero(altAreas[j].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return ints[1] != 0;
                }
            }
        }
        return ints[0] != 0;
    }

    private static boolean isEqual(int var0, int var1) {
        return var0 == var1;
    }

    private static boolean isLess(int var0, int var1) {
        return var0 < var1;
    }

    private static boolean isPositive(int var0) {
        return var0 > 0;
    }

    private static boolean isZero(int var0) {
        return var0 == 0;
    }

    private static boolean isGreater(int var0, int var1) {
        return var0 > var1;
    }

    private static boolean isAtMost(int var0, int var1) {
        return var0 <= var1;
    }

    private static boolean isAtLeast(int var0, int var1) {
        return var0 >= var1;
    }

    private static boolean isNonZero(int var0) {
        return var0 != 0;
    }

    private static boolean isNotNull(Object var0) {
        return var0 != null;
    }

    private static void initStrings() {
        strings = new String[ints[238]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[17]] = decryptAes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[23]] = decryptAes("", "");
        strings[ints[25]] = decodeXor("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[49]] = decryptAes("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decodeXor("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[66]] = decryptAes("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[41]] = decodeXor("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[61]] = decryptAes("", "");
        strings[ints[69]] = decodeXor("", "");
        strings[ints[70]] = decryptAes("", "");
        strings[ints[42]] = decodeXor("", "");
        strings[ints[71]] = decodeXor("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decryptDes("", "");
        strings[ints[74]] = decryptDes("", "");
        strings[ints[2]] = decryptAes("", "");
        strings[ints[75]] = decryptAes("", "");
        strings[ints[95]] = decodeXor("", "");
        strings[ints[97]] = decryptDes("", "");
        strings[ints[98]] = decryptDes("", "");
        strings[ints[99]] = decodeXor("", "");
        strings[ints[100]] = decodeXor("", "");
        strings[ints[101]] = decodeXor("", "");
        strings[ints[102]] = decryptAes("", "");
        strings[ints[103]] = decodeXor("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[105]] = decryptAes("", "");
        strings[ints[106]] = decryptDes("", "");
        strings[ints[107]] = decryptAes("", "");
        strings[ints[108]] = decryptAes("", "");
        strings[ints[109]] = decryptAes("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decryptDes("", "");
        strings[ints[112]] = decryptDes("", "");
        strings[ints[113]] = decryptAes("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[114]] = decodeXor("", "");
        strings[ints[116]] = decodeXor("", "");
        strings[ints[117]] = decodeXor("", "");
        strings[ints[119]] = decodeXor("", "");
        strings[ints[120]] = decodeXor("", "");
        strings[ints[122]] = decryptAes("", "");
        strings[ints[123]] = decryptAes("", "");
        strings[ints[124]] = decryptDes("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[140]] = decodeXor("", "");
        strings[ints[6]] = decryptAes("", "");
        strings[ints[141]] = decryptAes("", "");
        strings[ints[142]] = decodeXor("", "");
        strings[ints[143]] = decodeXor("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decryptDes("", "");
        strings[ints[146]] = decryptAes("", "");
        strings[ints[147]] = decryptAes("", "");
        strings[ints[148]] = decryptAes("", "");
        strings[ints[149]] = decryptAes("", "");
        strings[ints[150]] = decodeXor("", "");
        strings[ints[151]] = decryptAes("", "");
        strings[ints[152]] = decodeXor("", "");
        strings[ints[153]] = decryptDes("", "");
        strings[ints[154]] = decryptAes("", "");
        strings[ints[155]] = decodeXor("", "");
        strings[ints[156]] = decryptDes("", "");
        strings[ints[157]] = decodeXor("", "");
        strings[ints[158]] = decodeXor("", "");
        strings[ints[159]] = decryptAes("", "");
        strings[ints[160]] = decryptDes("", "");
        strings[ints[161]] = decryptDes("", "");
        strings[ints[172]] = decodeXor("", "");
        strings[ints[173]] = decryptAes("", "");
        strings[ints[174]] = decryptDes("", "");
        strings[ints[175]] = decryptDes("", "");
        strings[ints[36]] = decryptAes("", "");
        strings[ints[176]] = decryptDes("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decodeXor("", "");
        strings[ints[179]] = decryptAes("", "");
        strings[ints[180]] = decryptDes("", "");
        strings[ints[79]] = decodeXor("", "");
        strings[ints[181]] = decryptAes("", "");
        strings[ints[182]] = decryptAes("", "");
        strings[ints[183]] = decryptAes("", "");
        strings[ints[184]] = decryptAes("", "");
        strings[ints[185]] = decodeXor("", "");
        strings[ints[186]] = decryptDes("", "");
        strings[ints[187]] = decodeXor("", "");
        strings[ints[188]] = decryptAes("", "");
        strings[ints[194]] = decryptAes("", "");
        strings[ints[203]] = decryptDes("", "");
        strings[ints[204]] = decryptAes("", "");
        strings[ints[205]] = decryptAes("", "");
        strings[ints[206]] = decryptAes("", "");
        strings[ints[207]] = decryptDes("", "");
        strings[ints[208]] = decryptAes("", "");
        strings[ints[211]] = decryptDes("", "");
        strings[ints[213]] = decryptDes("", "");
        strings[ints[216]] = decodeXor("", "");
        strings[ints[218]] = decodeXor("", "");
        strings[ints[221]] = decodeXor("", "");
        strings[ints[224]] = decryptDes("", "");
        strings[ints[226]] = decryptAes("", "");
        strings[ints[227]] = decryptAes("", "");
        strings[ints[230]] = decryptDes("", "");
        strings[ints[232]] = decryptAes("", "");
        strings[ints[233]] = decodeXor("", "");
    }

    private static void initInts() {
        ints = new int[239];
        ints[0] = (0x32 ^ 0x12) & ~(0x35 ^ 0x15);
        ints[1] = " ".length();
        ints[2] = 0x91 ^ 0x8f;
        ints[3] = "  ".length();
        ints[4] = -(~0x100 & 0x2321) & (~0x5048 & 0x7fef);
        ints[5] = -(~0x4984 & 0x7be5) & (~0xa & 0x3fef);
        ints[6] = 0x6c ^ 0x3d ^ (0xec ^ 0x83);
        ints[7] = 0x88 ^ 0xbb;
        ints[8] = ~0x1207 & 0x1fbf;
        ints[9] = ~0x3242 & 0x3fda;
        ints[10] = "   ".length();
        ints[11] = -(~0x7309 & 0x7b7d) & (~0x2400 & 0x3ffb);
        ints[12] = 0xd5 ^ 0xa4 ^ (0x4e ^ 0x35);
        ints[13] = -(86 + 4 - 41 + 88) & (~0x2030 & 0x3fff);
        ints[14] = -(64 + 122 - 113 + 78) & (~0x4021 & 0x5fff);
        ints[15] = ~0x6082 & 0x7fcb;
        ints[16] = ~0x60c2 & 0x6fcf;
        ints[17] = 143 + 84 - 189 + 111 ^ 38 + 83 - 0 + 24;
        ints[18] = ~0x133 & 0x2fff;
        ints[19] = 129 + 114 - 135 + 39 ^ 107 + 23 - -5 + 15;
        ints[20] = ~0x4e02 & 0x7f53;
        ints[21] = 0x3b ^ 0x3d;
        ints[22] = -(~0x469 & 0x247f) & (~0x4020 & 0x7f7f);
        ints[23] = 130 + 27 - 35 + 73 ^ 74 + 64 - -57 + 1;
        ints[24] = -(~0x5c0 & 0x77eb) & (~0x444 & 0x77ef);
        ints[25] = 0x7c ^ 0x74;
        ints[26] = -(~0x446a & 0x477b) & (~0x48 & 0x4ffb);
        ints[27] = 57 + 80 - 82 + 88 ^ 122 + 37 - 58 + 33;
        ints[28] = ~0x2804 & 0x7a9e;
        ints[29] = -(~0x7600 & 0x772a) & (~0x1080 & 0x3ffd);
        ints[30] = ~0x500b & 0x7e5b;
        ints[31] = -(~0x544 & 0x55f5) & (~0 & 0x7efe);
        ints[32] = ~0x40b3 & 0x6eff;
        ints[33] = ~0x5089 & 0x7edb;
        ints[34] = -(~0x640 & 0x57d6) & (~0x20 & 0x7fff);
        ints[35] = ~0x113c & 0x3ffc;
        ints[36] = 0x17 ^ 0x4f;
        ints[37] = -(~0x1048 & 0x305d) & (~0x60 & 0x6f7f);
        ints[38] = 0x29 ^ 0x49 ^ (0xe1 ^ 0xa9);
        ints[39] = 5 ^ 0xa;
        ints[40] = 0xa0 ^ 0x92;
        ints[41] = 0x75 ^ 0x5a ^ (0x2f ^ 0x14);
        ints[42] = 0x69 ^ 0x4c ^ (0x90 ^ 0xac);
        ints[43] = ~0x6400 & 0x652e;
        ints[44] = 0x47 ^ 0x7b;
        ints[45] = -(~0x4ab8 & 0x7ebd) & (~0x200 & 0x3737);
        ints[46] = -(~0x364 & 0x436d) & (~0x3442 & 0x7def);
        ints[47] = -(~0x5e2 & 0x37f7) & (~0x80 & 0x3fff);
        ints[48] = -(~0x124 & 0x5137) & (~0x2280 & 0x7ff2);
        ints[49] = 0x1d ^ 0x16;
        ints[50] = -(~0xb2 & 0x62b3) & (~0xa2 & 0x6fff);
        ints[51] = -(~0xa90 & 0x7adf) & (~0x10 & 0x79ff);
        ints[52] = -(129 + 47 - 72 + 33) & (~0x1020 & 0x1dff);
        ints[53] = 0x1c ^ 0x7b ^ (0x30 ^ 0x59);
        ints[54] = 0x27 ^ 0xc ^ (0x2a ^ 0x13);
        ints[55] = -(~0x806 & 0x6e4f) & (~0 & 0x6ffb);
        ints[56] = -(~0x214 & 0x52b6) & (~0x200 & 0x5ff9);
        ints[57] = -(~0x1cf4 & 0x7ef6) & (~0x444 & 0x6ff7);
        ints[58] = ~0x6200 & 0x6f59;
        ints[59] = -(~0x89a & 0x2edf) & (~2 & 0x2ff7);
        ints[60] = -(~0x2d24 & 0x7d2d) & (~0x2010 & 0x7d7b);
        ints[61] = 115 + 55 - 147 + 114 ^ 37 + 110 - 143 + 155;
        ints[62] = -" ".length();
        ints[63] = 0xa6 ^ 0xaa;
        ints[64] = 0x4b ^ 0x46;
        ints[65] = 110 + 142 - 242 + 148 ^ 46 + 114 - 151 + 133;
        ints[66] = 0xb2 ^ 0xa3;
        ints[67] = 0xb7 ^ 0xa4;
        ints[68] = 132 + 94 - 154 + 66 ^ 7 + 0 - -124 + 28;
        ints[69] = 0x7f ^ 0x48 ^ (0x7d ^ 0x5d);
        ints[70] = 0xa7 ^ 0xbf;
        ints[71] = 0x7d ^ 0x67;
        ints[72] = 0x82 ^ 0x92 ^ (0x96 ^ 0x9d);
        ints[73] = 138 + 38 - 43 + 6 ^ 58 + 103 - 86 + 76;
        ints[74] = 0x18 ^ 5;
        ints[75] = 0x42 ^ 0x5d;
        ints[76] = -(~0xc08 & 0x1f89) & (~0x4020 & 0x5fff);
        ints[77] = ~0x4288 & 0x4f9e;
        ints[78] = 56 + 68 - 39 + 52;
        ints[79] = 0xb ^ 0x55;
        ints[80] = ~0x6120 & 0x6db3;
        ints[81] = ~0x108e & 0x1ddf;
        ints[82] = -(~0x282b & 0x7a7f) & (~0x2000 & 0x7edf);
        ints[83] = -(~0x5804 & 0x7885) & (~0x4100 & 0x6dfe);
        ints[84] = -(~0x4145 & 0x73cf) & (~0x4020 & 0x7ffd);
        ints[85] = -(~0x1014 & 0x129d) & (~0x5001 & 0x5eff);
        ints[86] = ~0x4280 & 0x4fd5;
        ints[87] = ~0x1286 & 0x1fcf;
        ints[88] = -(~0x2002 & 0x3293) & (~0x4004 & 0x5eff);
        ints[89] = ~0x4041 & 0x4d77;
        ints[90] = -(~0x400 & 0x572d) & (~0x2040 & 0x7ffd);
        ints[91] = ~0x5287 & 0x5fc7;
        ints[92] = -(~0x431 & 0x773b) & (~0x40 & 0x7feb);
        ints[93] = ~0x6204 & 0x6f4e;
        ints[94] = -(~0xdd2 & 0x6fff) & (~0x1001 & 0x7f7f);
        ints[95] = 0x27 ^ 7;
        ints[96] = -(~0x16a4 & 0x36ec) & (~0x1220 & 0x3eff);
        ints[97] = 0x65 ^ 0x44;
        ints[98] = 0xf2 ^ 0x93 ^ (0x77 ^ 0x34);
        ints[99] = 0x62 ^ 0x41;
        ints[100] = 0xad ^ 0x89;
        ints[101] = 0x6a ^ 0x4f;
        ints[102] = 0x32 ^ 0x14;
        ints[103] = 0x46 ^ 4 ^ (1 ^ 0x64);
        ints[104] = ~0x8c2 & 0x29f6;
        ints[105] = 0xb1 ^ 0x98;
        ints[106] = 1 ^ 0x2b;
        ints[107] = 0x5f ^ 0x74;
        ints[108] = 132 + 152 - 135 + 38 ^ 45 + 108 - 46 + 44;
        ints[109] = 0x67 ^ 0x4a;
        ints[110] = 0x35 ^ 0x38 ^ (0x94 ^ 0xb7);
        ints[111] = 0x52 ^ 0x7d;
        ints[112] = 0x47 ^ 0x77;
        ints[113] = 0x89 ^ 0xb8;
        ints[114] = 0xdb ^ 0xb6 ^ (0xd3 ^ 0x8a);
        ints[115] = -(~0x2838 & 0x6e3e) & (~8 & 0x7fff);
        ints[116] = 0x33 ^ 6;
        ints[117] = 0x86 ^ 0xb0;
        ints[118] = ~0x4004 & 0x79f7;
        ints[119] = 1 ^ 0x65 ^ (0xd0 ^ 0x83);
        ints[120] = 0x23 ^ 0x3c ^ (0x57 ^ 0x70);
        ints[121] = ~0x4203 & 0x7bf7;
        ints[122] = 0xaa ^ 0xa7 ^ (0x46 ^ 0x72);
        ints[123] = 0x62 ^ 9 ^ (0xf5 ^ 0xa4);
        ints[124] = 0x7b ^ 0x42 ^ "  ".length();
        ints[125] = -(0x66 ^ 0x27) & (~0x5020 & 0x5def);
        ints[126] = ~0x2264 & 0x2fee;
        ints[127] = ~0x51 & 0xdff;
        ints[128] = ~0x5210 & 0x5fb2;
        ints[129] = -(~0x40a6 & 0x70ef) & (~0x200 & 0x3fef);
        ints[130] = -(~0x1dd8 & 0x5fd9) & (~0x1020 & 0x5fbb);
        ints[131] = -(~0x43a8 & 0x63bd) & (~0x1240 & 0x3ffd);
        ints[132] = ~0x3205 & 0x3f95;
        ints[133] = -(~0xf24 & 0x6f77) & (~0x1004 & 0x7df7);
        ints[134] = -(~0x1cd2 & 0x3edf) & (~0x4020 & 0x6fbf);
        ints[135] = ~0x6062 & 0x6dff;
        ints[136] = ~0x3264 & 0x3fef;
        ints[137] = -(~0x5dd1 & 0x7dd7) & (~0x4240 & 0x6ff7);
        ints[138] = -(~0x890 & 0x6a9b) & (~4 & 0x6f9f);
        ints[139] = -(~0x285e & 0x3a5f) & (~0x40 & 0x1fde);
        ints[140] = 0x1d ^ 0x20;
        ints[141] = 0x33 ^ 0x48 ^ (0x86 ^ 0xc2);
        ints[142] = 0x45 ^ 5;
        ints[143] = 0x11 ^ 0x4f ^ (0xa0 ^ 0xbf);
        ints[144] = 0x6d ^ 0x2f;
        ints[145] = 0x12 ^ 0x51;
        ints[146] = 0xfa ^ 0xbe;
        ints[147] = 0x7d ^ 0x38;
        ints[148] = 19 + 43 - -41 + 98 ^ 44 + 112 - 47 + 34;
        ints[149] = 0x5c ^ 0x1b;
        ints[150] = 0xf0 ^ 0xb8;
        ints[151] = 0xd8 ^ 0x95 ^ (0x4a ^ 0x4e);
        ints[152] = 0xa4 ^ 0xa8 ^ (0xc5 ^ 0x83);
        ints[153] = 0xa ^ 0x41;
        ints[154] = 0x79 ^ 0x35;
        ints[155] = 0xbc ^ 0x97 ^ (0x5b ^ 0x3d);
        ints[156] = 0x75 ^ 0x3b;
        ints[157] = 0xce ^ 0x81;
        ints[158] = 64 + 154 - 139 + 138 ^ 93 + 103 - 74 + 15;
        ints[159] = 0x10 ^ 0x41;
        ints[160] = 0xd1 ^ 0xbc ^ (0xad ^ 0x92);
        ints[161] = 0xd ^ 0x5e;
        ints[162] = ~0x180 & 0xbff;
        ints[163] = ~0x1001 & 0x1d7f;
        ints[164] = -(~0x20c & 0x766d) & (~0 & 0x7eff);
        ints[165] = ~0x6032 & 0x6abf;
        ints[166] = -(~0x992 & 0x3dff) & (~0x4000 & 0x7eff);
        ints[167] = -(~0xa94 & 0x5ff7) & (~0x10 & 0x5ffb);
        ints[168] = -(~0x4a0e & 0x6f0f) & (~0x4030 & 0x6fb0);
        ints[169] = ~0x5222 & 0x5fa3;
        ints[170] = -(~0x1280 & 0x36d1) & (~0 & 0x2ef9);
        ints[171] = ~0x4057 & 0x4df7;
        ints[172] = 0xac ^ 0x89 ^ (0xdd ^ 0xac);
        ints[173] = 0x1a ^ 0x4f;
        ints[174] = 0x36 ^ 0x60;
        ints[175] = 0x2c ^ 0x7b;
        ints[176] = 0xcd ^ 0x94;
        ints[177] = 0x70 ^ 0x2a;
        ints[178] = 171 + 196 - 336 + 195 ^ 79 + 36 - 0 + 70;
        ints[179] = 1 ^ 0x65 ^ (0x3c ^ 4);
        ints[180] = 6 ^ 0x78 ^ (0xbb ^ 0x98);
        ints[181] = 0xc4 ^ 0x93 ^ (0x3a ^ 0x32);
        ints[182] = 187 + 112 - 297 + 219 ^ 64 + 36 - 55 + 144;
        ints[183] = 63 + 21 - -5 + 156 ^ 111 + 72 - 45 + 10;
        ints[184] = 5 ^ 0x30 ^ (0xc7 ^ 0x90);
        ints[185] = 0x24 ^ 3 ^ (0xa ^ 0x4e);
        ints[186] = 0xcb ^ 0xaf;
        ints[187] = 0xc7 ^ 0xa2;
        ints[188] = 0x4d ^ 0x69 ^ (0xfc ^ 0xbe);
        ints[189] = ~0x4000 & 0x4c77;
        ints[190] = ~0x7000 & 0x7d56;
        ints[191] = ~0x7101 & 0x7d6f;
        ints[192] = ~0x284 & 0xfbf;
        ints[193] = -(~0x1470 & 0x55f7) & (~0x20 & 0x6fef);
        ints[194] = 0xc9 ^ 0xa2 ^ (0x3c ^ 0x30);
        ints[195] = ~0x6880 & 0x7dfc;
        ints[196] = -(~0x41c0 & 0x57d7) & (~0x800 & 0x7fbe);
        ints[197] = ~0x458 & 0x7dc;
        ints[198] = -(~0x1e92 & 0x5edb) & (~0x3801 & 0x7bff);
        ints[199] = ~0x5020 & 0x57be;
        ints[200] = -(~0x31f8 & 0x79fa) & (~0x100 & 0x6bf7);
        ints[201] = -(~0x4a44 & 0x5b45) & (~0x4005 & 0x7fcf);
        ints[202] = ~0x1a80 & 0x7fde;
        ints[203] = 0x65 ^ 0x72 ^ 32 + 20 - -51 + 24;
        ints[204] = 0xfd ^ 0x94;
        ints[205] = 0xa8 ^ 0xc2;
        ints[206] = 0xa8 ^ 0xc3;
        ints[207] = 0x3c ^ 0x50;
        ints[208] = 0x12 ^ 0x38 ^ (0x5c ^ 0x1b);
        ints[209] = -(~0x340c & 0x753d) & (~0x2400 & 0x6fbf);
        ints[210] = -(~0xd08 & 0x6f6f) & (~0x1000 & 0x7fef);
        ints[211] = 0x33 ^ 0x5d;
        ints[212] = ~0x3022 & 0x3daf;
        ints[213] = 0xef ^ 0x9b ^ (0xd8 ^ 0xc3);
        ints[214] = -(~0xa86 & 0x1fa7) & (~8 & 0x1fbf);
        ints[215] = ~0x4263 & 0x4ff7;
        ints[216] = 106 + 189 - 65 + 9 ^ 14 + 56 - -72 + 17;
        ints[217] = ~0x1128 & 0x1bbe;
        ints[218] = 103 + 7 - -19 + 97 ^ 38 + 129 - 44 + 24;
        ints[219] = -(~0x2e38 & 0x7f3d) & (~0x18 & 0x5bbd);
        ints[220] = -(~0xd26 & 0x2f67) & (~8 & 0x2fed);
        ints[221] = 33 + 204 - 91 + 102 ^ 118 + 55 - 77 + 42;
        ints[222] = ~0x7209 & 0x7fbf;
        ints[223] = ~0x2003 & 0x2d9f;
        ints[224] = 0x16 ^ 0x18 ^ (0xc4 ^ 0xb9);
        ints[225] = ~0x3240 & 0x3fef;
        ints[226] = 0x3f ^ 0x4b;
        ints[227] = 0xe9 ^ 0x8b ^ (0x88 ^ 0x9f);
        ints[228] = -(~0xdb0 & 0x6ffa) & (~0x1000 & 0x7fdf);
        ints[229] = ~0x1002 & 0x1da6;
        ints[230] = 0xc5 ^ 0xb3;
        ints[231] = ~0x200 & 0xfab;
        ints[232] = 102 + 84 - 38 + 104 ^ 68 + 52 - 117 + 136;
        ints[233] = 158 + 119 - 251 + 160 ^ 7 + 180 - 112 + 119;
        ints[234] = ~0x604c & 0x6dfd;
        ints[235] = -(~0x2980 & 0x7b82) & (~0x45a & 0x5fff);
        ints[236] = ~0x6011 & 0x69bb;
        ints[237] = -(~0x341c & 0x769f) & (~0x1000 & 0x5fef);
        ints[238] = 0x74 ^ 0x72 ^ 62 + 75 - 87 + 77;
    }

    private static String decryptDes(String encryptedBase64,
                                     String encryptionKey) {
        try {
            byte[] stringBytes = MessageDigest.getInstance("")
                                              .digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(stringBytes,
                                                                    ints[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                                                   .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedBase64,
                                     String encryptionKey) {
        try {
            byte[] stringBytes = MessageDigest.getInstance("")
                                              .digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(stringBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                                                   .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder()
                                  .decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        int kChar = ints[0];
        for (char c : base64.toCharArray()) {
            sb.append((char) (c ^ k[kChar % k.length]));
            "".length();
            ++kChar;
            "".length();
            if ("   ".length() < -" ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static WorldPoint restPoint;
}
