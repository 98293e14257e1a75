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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Task {

    static int cycleCounter ;

    private static String[] stringTable;
    private static int[] intTable;
    private static int[] targetNpcIds;
    static String[] stringArray;
    static String infoText;
    public static int presetNumber;
    public static int presetCount;

    private static final int startVarp;
    private static final int firstItemId;
    private static final int secondItemId;
    private static final int thirdItemId;
    private static final int fourthItemId;
    private static final int fifthItemId;
    private static final int sixthItemId;
    private static final int seventhItemId;
    private static final int eighthItemId;
    private static final int ninthItemId;
    private static final int tenthItemId;
    private static final int eleventhItemId;
    private static final int twelfthItemId;
    private static final int thirteenthItemId;
    private static final int fourteenthItemId;
    private static final int fifteenthItemId;
    private static final int sixteenthItemId;
    private static final int seventeenthItemId;
    private static final int nineteenthItemId;
    private static final int twentiethItemId;
    private static final int twentyFirstItemId;
    private static final int twentySecondItemId;
    private static final int twentyThirdItemId;


    public static final WorldArea otherArea;
    public static final WorldArea eastArea;
    private static final WorldArea stairsArea;
    private static final WorldArea fishingArea;
    public static final WorldArea waterArea;
    public static final WorldArea northBankArea;
    private static final WorldArea craftingArea;
    public static final WorldArea centerArea;
    public static final WorldArea southArea;
    public static final WorldArea southWestArea;
    public static final WorldPoint spotPointTwo;
    public static final WorldPoint upperAltarPoint;
    public static final WorldArea westArea;
    private static final WorldPoint fishingSpotPoint;
    private static final WorldPoint eastPoint;
    private static final WorldPoint dropPoint;
    private static final WorldPoint restPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint rowPoint;
    private static final WorldPoint westStairPoint;
    private static final WorldPoint eastDoorPoint;
    private static final WorldPoint stairsPoint;
    private static final WorldPoint portalPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint lastPoint;
    private static final WorldPoint gatePoint2;
    public static final WorldPoint fishingSpotPoint2;
    private static final WorldPoint spotPoint;
    private static final WorldPoint fishNorthPoint;
    static boolean doneFlag ;

    public static boolean bankingFlag;

    static {
        initIntTable();
        initStringTable();
        startVarp = intTable[0];
        firstItemId = intTable[6];
        secondItemId = intTable[60];
        thirdItemId = intTable[119];
        fourthItemId = intTable[39];
        fifthItemId = intTable[121];
        sixthItemId = intTable[8];
        seventhItemId = intTable[14];
        eighthItemId = intTable[18];
        ninthItemId = intTable[19];
        tenthItemId = intTable[3];
        eleventhItemId = intTable[9];
        twelfthItemId = intTable[122];
        thirteenthItemId = intTable[7];
        fourteenthItemId = intTable[120];
        fifteenthItemId = intTable[17];
        sixteenthItemId = intTable[2];
        seventeenthItemId = intTable[12];
        nineteenthItemId = intTable[1];
        twentiethItemId = intTable[1];
        twentyFirstItemId = intTable[5];
        twentySecondItemId = intTable[118];
        twentyThirdItemId = intTable[82];
        upperAltarPoint = new WorldPoint(intTable[123], intTable[59], intTable[4]);
        fishingSpotPoint2 = new WorldPoint(intTable[62], intTable[124], intTable[4]);
        spotPointTwo = new WorldPoint(intTable[125], intTable[94], intTable[4]);
        northBankArea = new WorldArea(intTable[126], intTable[127], intTable[31], intTable[14], intTable[4]);
        westArea = new WorldArea(intTable[128], intTable[127], intTable[30], intTable[14], intTable[4]);
        otherArea = new WorldArea(intTable[129], intTable[130], intTable[15], intTable[22], intTable[4]);
        eastArea = new WorldArea(intTable[131], intTable[132], intTable[24], intTable[15], intTable[4]);
        centerArea = new WorldArea(intTable[133], intTable[132], intTable[18], intTable[13], intTable[4]);
        southArea = new WorldArea(intTable[134], intTable[135], intTable[21], intTable[18], intTable[4]);
        waterArea = new WorldArea(intTable[136], intTable[132], intTable[15], intTable[15], intTable[4]);
        southWestArea = new WorldArea(intTable[137], intTable[132], intTable[15], intTable[13], intTable[4]);
        fishNorthPoint = new WorldPoint(intTable[138], intTable[139], intTable[1]);
        bankPoint = new WorldPoint(intTable[140], intTable[141], intTable[4]);
        restPoint = new WorldPoint(intTable[142], intTable[127], intTable[4]);
        eastPoint = new WorldPoint(intTable[143], intTable[144], intTable[4]);
        dropPoint = new WorldPoint(intTable[145], intTable[146], intTable[4]);
        rowPoint = new WorldPoint(intTable[131], intTable[94], intTable[4]);
        westStairPoint = new WorldPoint(intTable[147], intTable[148], intTable[4]);
        eastDoorPoint = new WorldPoint(intTable[149], intTable[150], intTable[4]);
        stairsPoint = new WorldPoint(intTable[145], intTable[151], intTable[4]);
        portalPoint = new WorldPoint(intTable[131], intTable[151], intTable[4]);
        northPoint = new WorldPoint(intTable[131], intTable[152], intTable[4]);
        gatePoint = new WorldPoint(intTable[136], intTable[151], intTable[4]);
        lastPoint = new WorldPoint(intTable[136], intTable[152], intTable[4]);
        gatePoint2 = new WorldPoint(intTable[58], intTable[153], intTable[4]);
        fishingSpotPoint = new WorldPoint(intTable[62], intTable[135], intTable[4]);
        spotPoint = new WorldPoint(intTable[154], intTable[155], intTable[4]);
        stairsArea = new WorldArea(new WorldPoint(intTable[156], intTable[157], intTable[4]), new WorldPoint(intTable[58], intTable[94], intTable[4]));
        fishingArea = new WorldArea(new WorldPoint(intTable[145], intTable[158], intTable[4]), new WorldPoint(intTable[159], intTable[160], intTable[4]));
        craftingArea = new WorldArea(intTable[62] , intTable[130], intTable[14], intTable[22], intTable[4]);
        presetNumber = intTable[161];
        presetCount = intTable[162];
        infoText = stringTable[intTable[163]];
        stringArray = new String[]{stringTable[intTable[164]], stringTable[intTable[165]], stringTable[intTable[166]],
                stringTable[intTable[167]], stringTable[intTable[168]], stringTable[intTable[169]]};
        targetNpcIds = new int[]{intTable[170], intTable[171], intTable[172], intTable[173]};
    }
    public static List<IntTriple> bankItemList = new ArrayList<>();

    @Override
    public String getName() {
        return stringTable[intTable[116]];
    }


    @Override
    public boolean shouldSkip() {
        return isGreaterOrEqual(GameState2.getVarpValue2(intTable[2]), intTable[18]);
    }

    @Override
    public boolean isPaused() {
        return intTable[4] != 0;
    }

    @Override
    public int getDelay() {
        run();
        return intTable[109];
    }

    public static void run() {
        {
            if (isLess(GameState2.getVarpValue2(intTable[0]), intTable[1])) {
                try {
                    app.crypto.strings.BankingTask2.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (isEqual(GameState2.getVarpValue2(intTable[0]), intTable[1])) {
            if (isLess(GameState2.getVarpValue2(intTable[2]), intTable[3])) {
                if (isNonZero(bankingFlag ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[4]];
                    GrandExchangeTrader.tradeItems(bankItemList);
                    if (isLess(bankItemList.size(), intTable[3])) {
                        System.out.println(stringTable[intTable[3]]);
                        bankingFlag = intTable[4] != 0;
                    }
                }
                // Keep banking until every required item is carried
                while (!(isNonZero(BankDepositor.hasRequiredEquipment() ? 1 : 0) && isNonZero(Inventory.contains(intTable[5]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[6]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[9]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0))
                        && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                    bankItems();
                    Time.sleepTicks(intTable[3]);
                }
                if (isZero(bankingFlag ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11]) && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[1]];
                        Inventory.getFirst(intTable[10]).interact(stringTable[intTable[12]]);
                        Time.sleepTicks(intTable[13]);
                    }
                    if (isLess(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[15]];
                        if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) {
                            if (isLess(Movement.getRunEnergy(), intTable[16])) {
                                Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[13]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                        DialogHelper.talkToNpc(stringTable[intTable[14]], stringArray);
                    }
                }
            }
        }

        if (isEqual(GameState2.getVarpValue2(intTable[0]), intTable[1])) {
            if (isEqual(GameState2.getVarpValue2(intTable[2]), intTable[3])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[15]) && isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Inventory.contains(intTable[17]) ? 1 : 0))  {
                    AccBuilderShamans.statusMessage = stringTable[intTable[18]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intTable[3]);

                }

                if ((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[15])) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                    TileObject COWMILK = TileObjects.getNearest(intTable[19]);

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intTable[8]).interact(stringTable[intTable[20]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(COWMILK) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[21]];
                            COWMILK.interact(stringTable[intTable[22]]);
                            Dialog.continueSpace();
                        }
                        Widget frame = Widgets.get(intTable[23],intTable[3]);
                        if (isNotNull(frame)){
                            frame.interact(stringTable[intTable[24]]);
                            frame.interact(intTable[4]);
                            frame.interact(stringTable[intTable[25]]);
                            Keyboard.type(stringTable[intTable[26]]);
                        }
                    }
                }


                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[15])) {
                    if (isNonZero(Inventory.contains(intTable[17]) ? 1 : 0) && isZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[27]];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intTable[3]);

                    }
                }


                if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[28]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[3])) {
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intTable[3]);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[3])) {

                        TileObject obstacleNet = TileObjects.getNearest(stringTable[intTable[29]]);


                        AccBuilderShamans.statusMessage = stringTable[intTable[30]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(intTable[8]).interact(stringTable[intTable[31]]);
                            Time.sleepTicks(intTable[3]);

                        }


                        if (isNotNull(obstacleNet)) {
                            if (isNonZero(obstacleNet.hasAction(stringTable[intTable[32]]) ? 1 : 0)) {
                                obstacleNet.interact(stringTable[intTable[33]]);
                                Time.sleepTicks(intTable[1]);

                            }

                            if (isNonZero(obstacleNet.hasAction(stringTable[intTable[34]]) ? 1 : 0)) {
                                obstacleNet.interact(stringTable[intTable[35]]);
                                Time.sleepTicks(intTable[1]);

                                Widget frame = Widgets.get(intTable[23], intTable[3]);
                                if (isNotNull(frame)) {
                                    frame.interact(stringTable[intTable[36]]);
                                    frame.interact(intTable[4]);
                                    frame.interact(stringTable[intTable[37]]);
                                    Keyboard.type(stringTable[intTable[38]]);
                                }
                            }


                        }
                    }
                }
            }
        }

        if (isEqual(GameState2.getVarpValue2(intTable[0]), intTable[1])) {
            if (isEqual(GameState2.getVarpValue2(intTable[2]), intTable[1])) {
                cycleCounter = intTable[4];

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[22])) {
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[1]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isZero(Inventory.contains(intTable[39]) ? 1 : 0) && isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[40]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[3])) {
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intTable[3]);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[3])) {
                        TileObject obstacleNet = TileObjects.getNearest(stringTable[intTable[41]]);
                        AccBuilderShamans.statusMessage = stringTable[intTable[42]];
                        if (isNotNull(obstacleNet)) {
                            if (isNonZero(obstacleNet.hasAction(stringTable[intTable[43]]) ? 1 : 0)) {
                                obstacleNet.interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[1]);

                            }
                            if (isNonZero(obstacleNet.hasAction(stringTable[intTable[45]]) ? 1 : 0)) {
                                obstacleNet.interact(stringTable[intTable[46]]);
                                Time.sleepTicks(intTable[1]);

                                Widget frame = Widgets.get(intTable[23], intTable[3]);
                                if (isNotNull(frame)) {
                                    frame.interact(stringTable[intTable[47]]);
                                    frame.interact(intTable[4]);
                                    frame.interact(stringTable[intTable[48]]);
                                    Keyboard.type(stringTable[intTable[49]]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[39]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rowPoint), intTable[3])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[50]];
                        Movement.walkTo(rowPoint);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rowPoint), intTable[1])) {
                    TileObject plant = TileObjects.getNearest(stringTable[intTable[51]]);
                    NPC cook = NPCs.getNearest(stringTable[intTable[52]]);


                    if (isNotNull(plant) && isNull(cook)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[53]];
                        if (isNonZero(Inventory.contains(stringTable[intTable[54]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[55]]).useOn(plant);
                        }
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNotNull(cook)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[56]];
                        if (isNonZero(Inventory.contains(intTable[39]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[39]).useOn(cook);
                        }
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
        }
        if (isNonZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isEqual(GameState2.getVarpValue2(intTable[2]), intTable[12])) {
                AccBuilderShamans.statusMessage = stringTable[intTable[57]];
                Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
                Time.sleepTicks(intTable[3]);

            }
        }

        if (isZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(GameState2.getVarpValue2(intTable[2]), intTable[12])) {
            if (isZero(Inventory.contains(intTable[60]) ? 1 : 0) || isNonZero(Inventory.contains(intTable[60]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpotPoint), intTable[12])) {
                AccBuilderShamans.statusMessage = stringTable[intTable[61]];
                if (isGreaterOrEqual(Movement.getRunEnergy(), intTable[33])) {
                    handleNearbyNpcs();
                }
            }
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpotPoint), intTable[12])) {
            if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                if (isEqual(Players.getLocal().getWorldLocation().getX(), intTable[62])) {
                    TileObject targetObject = TileObjects.getNearest(stringTable[intTable[63]]);
                    if (isNotNull(targetObject)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[64]];
                        if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[60]).useOn(targetObject);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
        }

        if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(restPoint) ? 1 : 0)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[65]];
                    Movement.walkTo(restPoint);

                }
                if (isLessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[13]) && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)) {


                    Inventory.getFirst(intTable[8]).interact(stringTable[intTable[66]]);

                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(restPoint) ? 1 : 0)) {

                    NPC targetNpc = NPCs.getNearest(targetNpcIds);


                    if (isNotNull(targetNpc)) {
                        if (isZero(targetNpc.isDead() ? 1 : 0)) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[67]];
                            if (isLess(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                                Magic.cast(SpellBook.Standard.WATER_STRIKE, targetNpc);
                                Time.sleepTicks(intTable[3]);

                            }
                            if (isLess(Skills.getLevel(Skill.MAGIC), intTable[26]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
                                Time.sleepTicks(intTable[3]);

                            } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[21]) && isNonZero(Inventory.contains(intTable[6]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[68]]) ? 1 : 0)){
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
                                Time.sleepTicks(intTable[3]);

                            } if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[26]) && isNonZero(Inventory.contains(stringTable[intTable[69]]) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, targetNpc);
                                Time.sleepTicks(intTable[3]);

                            }
                        }
                    }
                }

            }

        }

        if (isEqual(GameState2.getVarpValue2(intTable[2]), intTable[14])) {
            if (isZero(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                TileItem runeLoot = TileItems.getNearest(stringTable[intTable[71]]);
                if (isNotNull(runeLoot)) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[72]];
                    runeLoot.interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[1]);

                }
            }
        }

        if (isEqual(GameState2.getVarpValue2(intTable[2]), intTable[14])) {
            if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[75]];

                        Inventory.getFirst(intTable[10]).interact(stringTable[intTable[76]]);


                        Time.sleepTicks(intTable[13]);

                    }
                }

                if (isZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[15])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[77]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[3]);

                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[13])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[78]];
                    if (isLess(cycleCounter , intTable[3])) {
                        ClientState.pendingReports += intTable[3];
                        ClientState.report(AccBuilderShamans.discordId);
                        cycleCounter +=intTable[3];
                        ClientState.pendingReports = intTable[4];
                        doneFlag = intTable[4] != 0;
                    }
                    DialogHelper.talkToNpc(stringTable[intTable[79]], stringArray);
                }

            }
        }

    }


    private static void bankItems() {
        net.unethicalite.api.movement.pathfinder.model.BankLocation currentBank = net.unethicalite.api.movement.pathfinder.model.BankLocation.getNearest();
        if (isNotNull(currentBank) && isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.statusMessage = stringTable[intTable[97]];
            BankNavigator.walkToBank(currentBank);
        }
        if (isNotNull(currentBank) && isNonZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.statusMessage = stringTable[intTable[98]];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(),intTable[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)){
                AccBuilderShamans.statusMessage = stringTable[intTable[100]];
                if (isPositive(Inventory.getAll().size())){
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[12]);
                }
                if (isPositive(Equipment.getAll().size())){
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[1]);
                }
                while (isZero(BankDepositor.hasRequiredEquipment()? 1 : 0) && isZero(AccBuilderShamans.inDanger? 1:0)) {
                    BankDepositor.run();
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[101])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[102]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[101])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[16]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0) && isLess(Bank.getFirst(intTable[5]).getQuantity(), intTable[101])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[103]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(intTable[10]) ? 1 : 0) && isLess(Bank.getFirst(intTable[10]).getQuantity(), intTable[22])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[13])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && isLess(Bank.getFirst(intTable[8]).getQuantity(), intTable[33])){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isZero(GameState2.bankContainsAll(new int[]{intTable[105], intTable[10], intTable[9], intTable[8],intTable[7], intTable[5], intTable[6]}) ? 1 : 0)){
                    BankingTask.buildBankRequirements();
                    System.out.println(stringTable[intTable[106]]);
                    bankingFlag = intTable[3] != 0;
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 :0)){
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(intTable[15]);
                }
                if (isNonZero(Bank.contains(intTable[10]) ? 1 :0)){
                    if (isLess(Inventory.getCount(intTable[10]), intTable[3])){
                        Bank.withdraw(intTable[10], intTable[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[10])), intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(intTable[9]), intTable[3])) {
                        Bank.withdraw(intTable[9], intTable[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[9])), intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)){
                    if (isLess(Inventory.getCount(intTable[7]), intTable[3])){
                        Bank.withdraw(intTable[7], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[7])),intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0)){
                    if (isLess(Inventory.getCount(intTable[5]), intTable[3])){
                        Bank.withdraw(intTable[5], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[5])),intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0)){
                    if (isLess(Inventory.getCount(intTable[6]), intTable[3])){
                        Bank.withdraw(intTable[6], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[6])),intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[108]) ? 1 : 0)){
                    if (isZero(Inventory.contains(intTable[108]) ? 1 :0)){
                        Bank.withdraw(intTable[108], intTable[3],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> Inventory.contains(intTable[108]), intTable[99]);
                    }
                }
                if (isNonZero(Bank.contains(intTable[8]) ? 1 :0)){
                    if (isLess(Inventory.getCount(intTable[8]), intTable[3])){
                        Bank.withdrawAll(intTable[8],Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[8])),intTable[99]);
                    }
                }
            }
            return;
        }
    }


    private static void initStringTable() {
        stringTable = new String[intTable[174]];
        stringTable[intTable[4]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptCipher("",
                "");
        stringTable[intTable[1]] = decryptXor("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptXor("", "");
        stringTable[intTable[14]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptXor("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptXor("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[31]] = decryptCipher("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptCipher("", "");
        stringTable[intTable[38]] = decryptXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptXor("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptCipher("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[50]] = decryptCipher("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptCipher("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptXor("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptCipher("", "");
        stringTable[intTable[66]] = decryptCipher("", "");
        stringTable[intTable[67]] = decryptCipher("", "");
        stringTable[intTable[68]] = decryptXor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptXor("", "");
        stringTable[intTable[71]] = decryptXor("", "");
        stringTable[intTable[72]] = decryptXor("", "");
        stringTable[intTable[73]] = decryptCipher("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptCipher("", "");
        stringTable[intTable[76]] = decryptCipher("", "");
        stringTable[intTable[77]] = decryptXor("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptCipher("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptCipher("", "");
        stringTable[intTable[83]] = decryptCipher("", "");
        stringTable[intTable[84]] = decryptXor("", "");
        stringTable[intTable[85]] = decryptCipher("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptCipher("", "");
        stringTable[intTable[88]] = decryptXor("", "");
        stringTable[intTable[89]] = decryptCipher("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptXor("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptXor("", "");
        stringTable[intTable[96]] = decryptXor("", "");
        stringTable[intTable[97]] = decryptXor("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptXor("", "");
        stringTable[intTable[102]] = decryptXor("",
                "");
        stringTable[intTable[16]] = decryptCipher("",
                "");
        stringTable[intTable[103]] = decryptDes("",
                "");
        stringTable[intTable[104]] = decryptDes("",
                "");
        stringTable[intTable[106]] = decryptDes("",
                "");
        stringTable[intTable[116]] = decryptXor("", "");
        stringTable[intTable[117]] = decryptXor("", "");
        stringTable[intTable[163]] = decryptXor("", "");
        stringTable[intTable[164]] = decryptCipher("", "");
        stringTable[intTable[165]] = decryptXor("", "");
        stringTable[intTable[166]] = decryptDes("",
                "");
        stringTable[intTable[167]] = decryptCipher("", "");
        stringTable[intTable[168]] = decryptCipher("", "");
        stringTable[intTable[169]] = decryptCipher("", "");
    }

    // Base64 text decrypted with DES; the key is the first 8 bytes of the digest of keyText
    private static String decryptDes(String encoded, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text decrypted with a cipher keyed by the full digest of keyText
    private static String decryptCipher(String encoded, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed character by character with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[4];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[4];
        while (isLess(i, length)) {
            char current = chars[i];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static void initIntTable() {
        intTable = new int[175];
        intTable[0] = 58 + 103 - 160 + 159; // 160
        intTable[1] = 2; // 2
        intTable[2] = 6 + 179 - 45 + 86; // 226
        intTable[3] = 1; // 1
        intTable[4] = (0x40 ^ 0x32 ^ (0x13 ^ 0x22)) & (0x6d ^ 0x16 ^ (0x97 ^ 0xaf) ^ -1); // 0
        intTable[5] = -(~0x3820 & 0x39f1) & (~0x4004 & 0x43ff); // 555
        intTable[6] = ~0x5980 & 0x5bad; // 557
        intTable[7] = -(~0x243e & 0x2dff) & (~0x3401 & 0x3fef); // 558
        intTable[8] = -(~0x1870 & 0x3cf5) & (~0x4000 & 0x65ff); // 379
        intTable[9] = -(~0x6f44 & 0x7f5f) & (~0x4004 & 0x57df); // 1985
        intTable[10] = ~0xa0 & 0x1fe9; // 8009
        intTable[11] = 108 + 98 - 109 + 53; // 150
        intTable[12] = 3; // 3
        intTable[13] = 0xa5 ^ 0xa0; // 5
        intTable[14] = 0x6f ^ 0x16 ^ 54 + 48 - 21 + 46; // 6
        intTable[15] = 0x7b ^ 0 ^ 57 + 61 - 62 + 71; // 4
        intTable[16] = 0x63 ^ 0x11 ^ (2 ^ 0x20); // 80
        intTable[17] = -(~0x818 & 0x6e1f) & (~0x1080 & 0x7fef); // 2409
        intTable[18] = 125 + 60 - 81 + 66 ^ 144 + 14 - 147 + 162; // 7
        intTable[19] = -(~0x253a & 0x75bb) & (~0 & 0x5bb3); // 2867
        intTable[20] = 0x78 ^ 0x70; // 8
        intTable[21] = 0x3b ^ 0x7e ^ (0xd2 ^ 0x9e); // 9
        intTable[22] = 0xc4 ^ 0x8f ^ (0x1d ^ 0x5c); // 10
        intTable[23] = 110 + 190 - 237 + 166; // 229
        intTable[24] = 154 + 84 - 209 + 129 ^ 94 + 49 - 30 + 36; // 11
        intTable[25] = 0x7a ^ 0x58 ^ (0x3f ^ 0x11); // 12
        intTable[26] = 0xb1 ^ 0xbc; // 13
        intTable[27] = 0x4e ^ 0x22 ^ (0x76 ^ 0x14); // 14
        intTable[28] = 42 + 77 - -50 + 4 ^ 133 + 137 - 197 + 89; // 15
        intTable[29] = 63 + 29 - 4 + 41 ^ 59 + 26 - 84 + 144; // 16
        intTable[30] = 0xfa ^ 0x91 ^ (0x6c ^ 0x16); // 17
        intTable[31] = 0xbd ^ 0xaf; // 18
        intTable[32] = 0x74 ^ 0x7d ^ (6 ^ 0x1c); // 19
        intTable[33] = 126 + 102 - 191 + 150 ^ 75 + 16 - 51 + 135; // 20
        intTable[34] = 0x9e ^ 0x8b; // 21
        intTable[35] = 0x37 ^ 0x21; // 22
        intTable[36] = 84 + 34 - 29 + 86 ^ 178 + 102 - 154 + 58; // 23
        intTable[37] = 0x9e ^ 0x86; // 24
        intTable[38] = 0x91 ^ 0xc0 ^ (0xe8 ^ 0xa0); // 25
        intTable[39] = -(~0x7949 & 0x7f4f) & (~0x1090 & 0x1fff); // 2410
        intTable[40] = 0x35 ^ 0x2f; // 26
        intTable[41] = 0xbc ^ 0xab ^ (0x81 ^ 0x8d); // 27
        intTable[42] = 0x89 ^ 0x95; // 28
        intTable[43] = 0x75 ^ 0x48 ^ (0x5b ^ 0x7b); // 29
        intTable[44] = 0x46 ^ 0x58; // 30
        intTable[45] = 0xa9 ^ 0xb6; // 31
        intTable[46] = 0x98 ^ 0xb8; // 32
        intTable[47] = 0x86 ^ 0x97 ^ (0x6a ^ 0x5a); // 33
        intTable[48] = (0xe3 ^ 0xb2) & ~(0x46 ^ 0x17) ^ (0x3d ^ 0x1f); // 34
        intTable[49] = 0xf5 ^ 0x81 ^ (0xc9 ^ 0x9e); // 35
        intTable[50] = 44 + 79 - 36 + 59 ^ 173 + 89 - 164 + 84; // 36
        intTable[51] = 0xfa ^ 0xaa ^ (0x54 ^ 0x21); // 37
        intTable[52] = 0x27 ^ 1; // 38
        intTable[53] = 0x25 ^ 2; // 39
        intTable[54] = 0x72 ^ 0x5a; // 40
        intTable[55] = 128 + 42 - -8 + 5 ^ 149 + 64 - 81 + 26; // 41
        intTable[56] = 0xb4 ^ 0x9e; // 42
        intTable[57] = 0x8e ^ 0x8b ^ (0x79 ^ 0x57); // 43
        intTable[58] = -(~0x469c & 0x66bd) & (~0x5488 & 0x7ffd); // 2901
        intTable[59] = -(~0x183 & 0x63df) & (~0 & 0x6fdf); // 3460
        intTable[60] = ~0x5204 & 0x5b6f; // 2411
        intTable[61] = 0xfa ^ 0xa4 ^ (5 ^ 0x77); // 44
        intTable[62] = -(~0xa52 & 0x5ad3) & (~0x400 & 0x5ff5); // 2933
        intTable[63] = 0x6b ^ 0x46; // 45
        intTable[64] = 0x35 ^ 0x1b; // 46
        intTable[65] = 125 + 35 - 49 + 28 ^ 57 + 6 - -25 + 76; // 47
        intTable[66] = 0xd4 ^ 0xb8 ^ (0xfb ^ 0xa7); // 48
        intTable[67] = 0x1e ^ 0x2f; // 49
        intTable[68] = 0x70 ^ 0x42; // 50
        intTable[69] = 0xc ^ 0x3f; // 51
        intTable[70] = 0xb8 ^ 0x8c; // 52
        intTable[71] = 0xbd ^ 0x88; // 53
        intTable[72] = 0x98 ^ 0xae; // 54
        intTable[73] = 0x91 ^ 0xa6; // 55
        intTable[74] = 0x60 ^ 0x58; // 56
        intTable[75] = 0x67 ^ 0x5e; // 57
        intTable[76] = 0x2c ^ 0x6b ^ (0x1e ^ 0x63); // 58
        intTable[77] = 65 + 124 - 80 + 39 ^ 41 + 92 - 43 + 85; // 59
        intTable[78] = 154 + 152 - 205 + 64 ^ 3 + 33 - -31 + 86; // 60
        intTable[79] = 0x77 ^ 0x55 ^ (0x96 ^ 0x89); // 61
        intTable[80] = 111 + 61 - 75 + 52 ^ 45 + 152 - 146 + 120; // 62
        intTable[81] = 1 ^ 0x3e; // 63
        intTable[82] = -(~0xdd4 & 0x7df5) & (~4 & 0x7fbf); // 3995
        intTable[83] = 0xbc ^ 0x8f ^ (0xe5 ^ 0x96); // 64
        intTable[84] = 5 + 11 - -185 + 11 ^ 13 + 88 - 13 + 61; // 65
        intTable[85] = 117 + 6 - -16 + 83 ^ 107 + 86 - 182 + 145; // 66
        intTable[86] = 0x37 ^ 0x74; // 67
        intTable[87] = 0x57 ^ 0x67 ^ (0x3e ^ 0x4a); // 68
        intTable[88] = 80 + 134 - 171 + 193 ^ 65 + 75 - 110 + 139; // 69
        intTable[89] = 0x84 ^ 0xc2; // 70
        intTable[90] = 0x60 ^ 0x2f ^ (0xac ^ 0xa4); // 71
        intTable[91] = 0xc ^ 0x44; // 72
        intTable[92] = 185 + 75 - 26 + 2 ^ 28 + 75 - 58 + 120; // 73
        intTable[93] = ~0x12 & 0xb73; // 2913
        intTable[94] = -(~0xc19 & 0x7e7b) & (~0 & 0x7feb); // 3466
        intTable[95] = 0x25 ^ 0x6f; // 74
        intTable[96] = 0xd9 ^ 0x92; // 75
        intTable[97] = 87 + 135 - 79 + 72 ^ 69 + 51 - -17 + 18; // 76
        intTable[98] = 0xa ^ 0x47; // 77
        intTable[99] = -(~0x430 & 0x6476) & (~0x20 & 0x73ed); // 5000
        intTable[100] = 0xd7 ^ 0x9e ^ (0x60 ^ 0x67); // 78
        intTable[101] = -(~0x3b24 & 0x3f35) & (~0x1003 & 0x17fb); // 1000
        intTable[102] = 0x8f ^ 0xc0; // 79
        intTable[103] = 39 + 199 - 184 + 159 ^ 66 + 45 - -16 + 5; // 81
        intTable[104] = "  ".length() ^ (0x6a ^ 0x3a); // 82
        intTable[105] = -(75 + 15 - -2 + 69) & (~0x6000 & 0x7fe7); // 8007
        intTable[106] = 0xd4 ^ 0x87; // 83
        intTable[107] = -(~0x43e4 & 0x73e7) & (~0xe00 & 0x3ff6); // 500
        intTable[108] = ~0x40ae & 0x71ff; // 12625
        intTable[109] = 0x2d ^ 0x49; // 100
        intTable[110] = -(~0x118 & 0xd3f) & (~0 & 0xdb6); // 400
        intTable[111] = -(~0x111 & 0x51b) & (~0x2800 & 0x3fff); // 5110
        intTable[112] = -(~0x2c84 & 0x7ca7) & (~0x110 & 0x7ffe); // 11980
        intTable[113] = -(~0x64e9 & 0x7cff) & (~0 & 0x5a7d); // 17000
        intTable[114] = ~0x2800 & 0x2f6c; // 1900
        intTable[115] = -(~0x2630 & 0x2e3b) & (~0x6021 & 0x6ffb); // 2000
        intTable[116] = 0x67 ^ 0x33; // 84
        intTable[117] = 0xfd ^ 0xa8; // 85
        intTable[118] = -(~0x16f0 & 0x76f4) & (~0xa30 & 0x6ff3); // 1472
        intTable[119] = -(~0x15c2 & 0x77df) & (~0x1021 & 0x77ff); // 1474
        intTable[120] = -(~0x6436 & 0x7437) & (~0x4201 & 0x57bf); // 1470
        intTable[121] = -(~0x1864 & 0x786f) & (~0x1011 & 0x75df); // 1476
        intTable[122] = ~0x19d0 & 0x1bfa; // 554
        intTable[123] = ~0x4493 & 0x4ff7; // 2916
        intTable[124] = -(~0x203 & 0x1257) & (~0x4200 & 0x5fdb); // 3464
        intTable[125] = -(~0x2342 & 0x77c3) & (~0 & 0x5fe7); // 2919
        intTable[126] = ~0x74aa & 0x7ffe; // 2900
        intTable[127] = -(~0xd00 & 0x2f79) & (~0x1004 & 0x3fff); // 3459
        intTable[128] = -(~0x4dd2 & 0x5ddb) & (~0x6000 & 0x7b6b); // 2915
        intTable[129] = ~0x2480 & 0x2ff2; // 2930
        intTable[130] = -(~0x1120 & 0x517d) & (~0x1201 & 0x5fdf); // 3458
        intTable[131] = ~0x4001 & 0x4b57; // 2902
        intTable[132] = -(~0x2d44 & 0x7d7f) & (~0x2240 & 0x7fff); // 3461
        intTable[133] = ~0x609a & 0x6bff; // 2917
        intTable[134] = -(~0xa12 & 0x6e1e) & (~0x1014 & 0x7f7f); // 2912
        intTable[135] = ~0x3210 & 0x3f97; // 3463
        intTable[136] = -(~0x1d46 & 0x3def) & (~0x4000 & 0x6bff); // 2903
        intTable[137] = ~0x3008 & 0x3b79; // 2929
        intTable[138] = -(~0x70 & 0x13ff) & (~0x6000 & 0x7fae); // 3104
        intTable[139] = ~0x4124 & 0x4d7f; // 3163
        intTable[140] = ~0x6000 & 0x6b6f; // 2927
        intTable[141] = ~0x4280 & 0x4fff; // 3455
        intTable[142] = -(~0x45b0 & 0x65b5) & (~0x5000 & 0x7b7c); // 2936
        intTable[143] = ~0x7461 & 0x7ff7; // 2966
        intTable[144] = -(~0xd22 & 0x2d2b) & (~0x240 & 0x2f7d); // 3381
        intTable[145] = -(~0x2914 & 0x3dbd) & (~0x4004 & 0x5fff); // 2899
        intTable[146] = -(~0x900 & 0x7967) & (~0x200 & 0x7ff7); // 3473
        intTable[147] = -(~0x2844 & 0x3ce7) & (~0x6000 & 0x7ffb); // 2905
        intTable[148] = ~0x1244 & 0x1fd7; // 3475
        intTable[149] = ~0x6025 & 0x6b7f; // 2906
        intTable[150] = ~0x949 & 0x2fdd; // 9876
        intTable[151] = -(~0x3890 & 0x78be) & (~0x1040 & 0x76ff); // 9874
        intTable[152] = ~0x4842 & 0x6ed3; // 9873
        intTable[153] = -(~0x18a4 & 0x78e7) & (~0x200 & 0x6fcb); // 3465
        intTable[154] = -(~0x808 & 0x48a9) & (~0x3000 & 0x7bff); // 2911
        intTable[155] = ~0x4252 & 0x4fdf; // 3469
        intTable[156] = ~0x3020 & 0x3b7b; // 2907
        intTable[157] = ~0x28 & 0xdbc; // 3476
        intTable[158] = ~0x1070 & 0x36fe; // 9870
        intTable[159] = -(~0x58 & 0x70d9) & (~0x22 & 0x7bff); // 2909
        intTable[160] = -(~0x4564 & 0x4d6f) & (~0x1020 & 0x3ebf); // 9877
        intTable[161] = -(~0x102a & 0x51ff) & (~0x220 & 0x7ff7); // 15363
        intTable[162] = ~0x40e0 & 0x54e3; // 5123
        intTable[163] = 0xfa ^ 0x89 ^ (0xa3 ^ 0x86); // 86
        intTable[164] = 125 + 59 - 81 + 112 ^ 123 + 74 - 163 + 94; // 87
        intTable[165] = 0x21 ^ 0x79; // 88
        intTable[166] = 0xee ^ 0xb7; // 89
        intTable[167] = 0xf4 ^ 0xb3 ^ (0x82 ^ 0x9f); // 90
        intTable[168] = 0x85 ^ 0xb6 ^ (0x3e ^ 0x56); // 91
        intTable[169] = 0x7f ^ 0x23; // 92
        intTable[170] = -(~0x1688 & 0x36eb) & (~0x4001 & 0x6fff); // 3996
        intTable[171] = ~0x5022 & 0x5fbf; // 3997
        intTable[172] = ~0x2060 & 0x2ffe; // 3998
        intTable[173] = -(~0x6f90 & 0x7fb1) & (~0x4040 & 0x5fff); // 3999
        intTable[174] = 36 + 148 - 97 + 126 ^ 0 + 2 - 1 + 135; // 93
    }


        public static void handleNearbyNpcs() {
            if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), intTable[68])) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[80]]);
                    Time.sleepTicks(intTable[3]);
                }

            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                Movement.toggleRun();
            }
            if (isNonZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rowPoint), intTable[1])) {
                AccBuilderShamans.statusMessage = stringTable[intTable[81]];
                Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
                Time.sleepTicks(intTable[3]);

            }

            NPC npc = NPCs.getNearest(intTable[82]);


            if (isZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                if (isNonZero(northBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(npc)) {
                        if (isNonZero(waterArea.contains(npc.getWorldLocation()) ? 1 : 0)) {

                            Time.sleepTicks(intTable[24]);

                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(upperAltarPoint), intTable[3]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[83]];
                                Movement.walkTo(upperAltarPoint);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }


                if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(npc)) {
                        if (isNonZero(eastArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpotPoint2), intTable[3]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[84]];
                                Movement.walkTo(fishingSpotPoint2);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }

                if (isNonZero(otherArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(npc)) {
                        if (isNonZero(southWestArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                            Time.sleepTicks(intTable[18]);

                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotPointTwo), intTable[3]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[85]];
                                Movement.walkTo(spotPointTwo);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }

                if (isNonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(npc)) {
                        if (isNonZero(southWestArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotPoint), intTable[1]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[86]];
                                Movement.walkTo(spotPoint);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotPoint), intTable[12])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[87]];
                    TileObject latter = TileObjects.getNearest(stringTable[intTable[88]]);
                    if (isNotNull(latter)) {
                        latter.interact(stringTable[intTable[89]]);
                        Time.sleepTicks(intTable[1]);
                        Widget frame = Widgets.get(intTable[23], intTable[3]);
                        if (isNotNull(frame)) {
                            frame.interact(stringTable[intTable[90]]);
                            frame.interact(intTable[4]);
                            frame.interact(stringTable[intTable[91]]);
                            Keyboard.type(stringTable[intTable[92]]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotPoint), intTable[12])) {
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[3]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[95]];
                        Movement.walkTo(new WorldPoint(intTable[93], intTable[94], intTable[4]));
                        Time.sleepTicks(intTable[3]);
                    }
                }



                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[1])) {
                    if (isNotNull(npc)) {
                        if (isNonZero(waterArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpotPoint2),intTable[3]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)){
                                AccBuilderShamans.statusMessage = stringTable[intTable[96]];
                                Movement.walkTo(fishingSpotPoint2);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }
            }


        }

    private static void buildBankRequirements() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankItemList.add(new IntTriple(intTable[8], intTable[109], intTable[110]));
        }
        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && isLess(Bank.getFirst(intTable[8]).getQuantity(), intTable[33])) {
            bankItemList.add(new IntTriple(intTable[8], intTable[54], intTable[110]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0) || isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[13])) {
            bankItemList.add(new IntTriple(intTable[9], intTable[13], intTable[111]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[117]])) ? 1 : 0)) {
            bankItemList.add(new IntTriple(intTable[112], intTable[31], intTable[113]));
        }
        if (isZero(Bank.contains(intTable[105]) ? 1 : 0)) {
            bankItemList.add(new IntTriple(intTable[105], intTable[54], intTable[114]));
        }
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0) || isLess(Bank.getFirst(intTable[10]).getQuantity(), intTable[22])) {
            bankItemList.add(new IntTriple(intTable[10], intTable[33], intTable[114]));
        }
        if (isZero(Bank.contains(intTable[108]) ? 1 : 0)) {
            bankItemList.add(new IntTriple(intTable[108], intTable[13], Prices.staminaPrice));
        }
        if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[101])) {
            bankItemList.add(new IntTriple(intTable[7], intTable[115], intTable[18]));
        }
        if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0) && isLess(Bank.getFirst(intTable[5]).getQuantity(), intTable[101])) {
            bankItemList.add(new IntTriple(intTable[5], intTable[115], intTable[18]));
        }
        if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[101])) {
            bankItemList.add(new IntTriple(intTable[6], intTable[115], intTable[18]));
        }
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    }
