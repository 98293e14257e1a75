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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankTask implements Task
{
	
	static boolean reportFlag;
	static int reportCount;
	public static List<IntTriple> missingItems;
	public static boolean buyingSupplies;
	private static String[] strings;
	private static final WorldPoint PORTAL_POINT;
	public static final String[] DIALOG_OPTIONS;
	private static int[] constants;
	private static final WorldPoint STAIRS_POINT;
	private static final WorldPoint FOUNTAIN_POINT;
	static int travelCount;
	private static final WorldPoint START_POINT;
	
	static {
		initHandlers();
		attachResources();
		String options[] = new String[constants[23]];
		options[constants[0]] = strings[constants[54]];
		options[constants[1]] = strings[constants[55]];
		options[constants[3]] = strings[constants[56]];
		options[constants[5]] = strings[constants[57]];
		options[constants[7]] = strings[constants[58]];
		options[constants[8]] = strings[constants[59]];
		options[constants[14]] = strings[constants[60]];
		options[constants[20]] = strings[constants[61]];
		options[constants[18]] = strings[constants[62]];
		options[constants[21]] = strings[constants[63]];
		options[constants[15]] = strings[constants[64]];
		options[constants[19]] = strings[constants[65]];
		options[constants[22]] = strings[constants[66]];
		DIALOG_OPTIONS = options;
		START_POINT = new WorldPoint(constants[16], constants[67], constants[0]);
		FOUNTAIN_POINT = new WorldPoint(constants[68], constants[69], constants[0]);
		PORTAL_POINT = new WorldPoint(constants[70], constants[71], constants[0]);
		STAIRS_POINT = new WorldPoint(constants[72], constants[73], constants[0]);
		missingItems = new ArrayList<>();
		travelCount = constants[0];
	}
	
	private static boolean isNonZero(int a) {
		return (a == 0) == false;
	}
	
	private static String secureDecrypt03(String a, String b) {
		try {
			SecretKeySpec c = new SecretKeySpec(Arrays.copyOf(
				MessageDigest.getInstance("").digest(b.getBytes(StandardCharsets.UTF_8)),
				constants[18]), "DES");
			Cipher cc = Cipher.getInstance("DES");
			cc.init(constants[3], c);
			return new String(cc.doFinal(Base64.getDecoder().decode(a.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	private static boolean isPositive(int a) {
		return (a > 0) == true;
	}
	
	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}
	
	// lookup table for every number used in this class
	private static void initHandlers() {
		constants = new int[75];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 70;
		constants[3] = 2;
		constants[4] = 379;
		constants[5] = 3;
		constants[6] = 107;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 5000;
		constants[10] = 11978;
		constants[11] = 8008;
		constants[12] = 12625;
		constants[13] = 8007;
		constants[14] = 6;
		constants[15] = 10;
		constants[16] = 3240;
		constants[17] = 3204;
		constants[18] = 8;
		constants[19] = 11;
		constants[20] = 7;
		constants[21] = 9;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 14;
		constants[25] = 15;
		constants[26] = 16;
		constants[27] = 552;
		constants[28] = 17;
		constants[29] = 18;
		constants[30] = 19;
		constants[31] = 20;
		constants[32] = 21;
		constants[33] = 22;
		constants[34] = 23;
		constants[35] = 24;
		constants[36] = 25;
		constants[37] = 26;
		constants[38] = 27;
		constants[39] = 28;
		constants[40] = 29;
		constants[41] = 30;
		constants[42] = 31;
		constants[43] = 32;
		constants[44] = 33;
		constants[45] = 34;
		constants[46] = 15900;
		constants[47] = 5900;
		constants[48] = 11980;
		constants[49] = 25000;
		constants[50] = 1900;
		constants[51] = 100;
		constants[52] = 35;
		constants[53] = 36;
		constants[54] = 37;
		constants[55] = 38;
		constants[56] = 39;
		constants[57] = 40;
		constants[58] = 41;
		constants[59] = 42;
		constants[60] = 43;
		constants[61] = 44;
		constants[62] = 45;
		constants[63] = 46;
		constants[64] = 47;
		constants[65] = 48;
		constants[66] = 49;
		constants[67] = 3210;
		constants[68] = 3146;
		constants[69] = 3176;
		constants[70] = 3249;
		constants[71] = 3194;
		constants[72] = 3118;
		constants[73] = 9566;
		constants[74] = 50;
	}
	
	private static boolean isEqual(int a, int b) {
		return a == b ? true : false;
	}
	
	private static boolean isZero(int a) {
		return (a == 0) == true;
	}
	
	private static boolean isNegative(int a) {
		return (a < 0) == true;
	}
	
	private static boolean isNotNull(Object a) {
		return a != null ? true : false;
	}
	
	// queues every supply the bank lacks for buying
	private static void collectMissingItems() {
		int a[] = new int[constants[1]];
		a[constants[0]] = constants[10];
		if (isZero(Bank.contains(a) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[10], constants[1], constants[46]);
			missingItems.add(triple);
		}
		int b[] = new int[constants[1]];
		b[constants[0]] = constants[4];
		if (isZero(Bank.contains(b) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[4], constants[15], constants[47]);
			missingItems.add(triple);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[53]])) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[48], constants[8], constants[49]);
			missingItems.add(triple);
		}
		int ringIds[] = new int[constants[1]];
		ringIds[constants[0]] = constants[11];
		if (isZero(Bank.contains(ringIds) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[11], constants[15], constants[50]);
			missingItems.add(triple);
		}
		int rodIds[] = new int[constants[1]];
		rodIds[constants[0]] = constants[13];
		if (isZero(Bank.contains(rodIds) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[13], constants[31], constants[50]);
			missingItems.add(triple);
		}
		int scrollIds[] = new int[constants[1]];
		scrollIds[constants[0]] = constants[12];
		if (isZero(Bank.contains(scrollIds) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[12], constants[8], Prices.staminaPrice);
			missingItems.add(triple);
		}
	}
	
	private static boolean isAtLeast(int a, int b) {
		return (a >= b) == true;
	}
	
	public static void runTask() {
		if (isNonZero(buyingSupplies ? 1 : 0)) {
			AccBuilderShamans.statusMessage = strings[constants[0]];
			GrandExchangeTrader.tradeItems(missingItems);
			if (isLessThan(missingItems.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				buyingSupplies = (constants[0] != 0);
			}
		}
		if (isZero(buyingSupplies ? 1 : 0)) {
			if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2])) {
				Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[3]]);
				Time.sleepTicks(constants[1]);
			}
			if (isNegative(compareDoubles(GameState2.getHitpointsPercent(), 70.0))) {
				int a[] = new int[constants[1]];
				a[constants[0]] = constants[4];
				if (isNonZero(Inventory.contains(a) ? 1 : 0)) {
					int a1[] = new int[constants[1]];
					a1[constants[0]] = constants[4];
					Inventory.getFirst(a1).interact(strings[constants[5]]);
				}
			}
			if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			// progress 0 without supplies: restock at the nearest bank
			if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(GameState2.getVarpValue2(constants[6]), constants[1])) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.statusMessage = strings[constants[7]];
					BankNavigator.walkToBank(nearest);
					Time.sleepTicks(constants[3]);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.statusMessage = strings[constants[8]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankNavigator.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[7]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						int items[] = new int[constants[8]];
						items[constants[0]] = constants[10];
						items[constants[1]] = constants[11];
						items[constants[3]] = constants[12];
						items[constants[5]] = constants[13];
						items[constants[7]] = constants[4];
						if (isZero(GameState2.bankContainsAll(items) ? 1 : 0)) {
							collectMissingItems();
							System.out.println(strings[constants[14]]);
							buyingSupplies = (constants[1] != 0);
							return;
						} else {
							Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, constants[1]);
							BankNavigator.withdrawIfInBank(constants[4], constants[15]);
							BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable18, constants[1]);
						}
					}
				}
			}
			if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(GameState2.getVarpValue2(constants[6]), constants[1])) {
				WorldArea area = new WorldArea(constants[16], constants[17], constants[18], constants[19], constants[0]);
				NPC shaman = NPCs.getNearest(strings[constants[20]]);
				if (isNull(shaman) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(START_POINT), constants[5]) && isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
					AccBuilderShamans.statusMessage = strings[constants[18]];
					if (isLessThan(travelCount, constants[1])) {
						GameState2.closeBankAndDialogs();
						travelCount += constants[1];
					}
					Movement.walkTo(START_POINT);
					Time.sleepTicks(constants[1]);
				}
				if (isNotNull(shaman)) {
					AccBuilderShamans.statusMessage = strings[constants[21]];
					DialogHelper.talkToNpcWalking(strings[constants[15]], DIALOG_OPTIONS, constants[1] != 0);
				}
			}
			if (isEqual(GameState2.getVarpValue2(constants[6]), constants[1])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(FOUNTAIN_POINT), constants[14])) {
					AccBuilderShamans.statusMessage = strings[constants[19]];
					Movement.walkTo(FOUNTAIN_POINT);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(FOUNTAIN_POINT), constants[14])) {
					AccBuilderShamans.statusMessage = strings[constants[22]];
					TileObject fountain = TileObjects.getNearest(strings[constants[23]]);
					if (isNotNull(fountain)) {
						if (isNonZero(fountain.hasAction(strings[constants[24]]) ? 1 : 0)) {
							fountain.interact(strings[constants[25]]);
							Time.sleepTicks(constants[8]);
						}
					}
					DialogHelper.talkToNpc(strings[constants[26]], DIALOG_OPTIONS);
				}
			}
			if (isEqual(GameState2.getVarpValue2(constants[6]), constants[3])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PORTAL_POINT), constants[3])) {
					int portalScroll[] = new int[constants[1]];
					portalScroll[constants[0]] = constants[27];
					if (isNonZero(Inventory.contains(portalScroll) ? 1 : 0)) {
						int scroll[] = new int[constants[1]];
						scroll[constants[0]] = constants[27];
						Inventory.getFirst(scroll).interact(strings[constants[28]]);
						Time.sleepTicks(constants[1]);
					}
					AccBuilderShamans.statusMessage = strings[constants[29]];
					Movement.walkTo(PORTAL_POINT);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PORTAL_POINT), constants[3])) {
					AccBuilderShamans.statusMessage = strings[constants[30]];
					NPC portalNpc = NPCs.getNearest(strings[constants[31]]);
					if (isNotNull(portalNpc)) {
						DialogHelper.talkToNpc(strings[constants[32]], DIALOG_OPTIONS);
					}
					if (isNull(portalNpc)) {
						TileObjects.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
						Time.sleepTicks(constants[3]);
					}
				}
			}
			if (isEqual(GameState2.getVarpValue2(constants[6]), constants[5])) {
				reportCount = constants[0];
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(STAIRS_POINT), constants[5])) {
					AccBuilderShamans.statusMessage = strings[constants[35]];
					Movement.walkTo(STAIRS_POINT);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STAIRS_POINT), constants[5])) {
					AccBuilderShamans.statusMessage = strings[constants[36]];
					TileObject stairs = TileObjects.getNearest(strings[constants[37]]);
					if (isNotNull(stairs)) {
						stairs.interact(strings[constants[38]]);
					}
				}
			}
			if (isEqual(GameState2.getVarpValue2(constants[6]), constants[7])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PORTAL_POINT), constants[3])) {
					int portalScroll[] = new int[constants[1]];
					portalScroll[constants[0]] = constants[27];
					if (isNonZero(Inventory.contains(portalScroll) ? 1 : 0)) {
						int scroll[] = new int[constants[1]];
						scroll[constants[0]] = constants[27];
						Inventory.getFirst(scroll).interact(strings[constants[39]]);
						Time.sleepTicks(constants[1]);
					}
					AccBuilderShamans.statusMessage = strings[constants[40]];
					Movement.walkTo(PORTAL_POINT);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PORTAL_POINT), constants[3])) {
					AccBuilderShamans.statusMessage = strings[constants[41]];
					TileObject portal = TileObjects.getNearest(strings[constants[42]]);
					if (isNotNull(portal)) {
						if (isNonZero(portal.hasAction(strings[constants[43]]) ? 1 : 0)) {
							portal.interact(strings[constants[44]]);
							Time.sleepTicks(constants[3]);
						}
						Item combinator = Inventory.getFirst(strings[constants[45]]);
						if (isNotNull(combinator)) {
							// report only once per visit
							if (isLessThan(reportCount, constants[1])) {
								ClientState.pendingReports += constants[1];
								ClientState.report(AccBuilderShamans.discordId);
								reportCount += constants[1];
								ClientState.pendingReports = constants[0];
								reportFlag = constants[0] != 0;
							}
							combinator.useOn(portal);
							Time.sleepTicks(constants[5]);
						}
					}
				}
				DialogHelper.continueDialog(DIALOG_OPTIONS);
			}
			DialogHelper.continueDialog(new String[constants[0]]);
		}
	}
	
	@Override
	public boolean shouldSkip() {
		return (isAtLeast(GameState2.getVarpValue2(constants[6]), constants[8]) == true ? (constants[1] != 0) : (constants[0] != 0));
	}
	
	private static String xorDecode(String cipherText, String seed) {
		cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyArray = seed.toCharArray();
		int keyIndex = constants[0];
		char[] cipherArray = cipherText.toCharArray();
		int cipherLen = cipherArray.length;
		for (int i = constants[0]; isLessThan(i, cipherLen); i++) {
			char ch = cipherArray[i];
			builder.append((char) (ch ^ keyArray[keyIndex % keyArray.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}
	
	private static boolean hasRequiredItems() {
		int[] tinderId = new int[constants[1]];
		tinderId[constants[0]] = constants[11];
		return isNonZero(Inventory.contains(tinderId) ? 1 : 0)
			&& (!isZero(Inventory.contains(ConstantTable.lookupTable15) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.lookupTable15) ? 1 : 0))
			&& isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)
			&& isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
			&& isNonZero(Inventory.contains(constants[4]) ? 1 : 0);
	}
	
	@Override
	public int getDelay() {
		try {
			runTask();
		} catch (Exception ex) {
			return constants[51];
		}
		return (constants[0] != 0) ? constants[51] : constants[51];
	}
	
	private static String secureDecrypt01(String cipherText, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private static boolean isLessThan(int a, int b) {
		return (a < b) == true;
	}
	
	@Override
	public boolean isPaused() {
		return (constants[0] != 0);
	}
	
	@Override
	public String getName() {
		return strings[constants[52]];
	}
	
	private static boolean isGreaterThan(int a, int b) {
		return (a > b) == true;
	}
	
	private static void attachResources() {
		strings = new String[constants[74]];
		strings[constants[0]] = secureDecrypt03("", "");
		strings[constants[1]] = secureDecrypt03("", "");
		strings[constants[3]] = secureDecrypt01("", "");
		strings[constants[5]] = xorDecode("", "");
		strings[constants[7]] = secureDecrypt01("", "");
		strings[constants[8]] = xorDecode("", "");
		strings[constants[14]] = secureDecrypt01("", "");
		strings[constants[20]] = secureDecrypt03("", "");
		strings[constants[18]] = xorDecode("", "");
		strings[constants[21]] = secureDecrypt03("", "");
		strings[constants[15]] = xorDecode("", "");
		strings[constants[19]] = secureDecrypt01("", "");
		strings[constants[22]] = secureDecrypt03("", "");
		strings[constants[23]] = secureDecrypt01("", "");
		strings[constants[24]] = xorDecode("", "");
		strings[constants[25]] = secureDecrypt03("", "");
		strings[constants[26]] = secureDecrypt01("", "");
		strings[constants[28]] = xorDecode("", "");
		strings[constants[29]] = xorDecode("", "");
		strings[constants[30]] = secureDecrypt01("", "");
		strings[constants[31]] = secureDecrypt03("", "");
		strings[constants[32]] = xorDecode("", "");
		strings[constants[33]] = secureDecrypt01("", "");
		strings[constants[34]] = secureDecrypt01("", "");
		strings[constants[35]] = xorDecode("", "");
		strings[constants[36]] = secureDecrypt03("", "");
		strings[constants[37]] = secureDecrypt03("", "");
		strings[constants[38]] = xorDecode("", "");
		strings[constants[39]] = secureDecrypt03("", "");
		strings[constants[40]] = secureDecrypt03("", "");
		strings[constants[41]] = xorDecode("", "");
		strings[constants[42]] = xorDecode("", "");
		strings[constants[43]] = secureDecrypt01("", "");
		strings[constants[44]] = secureDecrypt01("", "");
		strings[constants[45]] = xorDecode("", "");
		strings[constants[52]] = secureDecrypt03("", "");
		strings[constants[53]] = secureDecrypt01("", "");
		strings[constants[54]] = xorDecode("", "");
		strings[constants[55]] = secureDecrypt01("", "");
		strings[constants[56]] = secureDecrypt01("", "");
		strings[constants[57]] = secureDecrypt01("", "");
		strings[constants[58]] = xorDecode("", "");
		strings[constants[59]] = secureDecrypt01("", "");
		strings[constants[60]] = secureDecrypt03("", "");
		strings[constants[61]] = secureDecrypt01("", "");
		strings[constants[62]] = secureDecrypt03("", "");
		strings[constants[63]] = secureDecrypt03("", "");
		strings[constants[64]] = secureDecrypt01("", "");
		strings[constants[65]] = secureDecrypt03("", "");
		strings[constants[66]] = secureDecrypt01("", "");
	}
	
	private static boolean isNull(Object a) {
		return a == null ? true : false;
	}
	
	private static boolean isAtMost(int a, int b) {
		return (a <= b) == true;
	}
}
