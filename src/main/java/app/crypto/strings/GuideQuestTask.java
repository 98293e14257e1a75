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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class GuideQuestTask implements Task {
    // Table of numeric constants used throughout the task
    private static int[] ints;
    // Table of decoded text constants
    private static String[] strings;

    static {
        init7();
        init2();
        itemRequests = new ArrayList<>();
        startPoint = new WorldPoint(ints[64], ints[187], ints[1]);
        stonePoint = new WorldPoint(ints[188], ints[189], ints[1]);
        objectPoint = new WorldPoint(ints[161], ints[190], ints[1]);
        gatePoint = new WorldPoint(ints[191], ints[192], ints[1]);
        npcPoint = new WorldPoint(ints[64], ints[45], ints[3]);
        questVarId = ints[47];
        actionNames = new String[]{strings[ints[193]], strings[ints[194]], strings[ints[195]]};
        hideoutArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);
    }

    public static boolean needsBanking = false;
    public static List<IntTriple> itemRequests;

    @Override
    public int getDelay() {
        try {
            execute();
        } catch (Exception e) {
            return ints[144];
        }

        return ints[144];
    }

    private static void init2() {
        strings = new String[ints[197]];
        strings[ints[1]] = decryptWithDigestKey("",
                "");
        strings[ints[0]] = decryptXor("", "");
        strings[ints[3]] = decryptWithDigestKey("", "");
        strings[ints[8]] = decryptWithDigestKey("",
                "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[14]] = decryptWithDigestKey("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptXor("", "");
        strings[ints[16]] = decryptWithDigestKey("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[10]] = decryptWithDigestKey("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptWithDigestKey("", "");
        strings[ints[25]] = decryptWithDigestKey("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptWithDigestKey("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptWithDigestKey("", "");
        strings[ints[32]] = decryptWithDigestKey("", "");
        strings[ints[33]] = decryptWithDigestKey("", "");
        strings[ints[34]] = decryptWithDigestKey("", "");
        strings[ints[35]] = decryptWithDigestKey("", "");
        strings[ints[36]] = decryptXor("", "");
        strings[ints[37]] = decryptWithDigestKey("", "");
        strings[ints[38]] = decryptWithDigestKey("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decryptWithDigestKey("", "");
        strings[ints[41]] = decryptXor("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[46]] = decryptXor("", "");
        strings[ints[47]] = decryptXor("", "");
        strings[ints[48]] = decryptWithDigestKey("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptWithDigestKey("", "");
        strings[ints[51]] = decryptXor("", "");
        strings[ints[52]] = decryptWithDigestKey("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptWithDigestKey("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[76]] = decryptWithDigestKey("", "");
        strings[ints[77]] = decryptXor("", "");
        strings[ints[78]] = decryptWithDigestKey("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[81]] = decryptWithDigestKey("", "");
        strings[ints[82]] = decryptXor("", "");
        strings[ints[15]] = decryptWithDigestKey("", "");
        strings[ints[83]] = decryptXor("", "");
        strings[ints[85]] = decryptDes("", "");
        strings[ints[86]] = decryptDes("", "");
        strings[ints[87]] = decryptWithDigestKey("", "");
        strings[ints[88]] = decryptXor("", "");
        strings[ints[89]] = decryptXor("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[92]] = decryptWithDigestKey("", "");
        strings[ints[93]] = decryptWithDigestKey("", "");
        strings[ints[94]] = decryptXor("", "");
        strings[ints[95]] = decryptXor("", "");
        strings[ints[96]] = decryptWithDigestKey("", "");
        strings[ints[97]] = decryptWithDigestKey("", "");
        strings[ints[98]] = decryptDes("", "");
        strings[ints[99]] = decryptXor("", "");
        strings[ints[100]] = decryptDes("", "");
        strings[ints[101]] = decryptWithDigestKey("", "");
        strings[ints[102]] = decryptDes("", "");
        strings[ints[105]] = decryptXor("", "");
        strings[ints[106]] = decryptWithDigestKey("", "");
        strings[ints[107]] = decryptWithDigestKey("", "");
        strings[ints[110]] = decryptXor("", "");
        strings[ints[111]] = decryptDes("", "");
        strings[ints[112]] = decryptDes("", "");
        strings[ints[114]] = decryptWithDigestKey("", "");
        strings[ints[115]] = decryptWithDigestKey("", "");
        strings[ints[116]] = decryptWithDigestKey("", "");
        strings[ints[117]] = decryptWithDigestKey("", "");
        strings[ints[118]] = decryptDes("", "");
        strings[ints[119]] = decryptXor("", "");
        strings[ints[120]] = decryptXor("", "");
        strings[ints[122]] = decryptDes("", "");
        strings[ints[123]] = decryptDes("", "");
        strings[ints[124]] = decryptXor("", "");
        strings[ints[125]] = decryptXor("", "");
        strings[ints[128]] = decryptWithDigestKey("", "");
        strings[ints[129]] = decryptDes("", "");
        strings[ints[130]] = decryptDes("", "");
        strings[ints[132]] = decryptXor("", "");
        strings[ints[133]] = decryptDes("", "");
        strings[ints[134]] = decryptWithDigestKey("", "");
        strings[ints[135]] = decryptDes("", "");
        strings[ints[136]] = decryptDes("", "");
        strings[ints[137]] = decryptDes("", "");
        strings[ints[139]] = decryptWithDigestKey("", "");
        strings[ints[140]] = decryptWithDigestKey("", "");
        strings[ints[141]] = decryptDes("", "");
        strings[ints[142]] = decryptDes("", "");
        strings[ints[143]] = decryptXor("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decryptWithDigestKey("", "");
        strings[ints[146]] = decryptWithDigestKey("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptXor("", "");
        strings[ints[149]] = decryptWithDigestKey("", "");
        strings[ints[150]] = decryptDes("", "");
        strings[ints[151]] = decryptWithDigestKey("", "");
        strings[ints[153]] = decryptXor("", "");
        strings[ints[154]] = decryptXor("", "");
        strings[ints[155]] = decryptWithDigestKey("", "");
        strings[ints[156]] = decryptWithDigestKey("", "");
        strings[ints[158]] = decryptWithDigestKey("", "");
        strings[ints[160]] = decryptXor("", "");
        strings[ints[163]] = decryptXor("", "");
        strings[ints[164]] = decryptDes("", "");
        strings[ints[165]] = decryptXor("", "");
        strings[ints[166]] = decryptWithDigestKey("", "");
        strings[ints[167]] = decryptWithDigestKey("", "");
        strings[ints[168]] = decryptDes("", "");
        strings[ints[169]] = decryptWithDigestKey("", "");
        strings[ints[170]] = decryptWithDigestKey("", "");
        strings[ints[171]] = decryptDes("", "");
        strings[ints[172]] = decryptWithDigestKey("", "");
        strings[ints[173]] = decryptDes("", "");
        strings[ints[174]] = decryptDes("", "");
        strings[ints[180]] = decryptWithDigestKey("", "");
        strings[ints[181]] = decryptXor("", "");
        strings[ints[182]] = decryptWithDigestKey("", "");
        strings[ints[183]] = decryptWithDigestKey("", "");
        strings[ints[185]] = decryptDes("", "");
        strings[ints[186]] = decryptXor("", "");
        strings[ints[193]] = decryptXor("", "");
        strings[ints[194]] = decryptDes("", "");
        strings[ints[195]] = decryptDes("",
                "");
    }

    public static void execute() {
        if (needsBanking) {
            GrandExchangeTrader.tradeItems(itemRequests);
            if (itemRequests.size() < ints[0]) {
                System.out.println(strings[ints[1]]);
                needsBanking = false;
            }
        }

        if (!needsBanking) {
            if (!hasRequiredItems() && GameState2.getVarpValue2(questVarId) < ints[0]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[ints[0]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = strings[ints[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        if (!GameState2.bankContainsAll(new int[]{ints[5], ints[6], ints[7], ints[9]})) {
                            collectBankItems();
                            System.out.println(strings[ints[8]]);
                            needsBanking = true;
                            return;
                        }

                        if (GameState2.bankContainsAll(new int[]{ints[5], ints[6], ints[7], ints[9]})) {
                            BankNavigator.withdrawIfInBank(ints[5], ints[10]);
                            BankNavigator.withdrawIfInBank(ints[6], ints[10]);
                            BankNavigator.withdrawIfInBank(ints[7], ints[0]);
                            BankNavigator.withdrawIfInBank(ints[11], ints[0]);
                            BankNavigator.withdrawIfInBank(ints[9], ints[0]);
                            BankNavigator.withdrawIfInBank(ints[12], ints[0]);
                            BankNavigator.withdrawIfInBank(ints[13], ints[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < ints[15]) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[ints[4]]);
                Time.sleepTicks(ints[0]);
            }

            if (Inventory.contains(new int[]{ints[13]}) && GameState2.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(new int[]{ints[13]}).interact(strings[ints[14]]);
                Time.sleepTicks(ints[3]);
            }

            if (hasRequiredItems() && GameState2.getVarpValue2(questVarId) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[16]) {
                    AccBuilderShamans.statusMessage = strings[ints[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[16]) {
                    AccBuilderShamans.statusMessage = strings[ints[18]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    DialogHelper.talkToNpc(strings[ints[16]], actionNames);
                }
            }

            if (GameState2.getVarpValue2(questVarId) == ints[0]) {
                attemptCount = ints[1];
                if (!Inventory.contains(new int[]{ints[11]})) {
                    if (!Inventory.contains(new int[]{ints[19]})) {
                        if (!Inventory.contains(new String[]{strings[ints[20]]})) {
                            WorldPoint teeth = new WorldPoint(ints[21], ints[22], ints[0]);
                            if (!Inventory.contains(new int[]{ints[11]})) {
                                if (Players.getLocal().getWorldLocation().distanceTo(teeth) > ints[14]) {
                                    AccBuilderShamans.statusMessage = strings[ints[10]];
                                    Movement.walkTo(teeth);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(teeth) <= ints[14]) {
                                    TileItem miscItem = TileItems.getNearest(new int[]{ints[11]});
                                    if (miscItem != null) {
                                        if (!Reachable.isInteractable(miscItem)) {
                                            AccBuilderShamans.statusMessage = strings[ints[23]];
                                            Movement.walkTo(miscItem.getWorldLocation());
                                            Time.sleepTicks(ints[0]);
                                        }

                                        if (Reachable.isInteractable(miscItem)) {
                                            AccBuilderShamans.statusMessage = strings[ints[24]];
                                            miscItem.interact(strings[ints[25]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(new int[]{ints[11]}) || Inventory.contains(new int[]{ints[19]})) {
                    if (!Inventory.contains(new int[]{ints[19]})) {
                        if (Inventory.contains(new int[]{ints[11]})) {
                            AccBuilderShamans.statusMessage = strings[ints[26]];
                            Item first = Inventory.getFirst(new int[]{ints[11]});
                            first.useOn(Inventory.getFirst(new int[]{ints[9]}));
                            Time.sleepTicks(ints[0]);
                        }
                    }

                    if (Inventory.contains(new int[]{ints[19]})) {
                        if (!Inventory.contains(new String[]{strings[ints[27]]})) {
                            if (Players.getLocal().getWorldLocation().distanceTo(stonePoint) > ints[4]) {
                                AccBuilderShamans.statusMessage = strings[ints[28]];
                                Movement.walkTo(stonePoint);
                                Time.sleepTicks(ints[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(stonePoint) <= ints[4]) {
                                AccBuilderShamans.statusMessage = strings[ints[29]];
                                TileObjects.getNearest(new String[]{strings[ints[30]]}).interact(strings[ints[31]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }

                        if (Inventory.contains(new String[]{strings[ints[32]]})) {
                            if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > ints[8]) {
                                AccBuilderShamans.statusMessage = strings[ints[33]];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(ints[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= ints[8]) {
                                Item first = Inventory.getFirst(new int[]{ints[19]});
                                first.useOn(TileObjects.getNearest(new String[]{strings[ints[34]]}));
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }

                if (Inventory.contains(new String[]{strings[ints[35]]})) {
                    if (!Inventory.contains(new int[]{ints[19]})) {
                        if (!Inventory.contains(new String[]{strings[ints[36]]})) {
                            AccBuilderShamans.statusMessage = strings[ints[37]];
                            if (!Dialog.isOpen()) {
                                TileObjects.getNearest(new String[]{strings[ints[38]]}).interact(strings[ints[39]]);
                                Time.sleepTicks(ints[4]);
                            }

                            DialogHelper.continueDialog(actionNames);
                        }
                    }
                }

                if (Inventory.contains(new String[]{strings[ints[40]]})) {
                    if (Inventory.contains(new String[]{strings[ints[41]]})) {
                        if (!Inventory.contains(new String[]{strings[ints[42]]})) {
                            WorldPoint runePointx = new WorldPoint(ints[43], ints[44], ints[1]);
                            WorldPoint demonPointx = new WorldPoint(ints[21], ints[44], ints[1]);
                            WorldArea demonAreax = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                            if (!Players.getLocal().getWorldLocation().equals(runePointx) && !Players.getLocal().getWorldLocation().equals(demonPointx) && !demonAreax.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.statusMessage = strings[ints[46]];
                                Movement.walkTo(runePointx);
                                Time.sleepTicks(ints[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(runePointx)) {
                                TileObjects.getNearest(new String[]{strings[ints[47]]}).interact(strings[ints[48]]);
                                Time.sleepTicks(ints[3]);
                            }

                            if (demonAreax.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.statusMessage = strings[ints[49]];
                                TileItems.getNearest(new String[]{strings[ints[50]]}).interact(strings[ints[51]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                    }
                }

                if (Inventory.contains(new String[]{strings[ints[52]]})) {
                    if (!Inventory.contains(new String[]{strings[ints[53]]})) {
                        WorldArea stairsAreax = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                        WorldArea prisonAreax = new WorldArea(ints[54], ints[55], ints[18], ints[23], ints[1]);
                        if (stairsAreax.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(new String[]{strings[ints[56]]}).interact(strings[ints[57]]);
                            Time.sleepTicks(ints[3]);
                        }

                        if (!prisonAreax.contains(Players.getLocal().getWorldLocation()) && !hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.statusMessage = strings[ints[58]];
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(ints[0]);
                        }

                        if (prisonAreax.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(new String[]{strings[ints[59]]}).interact(strings[ints[60]]);
                            Time.sleepTicks(ints[4]);
                        }

                        if (hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint door2Locked = new WorldPoint(ints[21], ints[61], ints[1]);
                            WorldPoint grateClosed = new WorldPoint(ints[62], ints[63], ints[1]);
                            WorldPoint trapdoorClosed = new WorldPoint(ints[64], ints[65], ints[1]);
                            WorldPoint trapdoorOpened = new WorldPoint(ints[43], ints[66], ints[1]);
                            WorldPoint lootBarrel = new WorldPoint(ints[67], ints[66], ints[1]);
                            WorldPoint jailDoorUnlocked = new WorldPoint(ints[67], ints[66], ints[1]);
                            WorldArea hideoutTopEntrance = new WorldArea(ints[68], ints[69], ints[20], ints[23], ints[1]);
                            WorldArea foodBarrelArea = new WorldArea(ints[70], ints[71], ints[14], ints[17], ints[1]);
                            WorldArea foodProduceArea = new WorldArea(ints[72], ints[73], ints[32], ints[25], ints[1]);
                            if (Vars.getBit(ints[74]) != ints[0] && Vars.getBit(ints[75]) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(door2Locked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[76]];
                                    Movement.walkTo(door2Locked);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(door2Locked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[77]];
                                    TileObjects.getNearest(new String[]{strings[ints[78]]}).interact(strings[ints[79]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(grateClosed)) {
                                    AccBuilderShamans.statusMessage = strings[ints[81]];
                                    Movement.walkTo(grateClosed);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(grateClosed)) {
                                    AccBuilderShamans.statusMessage = strings[ints[82]];
                                    TileObjects.getNearest(new String[]{strings[ints[15]]}).interact(strings[ints[83]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == ints[0] && Vars.getBit(ints[75]) == 0) {
                                if (!hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint trapdoorTop = new WorldPoint(ints[21], ints[84], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(trapdoorTop)) {
                                        AccBuilderShamans.statusMessage = strings[ints[85]];
                                        Movement.walkTo(trapdoorTop);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(trapdoorTop)) {
                                        TileObjects.getNearest(new String[]{strings[ints[86]]}).interact(strings[ints[87]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.statusMessage = strings[ints[88]];
                                    TileObjects.getNearest(new String[]{strings[ints[89]]}).interact(strings[ints[90]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == ints[0] && Vars.getBit(ints[75]) == ints[0]) {
                                if (hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint trapdoorTop = new WorldPoint(ints[21], ints[91], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(trapdoorTop)) {
                                        AccBuilderShamans.statusMessage = strings[ints[92]];
                                        Movement.walkTo(trapdoorTop);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(trapdoorTop)) {
                                        TileObjects.getNearest(new String[]{strings[ints[93]]}).interact(strings[ints[94]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (!hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(grateClosed)) {
                                        AccBuilderShamans.statusMessage = strings[ints[95]];
                                        Movement.walkTo(grateClosed);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(grateClosed)) {
                                        AccBuilderShamans.statusMessage = strings[ints[96]];
                                        TileObjects.getNearest(new String[]{strings[ints[97]]}).interact(strings[ints[98]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0]) {
                                if (!Players.getLocal().getWorldLocation().equals(door2Locked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[99]];
                                    Movement.walkTo(door2Locked);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(door2Locked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[100]];
                                    TileObjects.getNearest(new String[]{strings[ints[101]]}).interact(strings[ints[102]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                                    && Vars.getBit(ints[75]) == ints[0]
                                    && Vars.getBit(ints[103]) == 0 && !matchesVarbitStage()) {
                                if (!foodBarrelArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (foodProduceArea.contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint foodProcessorClosed = new WorldPoint(ints[104], ints[84], ints[1]);
                                        if (!Players.getLocal().getWorldLocation().equals(foodProcessorClosed)) {
                                            AccBuilderShamans.statusMessage = strings[ints[105]];
                                            Movement.walkTo(foodProcessorClosed);
                                            Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(foodProcessorClosed)) {
                                            TileObjects.getNearest(new String[]{strings[ints[106]]}).interact(strings[ints[107]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }

                                    if (new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) && !matchesVarbitStage()) {
                                        WorldPoint salmonCookedLocation = new WorldPoint(ints[108], ints[109], ints[1]);
                                        if (!Players.getLocal().getWorldLocation().equals(salmonCookedLocation)) {
                                            AccBuilderShamans.statusMessage = strings[ints[110]];
                                            Movement.walkTo(salmonCookedLocation);
                                            Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(salmonCookedLocation)) {
                                            TileObjects.getNearest(new String[]{strings[ints[111]]}).interact(strings[ints[112]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }

                                    if (new WorldArea(ints[70], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint potatoCookedLocation = new WorldPoint(ints[67], ints[113], ints[1]);
                                        if (!Players.getLocal().getWorldLocation().equals(potatoCookedLocation)) {
                                            AccBuilderShamans.statusMessage = strings[ints[114]];
                                            Movement.walkTo(potatoCookedLocation);
                                            Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(potatoCookedLocation)) {
                                            TileObjects.getNearest(new String[]{strings[ints[115]]}).interact(strings[ints[116]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }
                                }

                                if (foodBarrelArea.contains(Players.getLocal().getWorldLocation()) && !matchesVarbitStage()) {
                                    if (!Players.getLocal().getWorldLocation().equals(lootBarrel)) {
                                        AccBuilderShamans.statusMessage = strings[ints[117]];
                                        Movement.walkTo(lootBarrel);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(lootBarrel)) {
                                        AccBuilderShamans.statusMessage = strings[ints[118]];
                                        TileObjects.getNearest(new String[]{strings[ints[119]]}).interact(strings[ints[120]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                                    && Vars.getBit(ints[75]) == ints[0]
                                    && Vars.getBit(ints[103]) == ints[0]
                                    && Vars.getBit(ints[121]) == 0) {
                                if (!Players.getLocal().getWorldLocation().equals(jailDoorUnlocked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[122]];
                                    Movement.walkTo(jailDoorUnlocked);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(jailDoorUnlocked)) {
                                    AccBuilderShamans.statusMessage = strings[ints[123]];
                                    TileObjects.getNearest(new String[]{strings[ints[124]]}).interact(strings[ints[125]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                                    && Vars.getBit(ints[75]) == ints[0]
                                    && Vars.getBit(ints[103]) == ints[0]
                                    && Vars.getBit(ints[121]) == ints[0]
                                    && Vars.getBit(ints[126]) == 0) {
                                WorldArea foodBarrelAreax = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (foodBarrelArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint potatoRawLocation = new WorldPoint(ints[127], ints[66], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(potatoRawLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[128]];
                                        Movement.walkTo(potatoRawLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(potatoRawLocation)) {
                                        TileObjects.getNearest(new String[]{strings[ints[129]]}).interact(strings[ints[130]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (foodBarrelAreax.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint foodMixingVesselLocation = new WorldPoint(ints[131], ints[66], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(foodMixingVesselLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[132]];
                                        Movement.walkTo(foodMixingVesselLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(foodMixingVesselLocation)) {
                                        TileObjects.getNearest(new String[]{strings[ints[133]]}).interact(strings[ints[134]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.statusMessage = strings[ints[135]];
                                    TileObjects.getNearest(new String[]{strings[ints[136]]}).interact(strings[ints[137]]);
                                    Time.sleepTicks(ints[16]);
                                }
                            }

                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                                    && Vars.getBit(ints[75]) == ints[0]
                                    && Vars.getBit(ints[103]) == ints[0]
                                    && Vars.getBit(ints[121]) == ints[0]
                                    && Vars.getBit(ints[126]) == ints[0]) {
                                WorldArea foodBarrelAreax = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (hideoutTopEntrance.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint salmonRawLocation = new WorldPoint(ints[138], ints[66], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(salmonRawLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[139]];
                                        Movement.walkTo(salmonRawLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(salmonRawLocation)) {
                                        TileObjects.getNearest(new String[]{strings[ints[140]]}).interact(strings[ints[141]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (foodBarrelAreax.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint potatoRawLocation = new WorldPoint(ints[108], ints[66], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(potatoRawLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[142]];
                                        Movement.walkTo(potatoRawLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(potatoRawLocation)) {
                                        TileObjects.getNearest(new String[]{strings[ints[143]]}).interact(strings[ints[144]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (foodBarrelArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(lootBarrel)) {
                                        AccBuilderShamans.statusMessage = strings[ints[145]];
                                        Movement.walkTo(lootBarrel);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(lootBarrel)) {
                                        AccBuilderShamans.statusMessage = strings[ints[146]];
                                        TileObjects.getNearest(new String[]{strings[ints[147]]}).interact(strings[ints[148]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                                    && Vars.getBit(ints[75]) == ints[0]
                                    && Vars.getBit(ints[103]) == 0
                                    && Vars.getBit(ints[121]) == ints[0]
                                    && Vars.getBit(ints[126]) == ints[0]) {
                                WorldArea foodBarrelAreax = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (foodBarrelArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint salmonRawLocation = new WorldPoint(ints[127], ints[66], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(salmonRawLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[149]];
                                        Movement.walkTo(salmonRawLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(salmonRawLocation)) {
                                        TileObjects.getNearest(new String[]{strings[ints[150]]}).interact(strings[ints[151]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (foodBarrelAreax.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint saltLocation = new WorldPoint(ints[104], ints[152], ints[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(saltLocation)) {
                                        AccBuilderShamans.statusMessage = strings[ints[153]];
                                        Movement.walkTo(saltLocation);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(saltLocation)) {
                                        Time.sleepTicks(ints[0]);
                                        TileObjects.getNearest(new String[]{strings[ints[154]]}).interact(strings[ints[155]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                    AccBuilderShamans.statusMessage = strings[ints[156]];
                                    Time.sleepTicks(ints[0]);
                                    int[] cookingFires = new int[]{ints[157]};
                                    TileObjects.getNearest(cookingFires).interact(strings[ints[158]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (foodProduceArea.contains(Players.getLocal().getWorldLocation())) {
                                    int[] foodMixingVessel = new int[]{ints[159]};
                                    TileObjects.getNearest(foodMixingVessel).interact(strings[ints[160]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                                    if (!Inventory.contains(new String[]{strings[ints[163]]})) {
                                        TileItems.getNearest(new String[]{strings[ints[164]]}).interact(strings[ints[165]]);
                                        Time.sleepTicks(ints[14]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(new String[]{strings[ints[166]]})) {
                    if (Inventory.contains(new String[]{strings[ints[167]]})) {
                        if (new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(new int[]{ints[159]}).interact(strings[ints[168]]);
                            Time.sleepTicks(ints[14]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > ints[10]) {
                            AccBuilderShamans.statusMessage = strings[ints[169]];
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= ints[10]) {
                            TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(strings[ints[185]])
                                    && object.hasAction(new String[]{strings[ints[186]]})
                                    && object.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])) <= ints[3]);
                            if (nearest != null) {
                                nearest.interact(strings[ints[170]]);
                                Time.sleepTicks(ints[8]);
                            }

                            if (nearest == null) {
                                DialogHelper.talkToNpcWalking(strings[ints[171]], actionNames, true);
                            }
                        }
                    }
                }
            }

            if (GameState2.getVarpValue2(questVarId) == ints[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > ints[10]) {
                    AccBuilderShamans.statusMessage = strings[ints[172]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= ints[10]) {
                    TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(strings[ints[182]])
                            && object.hasAction(new String[]{strings[ints[183]]})
                            && object.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])) <= ints[3]);
                    if (nearest != null) {
                        nearest.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }

                    if (nearest == null) {
                        // Report only on the first failed attempt
                        if (attemptCount < ints[0]) {
                            ClientState.pendingReports += ints[0];
                            ClientState.report(AccBuilderShamans.discordId);
                            attemptCount += ints[0];
                            ClientState.pendingReports = ints[1];
                            resetPending = false;
                        }

                        DialogHelper.talkToNpcWalking(strings[ints[174]], actionNames, true);
                    }
                }
            }

            DialogHelper.continueDialog(actionNames);
        }
    }

    private static String decryptDes(String encoded, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String keyText) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyAsChars = keyText.toCharArray();
        int j = ints[1];
        char[] mesAsChars = encoded.toCharArray();
        int len = mesAsChars.length;
        for (int i = ints[1]; i < len; ++i) {
            char c = mesAsChars[i];
            sb.append((char) (c ^ keyAsChars[j++ % keyAsChars.length]));
        }

        return String.valueOf(sb);
    }

    @Override
    public boolean shouldSkip() {
        return GameState2.getVarpValue2(ints[47]) >= ints[8];
    }

    private static void collectBankItems() {
        if (!Bank.contains(new int[]{ints[6]})) {
            itemRequests.add(new IntTriple(ints[6], ints[10], ints[175]));
        }

        if (!Bank.contains(new int[]{ints[7]})) {
            itemRequests.add(new IntTriple(ints[7], ints[0], ints[175]));
        }

        if (!Bank.contains(new int[]{ints[9]})) {
            itemRequests.add(new IntTriple(ints[9], ints[0], ints[175]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[181]]))) {
            itemRequests.add(new IntTriple(ints[176], ints[14], ints[177]));
        }

        if (!Bank.contains(new int[]{ints[12]})) {
            itemRequests.add(new IntTriple(ints[12], ints[4], Prices.staminaPrice));
        }

        if (!Bank.contains(new int[]{ints[13]})
                || (Bank.contains(new int[]{ints[13]}) && Bank.getFirst(new int[]{ints[13]}).getQuantity() < ints[14])) {
            itemRequests.add(new IntTriple(ints[13], ints[10], ints[178]));
        }

        if (!Bank.contains(new int[]{ints[5]})
                || (Bank.contains(new int[]{ints[5]}) && Bank.getFirst(new int[]{ints[5]}).getQuantity() < ints[27])) {
            itemRequests.add(new IntTriple(ints[5], ints[57], ints[179]));
        }
    }

    private static String decryptWithDigestKey(String encoded, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void init7() {
        ints = new int[198];
        ints[0] = " ".length();
        ints[1] = (0x3d ^ 6) & ~(0x33 ^ 8);
        ints[2] = ~0x2447 & 0x37cf;
        ints[3] = "  ".length();
        ints[4] = 0x11 ^ 8 ^ (0x2f ^ 0x32);
        ints[5] = -(~0x440 & 0x44f1) & (~0 & 0x5ff7);
        ints[6] = ~0x2340 & 0x6fdf;
        ints[7] = -(~0xe3a & 0x7e7e) & (~4 & 0x73ff);
        ints[8] = "   ".length();
        ints[9] = -(~0x1490 & 0x76ff) & (~0x400 & 0x677f);
        ints[10] = 0x46 ^ 0x34 ^ (0xdf ^ 0xa7);
        ints[11] = ~0x408f & 0x419f;
        ints[12] = -(~0x40d8 & 0x4add) & (~0x4a0 & 0x3ff5);
        ints[13] = ~0x800 & 0x97b;
        ints[14] = 0xb9 ^ 0x85 ^ (0x9d ^ 0xa4);
        ints[15] = 104 + 18 - 99 + 119 ^ 136 + 117 - 99 + 34;
        ints[16] = 0x75 ^ 0x2f ^ (0x2b ^ 0x79);
        ints[17] = 0x57 ^ 0x51;
        ints[18] = 0x9b ^ 0x9c;
        ints[19] = ~0x261 & 0x373;
        ints[20] = 0x29 ^ 0x20;
        ints[21] = ~0x40c8 & 0x4cec;
        ints[22] = -(6 + 180 - 30 + 69) & (~0x4200 & 0x4ffd);
        ints[23] = 0x3e ^ 0x35;
        ints[24] = 0x71 ^ 0x7d;
        ints[25] = 0x56 ^ 0x5b;
        ints[26] = 0x62 ^ 0x68 ^ (0x42 ^ 0x46);
        ints[27] = 0x2f ^ 0x20;
        ints[28] = 54 + 91 - 129 + 195 ^ 115 + 132 - 56 + 4;
        ints[29] = 0x12 ^ 3;
        ints[30] = 0xad ^ 0xbf;
        ints[31] = 0x1b ^ 0x66 ^ (0xd0 ^ 0xbe);
        ints[32] = 52 + 112 - 78 + 103 ^ 42 + 8 - -56 + 63;
        ints[33] = 0x6b ^ 0x7e;
        ints[34] = 0x93 ^ 0x85;
        ints[35] = 1 ^ 0x16;
        ints[36] = 0x79 ^ 5 ^ (0x29 ^ 0x4d);
        ints[37] = 0xaf ^ 0xb6;
        ints[38] = 84 + 156 - 164 + 111 ^ 109 + 39 - 18 + 31;
        ints[39] = 87 + 161 - 83 + 57 ^ 9 + 47 - 49 + 190;
        ints[40] = 0xe0 ^ 0xa9 ^ (0xd ^ 0x58);
        ints[41] = 0x61 ^ 0x75 ^ (0x2a ^ 0x23);
        ints[42] = 0x2e ^ 0x30;
        ints[43] = -(~0x768 & 0x47fd) & (~0x2340 & 0x6ff7);
        ints[44] = ~0x6210 & 0x6f37;
        ints[45] = ~0x22c1 & 0x2fe7;
        ints[46] = 0x16 ^ 9;
        ints[47] = 0x95 ^ 0xb5;
        ints[48] = 110 + 125 - 167 + 74 ^ 6 + 83 - 64 + 150;
        ints[49] = 93 + 101 - 123 + 69 ^ 132 + 90 - 83 + 35;
        ints[50] = 24 + 20 - -73 + 30 ^ 40 + 141 - 104 + 99;
        ints[51] = 0xe2 ^ 0xc6;
        ints[52] = 0x38 ^ 3 ^ (1 ^ 0x1f);
        ints[53] = 0xa3 ^ 0x85;
        ints[54] = -(~0x2489 & 0x77eb) & (~4 & 0x5f77);
        ints[55] = ~0x2080 & 0x2d99;
        ints[56] = 0x55 ^ 0x72;
        ints[57] = 0xeb ^ 0x81 ^ (0xf0 ^ 0xb2);
        ints[58] = 0x75 ^ 5 ^ (0xcc ^ 0x95);
        ints[59] = 0x73 ^ 0x59;
        ints[60] = 64 + 8 - -28 + 44 ^ 111 + 43 - -28 + 5;
        ints[61] = ~0x400d & 0x661f;
        ints[62] = ~0x1392 & 0x1fbe;
        ints[63] = -(~0x6e47 & 0x7fef) & (~0x4040 & 0x77ff);
        ints[64] = -(~0x4121 & 0x437b) & (~0x6180 & 0x6fff);
        ints[65] = ~0x1856 & 0x3e77;
        ints[66] = ~0x1890 & 0x3eb5;
        ints[67] = -(~0x810 & 0x5a53) & (~0x100 & 0x5f5b);
        ints[68] = ~0x5048 & 0x5c69;
        ints[69] = ~0x1001 & 0x361f;
        ints[70] = ~0x1300 & 0x1f17;
        ints[71] = ~0x5958 & 0x7f7b;
        ints[72] = ~0x4000 & 0x4c1c;
        ints[73] = -(~0xe80 & 0x1fe5) & (~0x800 & 0x3f75);
        ints[74] = -(~0x122c & 0x532f) & (~0x3000 & 0x77fe);
        ints[75] = -(~6 & 0x5807) & (~0x100 & 0x5fff);
        ints[76] = 0x45 ^ 0x27 ^ (0xd6 ^ 0x98);
        ints[77] = 0x22 ^ 0xf;
        ints[78] = 0xb7 ^ 0x85 ^ (0x74 ^ 0x68);
        ints[79] = 0x30 ^ 0x60 ^ 73 + 38 - 100 + 116;
        ints[80] = -(~0x6434 & 0x7c37) & (~0x6000 & 0x7eff);
        ints[81] = 0xf6 ^ 0xc6;
        ints[82] = 0x81 ^ 0x91 ^ (0x4c ^ 0x6d);
        ints[83] = 0xd8 ^ 0xae ^ (3 ^ 0x46);
        ints[84] = -(~0x428 & 0x5469) & (~0x1a2 & 0x77ff);
        ints[85] = 0x7f ^ 0x1c ^ (0x46 ^ 0x11);
        ints[86] = 0x2c ^ 0x15 ^ (0x6b ^ 0x67);
        ints[87] = 0xe1 ^ 0xbb ^ (0x70 ^ 0x1c);
        ints[88] = 0xb0 ^ 0x87;
        ints[89] = 0x3a ^ 0x77 ^ (0x2a ^ 0x5f);
        ints[90] = 7 + 84 - 0 + 86 ^ 1 + 90 - -34 + 11;
        ints[91] = ~0x49a0 & 0x6fbf;
        ints[92] = 0x98 ^ 0xbd ^ (0x3f ^ 0x20);
        ints[93] = 39 + 37 - 64 + 166 ^ 127 + 63 - 74 + 21;
        ints[94] = 0x35 ^ 9;
        ints[95] = 0x48 ^ 0x75;
        ints[96] = 0x53 ^ 0x77 ^ (0x9c ^ 0x86);
        ints[97] = 0x4c ^ 0x7e ^ (0x3e ^ 0x33);
        ints[98] = 0xc9 ^ 0x89;
        ints[99] = 0x5d ^ 0x1c;
        ints[100] = 0xb3 ^ 0xaa ^ (0x67 ^ 0x3c);
        ints[101] = 0x40 ^ 0x5c ^ (0xfd ^ 0xa2);
        ints[102] = 0x99 ^ 0xbc ^ (0xea ^ 0x8b);
        ints[103] = ~0xe0 & 0x7e0;
        ints[104] = ~0x7341 & 0x7f5f;
        ints[105] = 0x14 ^ 0x51;
        ints[106] = 0x4d ^ 0x45 ^ (0x62 ^ 0x2c);
        ints[107] = 0x41 ^ 6;
        ints[108] = -(~0x2110 & 0x71b3) & (~0x2000 & 0x7cbf);
        ints[109] = ~0x4080 & 0x66a0;
        ints[110] = 0xfa ^ 0xb2;
        ints[111] = " ".length() ^ (0x53 ^ 0x1b);
        ints[112] = 0x16 ^ 0x37 ^ (0xfe ^ 0x95);
        ints[113] = -(~6 & 0x59df) & (~1 & 0x7ffb);
        ints[114] = 0x8e ^ 0xc5;
        ints[115] = 34 + 24 - 15 + 99 ^ 173 + 95 - 92 + 18;
        ints[116] = 0x6d ^ 0x20;
        ints[117] = 0x2d ^ 0x63;
        ints[118] = 0x23 ^ 0x44 ^ (5 ^ 0x2d);
        ints[119] = 4 ^ 0x18 ^ (0xfd ^ 0xb1);
        ints[120] = 0xc1 ^ 0x90;
        ints[121] = -(~0x2200 & 0x3a77) & (~0x2088 & 0x3fff);
        ints[122] = 108 + 31 - -49 + 18 ^ 38 + 154 - 182 + 146;
        ints[123] = 0x7f ^ 0x2c;
        ints[124] = 0xc4 ^ 0x90;
        ints[125] = 0x6d ^ 0x38;
        ints[126] = -(~0x5491 & 0x7d93) & (~0 & 0x2fff);
        ints[127] = -(~0x100 & 0x61e1) & (~0x1000 & 0x7cfb);
        ints[128] = 0x46 ^ 0x79 ^ (0x2e ^ 0x47);
        ints[129] = 83 + 138 - 206 + 210 ^ 12 + 104 - -53 + 13;
        ints[130] = 0x2a ^ 0x72;
        ints[131] = ~0x2086 & 0x2ca6;
        ints[132] = 0x90 ^ 0xad ^ (0xf9 ^ 0x9d);
        ints[133] = 0x3d ^ 0x67;
        ints[134] = 0xa0 ^ 0xac ^ (0x41 ^ 0x16);
        ints[135] = 0x1d ^ 0x16 ^ (0xd7 ^ 0x80);
        ints[136] = 0x44 ^ 0x19;
        ints[137] = 0xdf ^ 0x81;
        ints[138] = -(~0xa4 & 0x63fe) & (~0x84 & 0x6fff);
        ints[139] = 0xfe ^ 0xbf ^ (0x5a ^ 0x44);
        ints[140] = 0x6f ^ 0xf;
        ints[141] = 134 + 191 - 283 + 164 ^ 169 + 159 - 279 + 126;
        ints[142] = 233 + 178 - 268 + 96 ^ 127 + 75 - 201 + 140;
        ints[143] = 0x72 ^ 0x3c ^ (0x61 ^ 0x4c);
        ints[144] = 0x3e ^ 0x5a;
        ints[145] = 0x73 ^ 0x16;
        ints[146] = 0x5d ^ 0x3b;
        ints[147] = 0x98 ^ 0xa8 ^ (7 ^ 0x50);
        ints[148] = 0xd9 ^ 0xc3 ^ (0x4c ^ 0x3e);
        ints[149] = 0x6c ^ 0x50 ^ (0xfa ^ 0xaf);
        ints[150] = 0x12 ^ 0x78;
        ints[151] = 37 + 5 - -53 + 134 ^ 8 + 114 - 109 + 129;
        ints[152] = ~0x1910 & 0x3f34;
        ints[153] = 0x15 ^ 0x79;
        ints[154] = 0xe2 ^ 0x8f;
        ints[155] = 0x35 ^ 0x4d ^ (0x4d ^ 0x5b);
        ints[156] = 0xd4 ^ 0xbb;
        ints[157] = (0x6f ^ 0x2f) + (6 + 82 - 2 + 44) - (0xb ^ 0x32) + (0x67 ^ 0x6f);
        ints[158] = 236 + 24 - 102 + 83 ^ 75 + 51 - 33 + 36;
        ints[159] = 31 + 103 - 132 + 139;
        ints[160] = 0x5d ^ 0x2c;
        ints[161] = ~0x23ec & 0x2ffd;
        ints[162] = -(~0x44cc & 0x4cef) & (~0x5004 & 0x7e3f);
        ints[163] = 0x1d ^ 0x6f;
        ints[164] = 0xdc ^ 0xbb ^ (0xbf ^ 0xab);
        ints[165] = 0xdd ^ 0xc1 ^ (0x75 ^ 0x1d);
        ints[166] = 0x5f ^ 0x2a;
        ints[167] = 0xe6 ^ 0xb0 ^ (0x97 ^ 0xb7);
        ints[168] = 175 + 30 - 54 + 86 ^ 119 + 83 - 55 + 7;
        ints[169] = 0xd3 ^ 0xab;
        ints[170] = 0xdc ^ 0xa5;
        ints[171] = 0x56 ^ 0x2c;
        ints[172] = 0x3f ^ 0xb ^ (0x18 ^ 0x57);
        ints[173] = 0x70 ^ 0xc;
        ints[174] = 0xbb ^ 0x8c ^ (0xd1 ^ 0x9b);
        ints[175] = ~0x4211 & 0x6615;
        ints[176] = ~0x5023 & 0x7eef;
        ints[177] = ~0x443 & 0x65eb;
        ints[178] = -(~0x628 & 0x46e9) & (~1 & 0x41ed);
        ints[179] = ~0x7241 & 0x7755;
        ints[180] = 0x76 ^ 8;
        ints[181] = 61 + 0 - 39 + 105;
        ints[182] = 32 + 67 - -3 + 26;
        ints[183] = (0x7b ^ 0x43) + (0x7c ^ 0x6c) - (0x21 ^ 0x36) + (0xf6 ^ 0xa6);
        ints[184] = -(~0x428 & 0x74f9) & (~0 & 0x7df5);
        ints[185] = 125 + 39 - 127 + 93;
        ints[186] = 10 + 18 - -41 + 62;
        ints[187] = ~0x5250 & 0x5f51;
        ints[188] = ~0x5220 & 0x5e2f;
        ints[189] = -(~0x21a2 & 0x33a6) & (~0x2090 & 0x3fb3);
        ints[190] = ~0x2a3 & 0xfab;
        ints[191] = -(~0x2411 & 0x26d3) & (~0x2028 & 0x2eff);
        ints[192] = -(~0x4500 & 0x55c1) & (~0x6020 & 0x7dff);
        ints[193] = (9 ^ 0x50) + (0xdb ^ 0x98) - (0xf2 ^ 0x9c) + (0x43 ^ 0x15);
        ints[194] = 54 + 60 - 106 + 125;
        ints[195] = (0x1e ^ 0x63) + (0x4a ^ 0x41) - (0x32 ^ 8) + (0x64 ^ 0x5c);
        ints[196] = ~0x19b0 & 0x3fbf;
        ints[197] = (0x4a ^ 0x66) + (0x34 ^ 0x40) - (0x52 ^ 0x18) + (0x24 ^ 0x15);
    }

    public static WorldPoint startPoint;
    static int questVarId;
    public static WorldPoint stonePoint;
    public static WorldPoint objectPoint;
    public static WorldPoint gatePoint;
    public static WorldPoint npcPoint;
    static String[] actionNames;
    static WorldArea hideoutArea;
    static boolean resetPending;
    static int attemptCount;

    @Override
    public boolean isPaused() {
        return false;
    }

    // True once the varbits reach the stage where the last food steps are done in the hideout
    static boolean matchesVarbitStage() {
        return Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0
                && Vars.getBit(ints[75]) == ints[0]
                && Vars.getBit(ints[103]) == 0
                && Vars.getBit(ints[121]) == ints[0]
                && Vars.getBit(ints[126]) == ints[0];
    }

    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{ints[5], ints[6], ints[7], ints[9]}) {
            if (!Inventory.contains(new int[]{itemId})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return strings[ints[180]];
    }
}
