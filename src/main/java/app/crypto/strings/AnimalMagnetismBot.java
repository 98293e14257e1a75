package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Task {
	public static boolean finished;
	private static String status;
	private static int runCount;
	static WorldArea hubArea;
	static WorldArea dungeonArea;
	static WorldArea dungeonExitArea;
	static WorldPoint altarPoint;
	static WorldPoint shopPoint;
	public static List<IntTriple> bankRequirements;
	static WorldPoint hubPoint;
	static int loginCount;
	static boolean rebooted;
	private static String[] idleNames;
	private static int[] intTable;
	private static String[] stringTable;
	static {
		initIntTable();
		initStringTable();
		bankRequirements = new ArrayList<>();
		hubArea = new WorldArea(intTable[163], intTable[56], intTable[16], intTable[4], intTable[1]);
		dungeonArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[1]);
		dungeonExitArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[0]);
		hubPoint = new WorldPoint(intTable[167], intTable[168], intTable[1]);
		shopPoint = new WorldPoint(intTable[169], intTable[170], intTable[1]);
		altarPoint = new WorldPoint(intTable[171], intTable[172], intTable[1]);
		String[] dialogOptions = new String[intTable[21]];
		dialogOptions[intTable[1]] = stringTable[intTable[173]];
		dialogOptions[intTable[0]] = stringTable[intTable[174]];
		dialogOptions[intTable[9]] = stringTable[intTable[175]];
		dialogOptions[intTable[11]] = stringTable[intTable[176]];
		dialogOptions[intTable[13]] = stringTable[intTable[100]];
		dialogOptions[intTable[8]] = stringTable[intTable[177]];
		dialogOptions[intTable[16]] = stringTable[intTable[178]];
		dialogOptions[intTable[20]] = stringTable[intTable[179]];
		idleNames = dialogOptions;
		runCount = intTable[1];
		status = stringTable[intTable[180]];
	}
	@Override
	public String getName() {
		if(isSameReference(status, stringTable[intTable[159]])) {
			return stringTable[intTable[160]];
		}else {
			return""+status;
		}
	}
	
	public static void execute() {
		if(isNonZero(finished ? 1 : 0)) {
			GrandExchangeTrader.tradeItems(bankRequirements);
			if(isLess(bankRequirements.size(), intTable[0])) {
				System.out.println(stringTable[intTable[1]]);
				finished=(intTable[1]!=0);
			}
		}
		if(((isZero(finished ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2])) != false)) {
			// Requirement stages, each run until its goal is reached
			if(isLess(GameState2.getVarpValue2(intTable[3]), intTable[4])) {
				status=stringTable[intTable[0]];
				BankItemScanner.runRoutine();
			}
			if(((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && (!isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6]) || isLess(
					GameState2.getVarpValue2(intTable[7]), intTable[8])))!= false)) {
				status=stringTable[intTable[9]];
				BankRoutine2.runCycle();
			}
			if((((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6])) && 
					(isGreaterOrEqual(GameState2.getVarpValue2(intTable[7]), intTable[8]) && 
					isLess(GameState2.getVarpValue2(intTable[10]), intTable[11]))) != false)) {
				status = stringTable[intTable[11]];
				GuideQuestTask.execute();
			}
			if((((((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6])) && 
					isGreaterOrEqual(GameState2.getVarpValue2(intTable[7]), intTable[8])) && 
					isEqual(GameState2.getVarpValue2(intTable[10]), intTable[11])) && isLess(
					Skills.getLevel(Skill.CRAFTING), intTable[12])) != false)) {
				status = stringTable[intTable[13]];
				BankCraftTask.runCraftingCycle();
			}
			if((((((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6])) && 
					isGreaterOrEqual(GameState2.getVarpValue2(intTable[7]), intTable[8])) && 
					((isEqual(GameState2.getVarpValue2(intTable[10]), intTable[11]) && 
					isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12])) && isLess(Skills.getLevel(Skill.WOODCUTTING), intTable[14]))) != 
					false))) {
				status=stringTable[intTable[8]];
				WoodcutterBankTask.runBankingLoop();
			}
			if((((((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6])) && 
					((((isGreaterOrEqual(GameState2.getVarpValue2(intTable[7]), intTable[8]) && 
					isEqual(GameState2.getVarpValue2(intTable[10]), intTable[11])) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12])) && 
					isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[14])) && 
					isLess(Skills.getLevel(Skill.RANGED), intTable[15]))) != false)))) {
				status=stringTable[intTable[16]];
				if(isLess(runCount, intTable[0])) {
					RangedTrainingState.bankPlan=intTable[1];
					runCount+=intTable[0];
				}
				RangedBankScript.runCycle();
			}
			if((((((isEqual(GameState2.getVarpValue2(intTable[3]), intTable[4]) && isGreaterOrEqual(GameState2.getVarpValue2(intTable[5]), intTable[6])) && 
					((((isGreaterOrEqual(GameState2.getVarpValue2(intTable[7]), intTable[8]) && 
					isEqual(GameState2.getVarpValue2(intTable[10]), intTable[11])) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12])) && 
					isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[14])) && 
					isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intTable[15]))) != false)))) {
				if(!isGreaterOrEqual(GameState2.getVarpValue2(intTable[17]), intTable[18])
						|| isLess(Skills.getLevel(Skill.HUNTER), intTable[19])) {
					status = stringTable[intTable[20]];
					HunterBankScript.runBankTask();
				}
				if(isGreaterOrEqual(GameState2.getVarpValue2(intTable[17]), intTable[18])
						&& isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19])
						&& isLess(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])) {
					status = stringTable[intTable[21]];
					RecipeForDisasterBot.runBot();
				}
				if(isGreaterOrEqual(GameState2.getVarpValue2(intTable[17]), intTable[18])
						&& isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19])
						&& isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])
						&& isLess(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22])) {
					status=stringTable[intTable[19]];
					PorcineBankTask.runTask();
				}
				if(isGreaterOrEqual(GameState2.getVarpValue2(intTable[17]), intTable[18])
						&& isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19])
						&& isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])
						&& isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22])
						&& isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19])) {
					if(isZero(Inventory.contains(new String[] { stringTable[intTable[4]] }) ? 1 : 0)) {
						status=stringTable[intTable[23]];
						KourendQuestScript.runQuest();
					}
				}
				KourendQuestScript.useItemOnWidgets();
			}
			// All requirements met: check the bank for the quest supplies
			if(isZero(hasQuestItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
					&& isGreaterOrEqual(GameState2.getVarpValue2(intTable[17]), intTable[18])
					&& isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19])
					&& isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intTable[15])
					&& isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])
					&& isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22])
					&& isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19])) {
				if(isZero(Inventory.contains(new String[] { stringTable[intTable[24]] }) ? 1 : 0)) {
					status=stringTable[intTable[25]];
					BankLocation nearestBank = BankLocation.getNearest();
					if((((isNotNull(nearestBank) && isZero(nearestBank.getArea()
							.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) != false)) {
						AccBuilderShamans.statusMessage = stringTable[intTable[26]];
						BankNavigator.walkToBank(nearestBank);
					}
					if(isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
							.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if(isZero(Bank.isOpen() ? 1 : 0)) {
							BankNavigator.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), intTable[27]);
						}
						if(isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderShamans.statusMessage=stringTable[intTable[28]];
							if((isPositive(Inventory.getAll().size()) != false)) {
								Bank.depositInventory();
								Time.sleepTicks(intTable[13]);
							}
							if(isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(intTable[9]);
							}
							if(isNonZero(Bank.contains(new int[] { intTable[29] }) ? 1 : 0)
									&& !isGreaterOrEqual(Bank.getFirst(new int[] { intTable[29] }).getQuantity(), intTable[8])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(Bank.contains(new int[] { intTable[30] }) ? 1 : 0)
									&& !isGreaterOrEqual(Bank.getFirst(new int[] { intTable[30] }).getQuantity(), intTable[16])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(Bank.contains(new int[] { intTable[31] }) ? 1 : 0)
									&& !isGreaterOrEqual(Bank.getFirst(new int[] { intTable[31] }).getQuantity(), intTable[28])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(Bank.contains(new int[] { intTable[32] }) ? 1 : 0)
									&& !isGreaterOrEqual(Bank.getFirst(new int[] { intTable[32] }).getQuantity(), intTable[13])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(Bank.contains(new int[] { intTable[33] }) ? 1 : 0)
									&& !isGreaterOrEqual(Bank.getFirst(new int[] { intTable[33] }).getQuantity(), intTable[8])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(Bank.contains(new int[] { intTable[34] }) ? 1 : 0)
									&& isLess(Bank.getFirst(new int[] { intTable[34] }).getQuantity(), intTable[13])) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[35]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isZero(GameState2.bankContainsAll(new int[] { intTable[36], intTable[37], intTable[33], intTable[38],
									intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31] }) ? 1 : 0)) {
								fillBankRequirements();
								System.out.println(stringTable[intTable[42]]);
								finished=(intTable[0]!=0);
								return;
							}
							if(isNonZero(GameState2.bankContainsAll(new int[] { intTable[36], intTable[37], intTable[33], intTable[38],
									intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31] }) ? 1 : 0)) {
								BankNavigator.withdrawIfInBank(intTable[34], intTable[13]);
								BankNavigator.withdrawIfInBank(intTable[37], intTable[0]);
								BankNavigator.withdrawIfInBank(intTable[43], intTable[0]);
								BankNavigator.withdrawIfInBank(intTable[32], intTable[13]);
								BankNavigator.withdrawIfInBank(intTable[29], intTable[13]);
								BankNavigator.withdrawIfInBank(intTable[40], intTable[0]);
								BankNavigator.withdrawIfInBank(intTable[41], intTable[0]);
								BankNavigator.withdrawIfInBank(intTable[36], intTable[4]);
								BankNavigator.withdrawIfInBank(intTable[30], intTable[4]);
								BankNavigator.withdrawIfInBank(intTable[31], intTable[28]);
								BankNavigator.withdrawIfInBank(intTable[44], intTable[0]);
								BankNavigator.withdrawIfInBank(intTable[45], intTable[27]);
							}
						}
					}
				}
			}
			if((isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) != false) {
				Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[46]]);
				Time.sleepTicks(intTable[0]);
			}
			if((isNonZero(Inventory.contains(ConstantTable.lookupTable2) ? 1 : 0) && isLess(Prayers.getPoints(), intTable[47])) != false) {
				Inventory.getFirst(ConstantTable.lookupTable2).interact(stringTable[intTable[12]]);
			}
			if (isNegative(compareDistance(GameState2.getHitpointsPercent(), 60.0))) {
				if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[48]] }) ? 1 : 0)) {
					Inventory.getFirst(new String[] { stringTable[intTable[49]] }).interact(stringTable[intTable[50]]);
					Time.sleepTicks(intTable[9]);
				}
			}
			if(( (isNonZero(hasQuestItem() ? 1 : 0) && isZero(Vars.getBit(
					QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) == true))) {
				if((isZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true) && isGreaterThan(Players.getLocal().getWorldLocation()
						.distanceTo(hubPoint), intTable[21])) {
					AccBuilderShamans.statusMessage = stringTable[intTable[51]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0) ){
						Dialog.close();
					}
					Movement.walkTo(hubPoint);
					Time.sleepTicks(intTable[0]);
				}
				if(isNonZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation()
						.distanceTo(hubPoint), intTable[21])) {
					loginCount=intTable[1];
					DialogHelper.talkToNpc(stringTable[intTable[47]], idleNames);
				}
				if(isNonZero(Players.getLocal().getWorldLocation().equals(
						new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
					TileObjects.getNearest(new String[] { stringTable[intTable[54]] }).interact(stringTable[intTable[55]]);
					Time.sleepTicks(intTable[9]);
				}
				if(isNonZero(new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1])
						.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
					TileObjects.getNearest(new String[] { stringTable[intTable[57]] }).interact(stringTable[intTable[58]]);
					Time.sleepTicks(intTable[9]);
				}
			}
			
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[4])) {
				if(isZero(Equipment.contains(new int[] { intTable[44] }) ? 1 : 0)) {
					Inventory.getFirst(new int[] { intTable[44] }).interact(stringTable[intTable[59]]);
				}
				if(isZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
					final WorldPoint finalTarget = new WorldPoint(intTable[61], intTable[62], intTable[1]);
					if(isZero(Inventory.contains(new int[] { intTable[63] }) ? 1 : 0)
							&& isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalTarget), intTable[48])) {
						if((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[8]) == true)) {
							AccBuilderShamans.statusMessage = stringTable[intTable[64]];
							Movement.walkTo(shopPoint);
							Time.sleepTicks(intTable[0]);
						}
						if((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopPoint),intTable[8]) == true)) {
							if(isZero(Shop.isOpen() ? 1 : 0)) {
								NPCs.getNearest(new String[] { stringTable[intTable[65]] }).interact(stringTable[intTable[10]]);
								Time.sleepTicks(intTable[9]);
							}
							if(isNonZero(Shop.isOpen() ? 1 : 0)) {
								Shop.buyFive(intTable[63]);
								Time.sleepTicks(intTable[11]);
							}
						}
					}
					if(isNonZero(Inventory.contains(new int[] { intTable[63] }) ? 1 : 0)) {
						if((isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true)
								&& (isZero(dungeonExitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true)) {
							if(isNonZero(Inventory.contains(new int[] { intTable[31] }) ? 1 : 0)) {
								Inventory.getFirst(new int[] { intTable[31] }).interact(stringTable[intTable[66]]);
								Time.sleepTicks(intTable[20]);
							}
						}
						if((!isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true)
								|| (isNonZero(dungeonExitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true)) {
							final WorldPoint dungeonTarget = new WorldPoint(intTable[61], intTable[62], intTable[1]);
							if((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dungeonTarget),intTable[8]) == true) 
									&& (isZero(Players.getLocal().getWorldLocation().getPlane()) == true)) {
								AccBuilderShamans.statusMessage = stringTable[intTable[67]];
								Movement.walkTo(dungeonTarget);
								Time.sleepTicks(intTable[0]);
							}
							if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[14]] }) ? 1 : 0)){
								if((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dungeonTarget),intTable[8]) == true)
										&& (isZero(Players.getLocal().getWorldLocation().getPlane()) == true)) {
									TileObjects.getNearest(new String[] { stringTable[intTable[68]] }).interact(stringTable[intTable[69]]);
									Time.sleepTicks(intTable[13]);
								}
								if(isNotNull(TileObjects.getNearest(new String[] { stringTable[intTable[70]] }))) {
									if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[71]] }) ? 1 : 0)) {
										Inventory.getFirst(new String[] { stringTable[intTable[22]] })
												.useOn(TileObjects.getNearest(new String[] { stringTable[intTable[72]] }));
										Time.sleep(GameState2.randomBetween(intTable[73],intTable[74]));
									}
								}
							}
							if(isZero(Inventory.contains(new String[] { stringTable[intTable[75]] }) ? 1 : 0)) {
								if((isEqual(Players.getLocal().getWorldLocation().getPlane(),intTable[0]) == true)) {
									TileObjects.getNearest(new String[] { stringTable[intTable[76]] }).interact(stringTable[intTable[77]]);
									Time.sleepTicks(intTable[8]);
								}
								if(isZero(Players.getLocal().getWorldLocation().getPlane())) {
									while(isNonZero(Inventory.contains(new String[] { stringTable[intTable[78]] }) ? 1 : 0)){
										TileObjects.getNearest(new String[] { stringTable[intTable[79]] }).interact(stringTable[intTable[80]]);
										Time.sleepTicks(intTable[9]);
									}
								}
							}
						}
					}
					if(isZero(Inventory.contains(new int[] { intTable[32] }) ? 1 : 0)) {
						if(isZero(Inventory.contains(new String[] { stringTable[intTable[81]] }) ? 1 : 0)
								&& isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalTarget),intTable[48])) {
							if((isZero(Dialog.isOpen() ? 1 : 0) == true)) {
								DialogHelper.talkToNpc(stringTable[intTable[82]], idleNames);
								Time.sleepTicks(intTable[0]);
							}
							DialogHelper.continueDialog(idleNames);
						}
					}
				}
				if(isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
					if(isNonZero(Inventory.contains(new int[] { intTable[83], intTable[29] }) ? 1 : 0)) {
						Inventory.getAll(new int[] { intTable[83], intTable[29] }).stream()
						.forEach(item -> item.interact(stringTable[intTable[162]]));
					}
					if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint),intTable[20])) {
						Movement.walkTo(altarPoint);
						Time.sleepTicks(intTable[0]);
					}
					if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint),intTable[20])) {
						DialogHelper.talkToNpc(stringTable[intTable[15]], idleNames);
					}
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[48])) {
				DialogHelper.talkToNpc(stringTable[intTable[84]], idleNames);
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[64])) {
				DialogHelper.talkToNpc(stringTable[intTable[85]], idleNames);
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[22])) {
				DialogHelper.talkToNpc(stringTable[intTable[86]], idleNames);
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[15])) {
				DialogHelper.talkToNpc(stringTable[intTable[87]], idleNames);
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[6])) {
				DialogHelper.talkToNpc(stringTable[intTable[88]], idleNames);
			}
			if(!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[89])
					|| isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[90])){
				final WorldPoint finalTarget = new WorldPoint(intTable[91], intTable[92], intTable[1]);
				if((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalTarget),intTable[11]) == true)) {
					AccBuilderShamans.statusMessage = stringTable[intTable[93]];
					Movement.walkTo(finalTarget);
					Time.sleepTicks(intTable[0]);
				}
				if((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalTarget),intTable[11]) == true)) {
					DialogHelper.talkToNpc(stringTable[intTable[94]], idleNames);
				}
			}
			
			if((isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[95]) == true)) {
				if((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint),intTable[20]) == true)) {
					Movement.walkTo(altarPoint);
					Time.sleepTicks(intTable[0]);
				}
				if((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint),intTable[20]) == true)) {
					DialogHelper.talkToNpc(stringTable[intTable[96]], idleNames);
				}
			}
			if((isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[97]) == true)) {
				DialogHelper.talkToNpc(stringTable[intTable[98]], idleNames);
			}
			if(!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[99])
					|| isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100])){
				DialogHelper.talkToNpc(stringTable[intTable[6]], idleNames);
			}
			
			if((isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100]) == true)) {
				if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[101]] }) ? 1 : 0)) {
					if(isZero(Inventory.contains(new String[] { stringTable[intTable[102]] }) ? 1 : 0)) {
						HashMap<Integer,Integer> bankItems = new HashMap<>();
						bankItems.put(intTable[33],intTable[8]); 
						bankItems.put(intTable[38],intTable[0]);
						bankItems.put(intTable[39],intTable[0]);
						bankItems.put(intTable[103],intTable[0]);
						GameState2.bankFromMap(bankItems, (intTable[1]!=0), (intTable[1]!=0));
					}
					if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[104]] }) ? 1 : 0)) {
						interactNearbyObject();
					}
				}
			}
			if(!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[105])
					|| isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[106])){
				final NPC finalTarget = NPCs.getNearest(new String[] { stringTable[intTable[107]] });
				if(isNotNull(finalTarget)){
					if((isNonZero(Reachable.isInteractable(finalTarget)?1:0) ==true)){
						DialogHelper.talkToNpc(stringTable[intTable[3]], idleNames);
					}
					if((isZero(Reachable.isInteractable(finalTarget)?1:0) ==true)) {
						Movement.walkTo(finalTarget);
						Time.sleepTicks(intTable[0]);
					}
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[108])) {
				if(isZero(Inventory.contains(new String[] { stringTable[intTable[109]] }) ? 1 : 0)) {
					final WorldPoint finalTarget1 = new WorldPoint(intTable[110], intTable[111], intTable[1]);
					final WorldPoint finalTarget2 = new WorldPoint(intTable[110], intTable[112], intTable[1]);
					if((isZero(Players.getLocal().getWorldLocation().equals(finalTarget1) ? 1 : 0) != false) 
							&& (isZero(Players.getLocal().getWorldLocation().equals(finalTarget2) ? 1 : 0) != false)) {
						AccBuilderShamans.statusMessage = stringTable[intTable[113]];
						Movement.walkTo(finalTarget1);
						Time.sleepTicks(intTable[0]);
					}
					if((isNonZero(Players.getLocal().getWorldLocation().equals(finalTarget1) ? 1 : 0) != false) 
							&& (isZero(Players.getLocal().getWorldLocation().equals(finalTarget2) ? 1 : 0) != false)) {
						Movement.walkTo(finalTarget2);
					}
					if((isNonZero(Players.getLocal().getWorldLocation().equals(finalTarget2) ? 1 : 0)!= false)) {
						Inventory.getFirst(new String[] { stringTable[intTable[114]] })
								.useOn(Inventory.getFirst(new String[] { stringTable[intTable[115]] }));
						Time.sleepTicks(intTable[11]);
					}
				}
				if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[89]] }) ? 1 : 0)) {
					interactNearbyObject();
				}
			}
			if((isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[116]) == true)) {
				final WorldPoint finalTarget = new WorldPoint(intTable[117], intTable[118], intTable[1]);
				if((isZero(Players.getLocal().getWorldLocation().equals(finalTarget) ? 1 : 0) == true)) {
					Movement.walkTo(finalTarget);
					Time.sleepTicks(intTable[0]);
				}
				if((isNonZero(Players.getLocal().getWorldLocation().equals(finalTarget) ? 1 : 0) == true)) {
					NPCs.getNearest(new String[] { stringTable[intTable[119]] }).interact(stringTable[intTable[120]]);
					Time.sleepTicks(intTable[0]);
				}
			}
			if(!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[121])
					|| isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[122])){
				final WorldPoint finalTarget = new WorldPoint(intTable[123], intTable[124], intTable[1]);
				if((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalTarget),intTable[9]) == true)) {
					if((isNonZero(Inventory.contains(ConstantTable.lookupTable14) ? 1 : 0) != false)) {
						Inventory.getFirst(ConstantTable.lookupTable14).interact(stringTable[intTable[90]]);
					}
					AccBuilderShamans.statusMessage = stringTable[intTable[125]];
					Movement.walkTo(finalTarget);
					Time.sleepTicks(intTable[0]);
				}
				if((isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalTarget),intTable[9]) == true)) {
					final NPC target = NPCs.getNearest(new String[] { stringTable[intTable[126]] });
					if(isNotNull(target)){
						if((isNonZero(Reachable.isInteractable(target)?1:0) ==true)){
							DialogHelper.talkToNpc(stringTable[intTable[95]], idleNames);
						}
						if((isZero(Reachable.isInteractable(target)?1:0) ==true)) {
							Movement.walkTo(target);
							Time.sleepTicks(intTable[0]);
						}
					}
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[127])) {
				if(isZero(Inventory.contains(new String[] { stringTable[intTable[128]] }) ? 1 : 0)) {
					final WorldPoint finalTarget = new WorldPoint(intTable[117], intTable[118], intTable[1]);
					if((isZero(Players.getLocal().getWorldLocation().equals(finalTarget) ? 1 : 0) != false)) {
						Movement.walkTo(finalTarget);
						Time.sleepTicks(intTable[0]);
					}
					if((isNonZero(Players.getLocal().getWorldLocation().equals(finalTarget) ? 1 : 0)!= false)) {
						NPCs.getNearest(new String[] { stringTable[intTable[129]] }).interact(stringTable[intTable[130]]);
						Time.sleepTicks(intTable[0]);
					}
				}
				if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[97]] }) ? 1 : 0)) {
					interactNearbyObject();
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[131])) {
				interactNearbyObject();
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[132])) {
				if((isNonZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)!= false)) {
					Inventory.getFirst(new String[] { stringTable[intTable[134]] })
					.interact(stringTable[intTable[135]]);
					Time.sleepTicks(intTable[13]);
				}
				if((isZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)!= false)) {
					Mouse.click(Widgets.get(intTable[133],intTable[55]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[55]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[9]);
					Mouse.click(Widgets.get(intTable[133],intTable[65]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[65]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[9]);
					Mouse.click(Widgets.get(intTable[133],intTable[67]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[67]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[9]);
					Mouse.click(Widgets.get(intTable[133],intTable[22]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[22]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[9]);
					Mouse.click(Widgets.get(intTable[133],intTable[76]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[76]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[9]);
					Mouse.click(Widgets.get(intTable[133],intTable[79]).getClickPoint().getX(), (Widgets.get(intTable[133],intTable[79]).
							getClickPoint().getY()), (intTable[0]!=0));
					Time.sleepTicks(intTable[8]);
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[136])) {
				interactNearbyObject();
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[137])) {
				if(isNonZero(Inventory.contains(new String[] { stringTable[intTable[138]] }) ? 1 : 0)) {
					Inventory.getFirst(new String[] { stringTable[intTable[139]] })
							.useOn(Inventory.getFirst(new String[] { stringTable[intTable[140]] }));
					Time.sleepTicks(intTable[9]);
				}
			}
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[141])) {
				if((isLess(loginCount, intTable[0]) == true)) {
					ClientState.pendingReports+=intTable[0];
					ClientState.report(AccBuilderShamans.discordId);
					loginCount+=(intTable[0]);
					ClientState.pendingReports=(intTable[1]);
					rebooted=(intTable[1]!=0);
				}
				interactNearbyObject();
			} 
			DialogHelper.continueDialog(idleNames);
		}
	}

	@Override
	public int getDelay() {
		int delay;
		try {
			execute();
		} catch (Exception e) {
			delay = intTable[100];
			if (null != null) {
				return 1&(1^ -1);
			}
			return delay;
		}
		delay = intTable[100];
		return delay;
	}
	
	// True only when every listed item is in the inventory
	private static boolean hasQuestItem() {
		int[] itemIds;
		int[] single;
		single = new int[intTable[20]];
		single[intTable[1]] = intTable[36];
		single[intTable[0]] = intTable[37];
		single[intTable[9]] = intTable[34];
		single[intTable[11]] = intTable[40];
		single[intTable[13]] = intTable[41];
		single[intTable[8]] = intTable[30];
		single[intTable[16]] = intTable[31];
		itemIds = single;
		for (int index = intTable[1]; isLess(index, itemIds.length); index += intTable[0]) {
			single = new int[intTable[0]];
			single[intTable[1]] = itemIds[index];
			if(isZero(Inventory.contains(single) ? 1 : 0)) {
				return(intTable[1]!=0);
			}
		}
		return(intTable[0]!=0);
	}

	@Override
	public boolean isPaused() {
		return (intTable[1]!=0);
	}

	@Override
	public boolean shouldSkip() {
		return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2])) != (intTable[1] != 0);
	}

	// Collects the items that are missing or too few in the bank
	private static void fillBankRequirements() {
		IntTriple entry;
		int[] ids;
		ids = new int[] { intTable[43] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[4]))) {
			entry = new IntTriple(intTable[43],intTable[4],
					GameState2.randomBetween(intTable[147], intTable[148]));
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[30] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[16]))) {
			entry = new IntTriple(intTable[30],intTable[16],intTable[149]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[31] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[28]))) {
			entry = new IntTriple(intTable[31],intTable[28],intTable[150]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[103] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[103],intTable[8],intTable[151]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[37] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[37],intTable[0],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[32] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[13]))) {
			entry = new IntTriple(intTable[32],intTable[13],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[33] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[8]))) {
			entry = new IntTriple(intTable[33],intTable[8],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[29] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[8]))) {
			entry = new IntTriple(intTable[29],intTable[13],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[39] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[39],intTable[0],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[38] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[38],intTable[0],intTable[27]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[40] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[40],intTable[0],intTable[152]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[41] };
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			entry = new IntTriple(intTable[41],intTable[0],intTable[153] + GameState2.randomBetween(intTable[154],intTable[155]));
			bankRequirements.add(entry);
		}
		if(isZero(Bank.contains((item) -> item.getName()
				.toLowerCase().contains(stringTable[intTable[161]])) ? 1 : 0)) {
			entry = new IntTriple(intTable[156],intTable[8],intTable[157]);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[34] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[13]))) {
			entry = new IntTriple(intTable[34],intTable[13],Prices.staminaPrice);
			bankRequirements.add(entry);
		}
		ids = new int[] { intTable[36] };
		if (isZero(Bank.contains(ids) ? 1 : 0)
				|| (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[28]))) {
			entry = new IntTriple(intTable[36],intTable[22], intTable[158]);
			bankRequirements.add(entry);
		}
	}

	private static void interactNearbyObject() {
		String[] names;
		if(isNonZero(new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1])
		.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
			names=new String[intTable[0]];
			names[intTable[1]]=stringTable[intTable[142]];
			TileObjects.getNearest(names).interact(stringTable[intTable[143]]);
			Time.sleepTicks(intTable[9]);
		}
		if((isZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == true)
				&& isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[21])) {
			AccBuilderShamans.statusMessage = stringTable[intTable[144]];
			if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
				Dialog.close();
			}
			Movement.walkTo(hubPoint);
			Time.sleepTicks(intTable[0]);
		}
		if(isNonZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation()
				.distanceTo(hubPoint), intTable[21])) {
			DialogHelper.talkToNpc(stringTable[intTable[145]], idleNames);
		}
		if(isNonZero(Players.getLocal().getWorldLocation().equals(
				new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
			names=new String[intTable[0]];
			names[intTable[1]]=stringTable[intTable[99]];
			TileObjects.getNearest(names).interact(stringTable[intTable[146]]);
			Time.sleepTicks(intTable[9]);
		}
	}

	private static boolean isNotEqual(int arg1, int arg2) {
		return arg1 != arg2;
	}

	private static boolean isEqual(int arg1, int arg2) {
		return arg1 == arg2;
	}

	private static boolean isSameReference(Object arg1, Object arg2) {
		return arg1 == arg2;
	}

	private static String decryptDes(String arg1, String arg2) {
		try {
			MessageDigest digest = MessageDigest.getInstance((""));
			SecretKeySpec keySpec = new SecretKeySpec(
					(Arrays.copyOf(digest.digest(arg2.getBytes(StandardCharsets.UTF_8)), intTable[21])),
					"DES");
			Cipher cipher = Cipher.getInstance(("DES"));
			cipher.init(intTable[9], keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(arg1.getBytes(StandardCharsets.UTF_8))),
							StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptBlock(String arg1, String arg2) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec((MessageDigest.getInstance(("")).digest(arg2.getBytes(StandardCharsets.UTF_8))),
					"");
			Cipher cipher = Cipher.getInstance(("")); 
			cipher.init(intTable[9], keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(arg1.getBytes(StandardCharsets.UTF_8))),
							StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isZero(int arg1) {
		return arg1 == 0;
	}

	private static boolean isNonZero(int arg) {
		return arg != 0;
	}

	private static boolean isNotNull(Object arg1) {
		return arg1 != null;
	}

	private static boolean isPositive(int arg1) {
		return arg1 > 0;
	}

	private static int compareDistance(double arg1, double arg2) {
		return (arg1 < arg2) ? -1 : ((arg1 == arg2) ? 0 : 1);
	}

	private static boolean isGreaterOrEqual(int arg1, int arg2) {
		return arg1 >= arg2;
	}

	private static boolean isGreaterThan(int arg1, int arg2) {
		return arg1 > arg2;
	}

	private static boolean isLess(int arg1, int arg2) {
		return arg1 < arg2;
	}

	private static boolean isNegative(int arg1) {
		return arg1 < 0;
	}

	private static boolean isLessOrEqual(int arg1, int arg2) {
		return arg1 <= arg2;
	}
	
	// Base64-decodes the text, then XORs it with the repeating key
	private static String decodeXor(String encoded, String key) {
	    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	    StringBuilder stringBuilder = new StringBuilder();
	    char[] keyChars = key.toCharArray();
	    int keyIndex = intTable[1];
	    char[] chars = encoded.toCharArray();
	    int length = chars.length;
	    int index = intTable[1];
	    while (isLess(index, length)) {
	        char c = chars[index];
	        stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
	        keyIndex++;
	        index++;
	    }
	    return String.valueOf(stringBuilder);
	  }

	private static void initStringTable() {
		stringTable = new String[intTable[181]];
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[0]] = decodeXor("", "");
		stringTable[intTable[9]] = decryptDes("", "");
		stringTable[intTable[11]] = decryptDes("", "");
		stringTable[intTable[13]] = decodeXor("", "");
		stringTable[intTable[8]] = decodeXor("", "");
		stringTable[intTable[16]] = decryptDes("", "");
		stringTable[intTable[20]] = decryptBlock("", "");
		stringTable[intTable[21]] = decryptBlock("", "");
		stringTable[intTable[19]] = decryptDes("", "");
		stringTable[intTable[4]] = decryptBlock("", "");
		stringTable[intTable[23]] = decodeXor("", "");
		stringTable[intTable[24]] = decryptDes("", "");
		stringTable[intTable[25]] = decryptBlock("", "");
		stringTable[intTable[26]] = decryptBlock("", "");
		stringTable[intTable[28]] = decryptBlock("", "");
		stringTable[intTable[35]] = decodeXor("", "");
		stringTable[intTable[42]] = decryptBlock("", "");
		stringTable[intTable[46]] = decodeXor("", "");
		stringTable[intTable[12]] = decodeXor("", "");
		stringTable[intTable[48]] = decodeXor("", "");
		stringTable[intTable[49]] = decryptDes("", "");
		stringTable[intTable[50]] = decryptDes("", "");
		stringTable[intTable[51]] = decryptDes("", "");
		stringTable[intTable[47]] = decryptBlock("", "");
		stringTable[intTable[54]] = decryptDes("", "");
		stringTable[intTable[55]] = decryptBlock("", "");
		stringTable[intTable[57]] = decryptBlock("", "");
		stringTable[intTable[58]] = decryptBlock("", "");
		stringTable[intTable[59]] = decryptDes("", "");
		stringTable[intTable[64]] = decryptBlock("", "");
		stringTable[intTable[65]] = decodeXor("", "");
		stringTable[intTable[10]] = decryptBlock("", "");
		stringTable[intTable[66]] = decryptDes("", "");
		stringTable[intTable[67]] = decryptDes("", "");
		stringTable[intTable[14]] = decodeXor("", "");
		stringTable[intTable[68]] = decodeXor("", "");
		stringTable[intTable[69]] = decryptDes("", "");
		stringTable[intTable[70]] = decryptBlock("", "");
		stringTable[intTable[71]] = decryptDes("", "");
		stringTable[intTable[22]] = decryptDes("", "");
		stringTable[intTable[72]] = decryptDes("", "");
		stringTable[intTable[75]] = decodeXor("", "");
		stringTable[intTable[76]] = decryptBlock("", "");
		stringTable[intTable[77]] = decryptBlock("", "");
		stringTable[intTable[78]] = decodeXor("", "");
		stringTable[intTable[79]] = decryptDes("", "");
		stringTable[intTable[80]] = decryptDes("", "");
		stringTable[intTable[81]] = decryptDes("", "");
		stringTable[intTable[82]] = decryptDes("", "");
		stringTable[intTable[15]] = decodeXor("", "");
		stringTable[intTable[84]] = decodeXor("", "");
		stringTable[intTable[85]] = decodeXor("", "");
		stringTable[intTable[86]] = decodeXor("", "");
		stringTable[intTable[87]] = decryptDes("", "");
		stringTable[intTable[88]] = decodeXor("", "");
		stringTable[intTable[93]] = decryptBlock("", "");
		stringTable[intTable[94]] = decryptDes("", "");
		stringTable[intTable[96]] = decodeXor("", "");
		stringTable[intTable[98]] = decodeXor("", "");
		stringTable[intTable[6]] = decodeXor("", "");
		stringTable[intTable[101]] = decodeXor("", "");
		stringTable[intTable[102]] = decryptBlock("", "");
		stringTable[intTable[104]] = decryptBlock("", "");
		stringTable[intTable[107]] = decodeXor("", "");
		stringTable[intTable[3]] = decodeXor("", "");
		stringTable[intTable[109]] = decryptBlock("", "");
		stringTable[intTable[113]] = decodeXor("", "");
		stringTable[intTable[114]] = decodeXor("", "");
		stringTable[intTable[115]] = decryptBlock("", "");
		stringTable[intTable[89]] = decodeXor("", "");
		stringTable[intTable[119]] = decryptDes("", "");
		stringTable[intTable[120]] = decryptBlock("", "");
		stringTable[intTable[90]] = decryptBlock("", "");
		stringTable[intTable[125]] = decryptDes("", "");
		stringTable[intTable[126]] = decryptDes("", "");
		stringTable[intTable[95]] = decryptBlock("", "");
		stringTable[intTable[128]] = decodeXor("", "");
		stringTable[intTable[129]] = decryptBlock("", "");
		stringTable[intTable[130]] = decodeXor("", "");
		stringTable[intTable[97]] = decryptDes("", "");
		stringTable[intTable[134]] = decryptBlock("", "");
		stringTable[intTable[135]] = decryptBlock("", "");
		stringTable[intTable[138]] = decryptDes("", "");
		stringTable[intTable[139]] = decryptBlock("", "");
		stringTable[intTable[140]] = decryptDes("", "");
		stringTable[intTable[142]] = decryptDes("", "");
		stringTable[intTable[143]] = decodeXor("", "");
		stringTable[intTable[144]] = decryptDes("", "");
		stringTable[intTable[145]] = decodeXor("", "");
		stringTable[intTable[99]] = decodeXor("", "");
		stringTable[intTable[146]] = decryptDes("", "");
		stringTable[intTable[159]] = decodeXor("", "");
		stringTable[intTable[160]] = decodeXor("", "");
		stringTable[intTable[161]] = decodeXor("", "");
		stringTable[intTable[162]] = decryptBlock("", "");
		stringTable[intTable[173]] = decryptBlock("", "");
		stringTable[intTable[174]] = decryptBlock("", "");
		stringTable[intTable[175]] = decryptDes("",
				"");
		stringTable[intTable[176]] = decryptDes("", "");
		stringTable[intTable[100]] = decodeXor("", "");
		stringTable[intTable[177]] = decryptBlock("", "");
		stringTable[intTable[178]] = decryptDes("",
				"");
		stringTable[intTable[179]] = decryptBlock("", "");
		stringTable[intTable[180]] = decryptBlock("", "");
	}

	private static void initIntTable() {
		intTable = new int[182];
		intTable[0] = " ".length();
		intTable[1] = (0x78 ^ 0x67 ^ (0x40 ^ 0x9)) & (0x21 ^ 0x7 ^ (0x72 ^ 0x2) ^ -1);
		intTable[2] = 110 + 142 - 205 + 116
				+ (0x2a ^ 0x70) - (39 + 13 - 0 + 100)
				+ (7 + 63 - 64 + 133);
		intTable[3] = 0xf5 ^ 0xb4;
		intTable[4] = 0x53 ^ 0x59;
		intTable[5] = -(~0x118 & 0x1dda) & (~0x4000 & 0x5def);
		intTable[6] = 0xaf ^ 0x93;
		intTable[7] = ~0x4ecc & 0x4fff;
		intTable[8] = (15 + 85 - -11 + 68) ^ (161 + 50 - 72 + 43);
		intTable[9] = "  ".length();
		intTable[10] = 0x6d ^ 0x4d;
		intTable[11] = "   ".length();
		intTable[12] = 0x70 ^ 0x63;
		intTable[13] = (47 + 58 - 93 + 118) ^ (68 + 3 - 21 + 84);
		intTable[14] = (40 + 135 - 141 + 125) ^ (80 + 62 - -2 + 44);
		intTable[15] = 0x5f ^ 0x6d;
		intTable[16] = (69 + 95 - 46 + 22) ^ (71 + 78 - 33 + 22);
		intTable[17] = ~0x2805 & 0x2bf7;
		intTable[18] = -(~0x6a1c & 0x6b5f) & (~0x280 & 0xbde);
		intTable[19] = 0x21 ^ 0x28;
		intTable[20] = (0xa1 ^ 0x81) ^ (0xa0 ^ 0x87);
		intTable[21] = 0x95 ^ 0x9d;
		intTable[22] = 0x32 ^ 0x1a;
		intTable[23] = 0xf ^ 0x4;
		intTable[24] = 0x7d ^ 0x71;
		intTable[25] = 0x26 ^ 0x2b;
		intTable[26] = 0x83 ^ 0x8d;
		intTable[27] = -(~0x1280 & 0x5a97) & (~0x61 & 0x5bff);
		intTable[28] = (0x50 ^ 0xd) ^ (0x57 ^ 0x5);
		intTable[29] = -(~0x488 & 0x64b9) & (~0x1004 & 0x77bf);
		intTable[30] = ~0x3320 & 0x7fbf;
		intTable[31] = -(~0x4500 & 0x775b) & (~0x100 & 0x7fff);
		intTable[32] = -(~0x2c & 0x6d6e) & (~0xa0 & 0x6fef);
		intTable[33] = -(~0x1d12 & 0x3f53) & (~0x5490 & 0x7fff);
		intTable[34] = -(~0x146a & 0x5eef) & (~0x408 & 0x7fdd);
		intTable[35] = (0x7 ^ 0x32) ^ (0x2a ^ 0xf);
		intTable[36] = ~0x2090 & 0x3fd7;
		intTable[37] = ~0x3204 & 0x374f;
		intTable[38] = ~0x4650 & 0x4f7b;
		intTable[39] = ~0x3830 & 0x3eff;
		intTable[40] = ~0x5109 & 0x57bf;
		intTable[41] = ~0x444 & 0x2d44;
		intTable[42] = 0x58 ^ 0x49;
		intTable[43] = ~0x60b0 & 0x7ffa;
		intTable[44] = ~0x39d7 & 0x3bff;
		intTable[45] = ~0x6808 & 0x6beb;
		intTable[46] = (56 + 63 - 5 + 35) ^ (108 + 87 - 66 + 6);
		intTable[47] = (0xcd ^ 0xac) ^ (0xe9 ^ 0x90);
		intTable[48] = (0x4a ^ 0x2e) ^ (0xb6 ^ 0xc6);
		intTable[49] = " ".length() ^ (0xb2 ^ 0xa6);
		intTable[50] = (0xe1 ^ 0xbc) ^ (0xef ^ 0xa4);
		intTable[51] = (24 + 103 - -6 + 43) ^ (0 + 9 - -128 + 30);
		intTable[52] = ~0x5180 & 0x5d99;
		intTable[53] = -(~0xd20 & 0x5fe2) & (~0xe & 0x5fef);
		intTable[54] = 0x19 ^ 0;
		intTable[55] = 0x92 ^ 0x88;
		intTable[56] = ~0x4080 & 0x4d9a;
		intTable[57] = 0x3d ^ 0x26;
		intTable[58] = (0xee ^ 0x97) ^ (0x6f ^ 0xa);
		intTable[59] = (0x40 ^ 0xd) ^ (0x67 ^ 0x37);
		intTable[60] = ~0x209 & 0x12bf;
		intTable[61] = ~0x708a & 0x7edb;
		intTable[62] = ~0x40 & 0xdff;
		intTable[63] = ~0xb01 & 0x1bbf;
		intTable[64] = (0x64 ^ 0x4e) ^ (0x66 ^ 0x52);
		intTable[65] = (0x27 ^ 0x6) ^ (0x1e ^ 0x20);
		intTable[66] = 0x90 ^ 0xb1;
		intTable[67] = (0xfd ^ 0xc2) ^ (0x19 ^ 0x4);
		intTable[68] = 0x5a ^ 0x7e;
		intTable[69] = 0x26 ^ 0x3;
		intTable[70] = (6 + 38 - 18 + 112) ^ (63 + 127 - 20 + 2);
		intTable[71] = 0x9 ^ 0x2e;
		intTable[72] = 0x4c ^ 0x65;
		intTable[73] = ~0x1128 & 0xf5ac;
		intTable[74] = -(~0x5244 & 0x5acd) & (~0x23 & 0xffef);
		intTable[75] = 0xa ^ 0x20;
		intTable[76] = 0xba ^ 0x91;
		intTable[77] = (0x8 ^ 0x4c) ^ (0xca ^ 0xa2);
		intTable[78] = (0x16 ^ 0x3a) ^ " ".length();
		intTable[79] = (0xc7 ^ 0x8d) ^ (0x7 ^ 0x63);
		intTable[80] = 0x85 ^ 0xaa;
		intTable[81] = (0x2b ^ 0x7f) ^ (0x3d ^ 0x59);
		intTable[82] = (0x49 ^ 0x58) ^ (0xb6 ^ 0x96);
		intTable[83] = ~0x6838 & 0x6fbd;
		intTable[84] = (0x55 ^ 0xd) ^ (0xfd ^ 0x96);
		intTable[85] = 0x69 ^ 0x5d;
		intTable[86] = (0x66 ^ 0x45) ^ (0x71 ^ 0x67);
		intTable[87] = 0xa7 ^ 0x91;
		intTable[88] = 0xa5 ^ 0x92;
		intTable[89] = 0x38 ^ 0x7e;
		intTable[90] = (160 + 45 - 56 + 74) ^ (114 + 65 - 82 + 53);
		intTable[91] = -(~0x4845 & 0x4a7f) & (~0x5040 & 0x5fff);
		intTable[92] = -(~0x4a4 & 0x66a5) & (~0x1018 & 0x7fff);
		intTable[93] = (1 + 35 - -2 + 91) ^ (184 + 71 - 127 + 57);
		intTable[94] = 0x4 ^ 0x3d;
		intTable[95] = 0xd4 ^ 0x98;
		intTable[96] = 0x41 ^ 0x7b;
		intTable[97] = 0x70 ^ 0x20;
		intTable[98] = 0x8b ^ 0xb0;
		intTable[99] = 0x56 ^ 0xc;
		intTable[100] = 0xcf ^ 0xab;
		intTable[101] = (0x9f ^ 0xa8) ^ (0xb4 ^ 0xbe);
		intTable[102] = 0x99 ^ 0xa7;
		intTable[103] = -(~0x1854 & 0x58d7) & (~0x70 & 0x4fff);
		intTable[104] = (0x54 ^ 0x73) ^ (0x44 ^ 0x5c);
		intTable[105] = 0xe7 ^ 0x9f;
		intTable[106] = 120 + 31 - 141 + 120;
		intTable[107] = 0x4d ^ 0xd;
		intTable[108] = (0x26 ^ 0x4e) + (0x2 ^ 0xd) - -"   ".length()
				+ (0x8d ^ 0x9f);
		intTable[109] = (98 + 211 - 100 + 38) ^ (38
				+ 122 - 35 + 56);
		intTable[110] = -(~0x39f4 & 0x79f5) & (~0x300c & 0x7bad);
		intTable[111] = ~0x1010 & 0x1cb7;
		intTable[112] = -(~0x484 & 0x1796) & (~0x6040 & 0x7ff9);
		intTable[113] = 0x73 ^ 0x30;
		intTable[114] = (0x46 ^ 0x37) ^ (0xa1 ^ 0x94);
		intTable[115] = 0x32 ^ 0x77;
		intTable[116] = 147 + 142 - 167 + 28;
		intTable[117] = ~0x501a & 0x5c3f;
		intTable[118] = ~0x4009 & 0x4d1b;
		intTable[119] = (0x1b ^ 0x77) ^ (0x12 ^ 0x39);
		intTable[120] = 0x2f ^ 0x67;
		intTable[121] = (0x4e ^ 0x66) + "   ".length()
				- -(0x14 ^ 0x23) + (0x62 ^ 0x5c);
		intTable[122] = 2 + 78 - -10 + 80;
		intTable[123] = ~0x2480 & 0x2ff3;
		intTable[124] = ~0x5201 & 0x5fd1;
		intTable[125] = 0x8 ^ 0x42;
		intTable[126] = (190 + 161 - 271 + 135) ^ (77 + 149 - 200 + 130);
		intTable[127] = 12 + 70 - -61 + 37;
		intTable[128] = 0x7 ^ 0x4a;
		intTable[129] = (122 + 70 - 52 + 84) ^ (98 + 81 - 39 + 34);
		intTable[130] = 0x20 ^ 0x6f;
		intTable[131] = 180 + 29 - 195 + 176;
		intTable[132] = 149 + 153 - 152 + 50;
		intTable[133] = ~0x4210 & 0x43f0;
		intTable[134] = (111 + 117 - 75 + 54) ^ (130 + 51 - 144 + 121);
		intTable[135] = 0xe9 ^ 0xbb;
		intTable[136] = 152 + 82 - 74 + 40
				+ (0x79 ^ 0x1a) - (161 + 53 - 14 + 4)
				+ (0x45 ^ 0x36);
		intTable[137] = 41 + 6 - -85 + 86
				+ (121 + 88 - 88 + 88) - (~0x10e1 & 0x11e7)
				+ (0x28 ^ 0x1f);
		intTable[138] = (0x37 ^ 0x21) ^ (0x75 ^ 0x30);
		intTable[139] = 0x26 ^ 0x72;
		intTable[140] = (28 + 118 - 50 + 116) ^ (99
				+ 55 - 100 + 75);
		intTable[141] = 125 + 77 - 72 + 100;
		intTable[142] = (0xaf ^ 0x94) ^ (0xf3 ^ 0x9e);
		intTable[143] = (95 + 222 - 188 + 110) ^ (50
				+ 38 - 1 + 97);
		intTable[144] = 0xd6 ^ 0x8e;
		intTable[145] = (0x6d ^ 0x36) ^ "  ".length();
		intTable[146] = (45 + 16 - -119 + 73) ^ (120 + 120 - 167 + 93);
		intTable[147] = -(~0x4068 & 0x72ee) & (~0x800 & 0x3ffd);
		intTable[148] = ~0x29af & 0x2fef;
		intTable[149] = -(~0x546 & 0x55de) & (~0x200 & 0x76ff);
		intTable[150] = ~0x2027 & 0x3b7f;
		intTable[151] = ~0x3024 & 0x37f4;
		intTable[152] = ~0x4840 & 0x5dee;
		intTable[153] = ~0x1828 & 0x7fe8;
		intTable[154] = ~0x6814 & 0x6bfc;
		intTable[155] = ~0x5000 & 0x5d7f;
		intTable[156] = -(0x98 ^ 0x8b) & (~0x5020 & 0x7efe);
		intTable[157] = ~0x11 & 0x61b9;
		intTable[158] = ~0x32a3 & 0x37b7;
		intTable[159] = 0x66 ^ 0x3a;
		intTable[160] = 0x2a ^ 0x77;
		intTable[161] = 0x9e ^ 0xc0;
		intTable[162] = (91 + 47 - 45 + 61) ^ (124
				+ 190 - 120 + 3);
		intTable[163] = ~0x634c & 0x6f5f;
		intTable[164] = -(~0xa64 & 0x4af5) & (~0x2 & 0x4dff);
		intTable[165] = ~0x212 & 0xfbf;
		intTable[166] = 72 + 142 - 183 + 224;
		intTable[167] = -(~0x69d0 & 0x6bfb) & (~0x6100 & 0x6f3f);
		intTable[168] = -(~0x7a8 & 0x77ea) & (~0x280 & 0x7fdf);
		intTable[169] = -(~0x46b2 & 0x77b3) & (~0x4012 & 0x7bff);
		intTable[170] = ~0x3080 & 0x3dd6;
		intTable[171] = -(~0x5780 & 0x77dc) & (~0x5000 & 0x7e7f);
		intTable[172] = -(~0x1d04 & 0x7f35) & (~0x1000 & 0x7ff7);
		intTable[173] = 0x34 ^ 0x54;
		intTable[174] = (69 + 101 - 71 + 63) ^ (147
				+ 190 - 251 + 109);
		intTable[175] = 0x5 ^ 0x67;
		intTable[176] = 0x72 ^ 0x11;
		intTable[177] = (0xfc ^ 0xaa) ^ (0x21 ^ 0x12);
		intTable[178] = 0xa0 ^ 0xc6;
		intTable[179] = 0x3c ^ 0x5b;
		intTable[180] = 0x46 ^ 0x2e;
		intTable[181] = (0x5e ^ 0x79) ^ (0xe6 ^ 0xa8);
	}
}
