/*
 * Drives one account through a quest as a per-tick state machine keyed on the value of varp 273,
 * and buys any missing supplies first. While running is true, each tick hands bankItems to
 * GrandExchangeTrader and clears running once the list is empty. Otherwise tick banks and checks
 * for the twelve required item ids, filling bankItems through collectBankItems when any are
 * missing. Once the items are in hand, it walks to fixed tiles and holds NPC dialogs stage by
 * stage. The static fields running, bankItems, dontWalk and rewardCount carry state between ticks,
 * and getDelay runs one tick per call.
 */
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanAccountBuilder implements Task {

	/**
	 * Stage counter read by tick, which acts on the values 0, 10, 20, 30, 31, 40, 50 and 100;
	 * shouldSkip reports true from 110 up.
	 */
	private static final int QUEST_VARP = 273;

	// Variables
	public static boolean running;
	/**
	 * Filled by collectBankItems with (item id, quantity, third value) entries and handed to
	 * GrandExchangeTrader.tradeItems each running tick; tick ends the running phase once its size
	 * drops below 1.
	 */
	public static List<IntTriple> bankItems;
	/**
	 * Reset to 0 on every stage-20 tick and raised to 1 by the stage-100 report, so that report
	 * runs once per pass through stage 100.
	 */
	static int rewardCount;
	static boolean rewardClaimed;
	/**
	 * Set when an Osman dialog shows an option containing strings[30] or strings[35]; once true,
	 * stage 20 skips the jail and Osman walks and runs the LEELA_POINT branch instead. Nothing in
	 * this class sets it back to false.
	 */
	static boolean dontWalk;

	// Constants
	static WorldPoint PALACE_POINT;
	static WorldPoint OSMAN_POINT;
	static WorldPoint NED_POINT;
	static WorldPoint AGGIE_POINT;
	static WorldPoint JAIL_POINT;
	static WorldPoint LEELA_POINT;
	/**
	 * Thirteen choices, strings[67] to strings[79], passed to every DialogHelper call that takes
	 * options.
	 */
	static String[] dialogOptions;

	// Strings
	private static String[] strings;

	static {
		// Must run first, because dialogOptions below indexes into strings.
		initStrings();
		bankItems = new ArrayList<>();
		PALACE_POINT = new WorldPoint(3299, 3161, 0);
		OSMAN_POINT = new WorldPoint(3290, 3182, 0);
		NED_POINT = new WorldPoint(3098, 3258, 0);
		AGGIE_POINT = new WorldPoint(3085, 3259, 0);
		JAIL_POINT = new WorldPoint(3126, 3243, 0);
		LEELA_POINT = new WorldPoint(3112, 3262, 0);
		dialogOptions = new String[]{
				strings[67], strings[68], strings[69], strings[70], strings[71], strings[72], strings[73],
				strings[74], strings[75], strings[76], strings[77], strings[78], strings[79]
		};
	}

	/**
	 * Fills all 80 slots, each through one of the three decoders; indices 61 to 79 serve as the
	 * task name, item-name filters and dialog options.
	 */
	private static void initStrings() {
		strings = new String[80];
		strings[0] = xorDecode("", "");
		strings[1] = digestKeyDecode("", "");
		strings[2] = desDecode("", "");
		strings[3] = digestKeyDecode("", "");
		strings[4] = digestKeyDecode("", "");
		strings[5] = desDecode("", "");
		strings[6] = digestKeyDecode("", "");
		strings[7] = xorDecode("", "");
		strings[8] = desDecode("", "");
		strings[9] = desDecode("", "");
		strings[10] = desDecode("", "");
		strings[11] = digestKeyDecode("", "");
		strings[12] = desDecode("", "");
		strings[13] = xorDecode("", "");
		strings[14] = digestKeyDecode("", "");
		strings[15] = desDecode("", "");
		strings[16] = xorDecode("", "");
		strings[17] = xorDecode("", "");
		strings[18] = desDecode("", "");
		strings[19] = xorDecode("", "");
		strings[20] = digestKeyDecode("", "");
		strings[21] = xorDecode("", "");
		strings[22] = desDecode("", "");
		strings[23] = xorDecode("", "");
		strings[24] = digestKeyDecode("", "");
		strings[25] = digestKeyDecode("", "");
		strings[26] = xorDecode("", "");
		strings[27] = digestKeyDecode("", "");
		strings[28] = digestKeyDecode("", "");
		strings[29] = desDecode("", "");
		strings[30] = digestKeyDecode("", "");
		strings[31] = xorDecode("", "");
		strings[32] = xorDecode("", "");
		strings[33] = desDecode("", "");
		strings[34] = digestKeyDecode("", "");
		strings[35] = digestKeyDecode("", "");
		strings[36] = xorDecode("", "");
		strings[37] = xorDecode("", "");
		strings[38] = desDecode("", "");
		strings[39] = xorDecode("", "");
		strings[40] = digestKeyDecode("", "");
		strings[41] = desDecode("", "");
		strings[42] = xorDecode("", "");
		strings[43] = xorDecode("", "");
		strings[44] = xorDecode("", "");
		strings[45] = digestKeyDecode("", "");
		strings[46] = digestKeyDecode("", "");
		strings[47] = digestKeyDecode("", "");
		strings[48] = xorDecode("", "");
		strings[49] = digestKeyDecode("", "");
		strings[50] = digestKeyDecode("", "");
		strings[51] = xorDecode("", "");
		strings[52] = desDecode("", "");
		strings[53] = desDecode("", "");
		strings[54] = digestKeyDecode("", "");
		strings[55] = digestKeyDecode("", "");
		strings[56] = desDecode("", "");
		strings[57] = digestKeyDecode("", "");
		strings[58] = xorDecode("", "");
		strings[59] = desDecode("", "");
		strings[60] = digestKeyDecode("", "");
		strings[61] = xorDecode("", "");
		strings[62] = xorDecode("", "");
		strings[63] = xorDecode("", "");
		strings[64] = desDecode("", "");
		strings[65] = desDecode("", "");
		strings[66] = desDecode("", "");
		strings[67] = desDecode("", "");
		strings[68] = desDecode("", "");
		strings[69] = desDecode("", "");
		strings[70] = xorDecode("", "");
		strings[71] = desDecode("", "");
		strings[72] = xorDecode("", "");
		strings[73] = digestKeyDecode("", "");
		strings[74] = desDecode("", "");
		strings[75] = digestKeyDecode("", "");
		strings[76] = digestKeyDecode("", "");
		strings[77] = xorDecode("", "");
		strings[78] = digestKeyDecode("", "");
		strings[79] = xorDecode("", "");
	}

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each char with the key char at index
	 * modulo key length. With a 3-char key, char 4 uses keyChars[1].
	 */
	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}

	/**
	 * Hashes the key with MessageDigest, uses the whole digest as the cipher key and decrypts the
	 * Base64 payload. Any exception is printed and yields null, which then sits in strings.
	 */
	private static String digestKeyDecode(String encoded, String key) {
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

	/**
	 * Same flow as digestKeyDecode, but the digest is cut to its first 8 bytes, the key length DES
	 * requires.
	 */
	private static String desDecode(String encoded, String key) {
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

	/**
	 * Each call either advances the buying phase or performs one step of the quest, so every
	 * branch must tolerate being re-entered on the next tick.
	 */
	public static void tick() {
		if (running) {
			GrandExchangeTrader.tradeItems(bankItems);
			if (bankItems.size() < 1) {
				System.out.println(strings[0]);
				running = false;
			}
		}

		if (!running) {
			// Banking runs only while the full item set is not in the inventory and the stage is
			// still below 1.
			if (!hasQuestItems() && GameState2.getVarpValue2(QUEST_VARP) < 1) {
				BankLocation bankLocation = BankLocation.getNearest();
				if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.statusMessage = strings[1];
					BankNavigator.walkToBank(bankLocation);
				}
				// A separate check rather than an else, so a player already inside the bank area
				// opens the bank in the same tick; after a walk, the location is simply checked
				// again on the next tick.
				if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankNavigator.openNearestBank();
						// Waits up to 5000 ms; if the bank is still closed, the block below is
						// skipped and the next tick retries.
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						AccBuilderShamans.statusMessage = strings[2];

						// Inventory and equipment are emptied first so the withdrawals below start
						// from a known state; the tick sleeps let each deposit register.
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						// Holding 1917 is not enough: fewer than 3 triggers a purchase, because 3
						// are withdrawn below.
						if (Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
							collectBankItems();
							System.out.println(strings[3]);
							running = true;
							return;
						}
						// Any of the twelve ids missing starts the buying phase; the return skips
						// every quest stage for this tick.
						if (!GameState2.bankContainsAll(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {
							collectBankItems();
							System.out.println(strings[4]);
							running = true;
							return;
						}
						if (GameState2.bankContainsAll(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {
							// Withdraws the required set plus 379, 11978, 12625 and 995. After
							// this, hasQuestItems should pass on the next tick, the banking block
							// is skipped, and stage 0 begins.
							BankNavigator.withdrawIfInBank(1761, 1);
							BankNavigator.withdrawIfInBank(1765, 1);
							BankNavigator.withdrawIfInBank(1951, 1);
							BankNavigator.withdrawIfInBank(592, 1);
							BankNavigator.withdrawIfInBank(1929, 1);
							BankNavigator.withdrawIfInBank(2349, 1);
							BankNavigator.withdrawIfInBank(1933, 1);
							BankNavigator.withdrawIfInBank(1013, 1);
							BankNavigator.withdrawIfInBank(954, 1);
							BankNavigator.withdrawIfInBank(379, 5);
							BankNavigator.withdrawIfInBank(8007, 10);
							BankNavigator.withdrawIfInBank(11978, 1);
							BankNavigator.withdrawIfInBank(1917, 3);
							BankNavigator.withdrawIfInBank(1759, 3);
							BankNavigator.withdrawIfInBank(12625, 2);
							BankNavigator.withdrawIfInBank(995, 1000);
						}
					}
				}
			}

			// restore run energy and eat when low
			if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
				// Used when run energy is below 50; any item matching lookupTable11 qualifies.
				Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
				Time.sleepTicks(1);
			}

			// Eats 379 when hitpoints fall below 50 percent.
			if (Inventory.contains(379) && GameState2.getHitpointsPercent() < 50.0) {
				Inventory.getFirst(379).interact(strings[6]);
				Time.sleepTicks(1);
			}

			// start quest
			if (hasQuestItems() && GameState2.getVarpValue2(QUEST_VARP) == 0) {
				if (Players.getLocal().getWorldLocation().distanceTo(PALACE_POINT) > 7) {
					AccBuilderShamans.statusMessage = strings[7];
					Movement.walkTo(PALACE_POINT);
					Time.sleepTicks(1);
				}
				// Re-reads the location, so a player who is already close talks in the same tick
				// instead of waiting a tick.
				if (Players.getLocal().getWorldLocation().distanceTo(PALACE_POINT) <= 7) {
					DialogHelper.talkToNpc(strings[8], dialogOptions);
				}
			}

			if (GameState2.getVarpValue2(QUEST_VARP) == 10) {
				if (Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) > 5) {
					AccBuilderShamans.statusMessage = strings[9];
					Movement.walkTo(OSMAN_POINT);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) <= 5) {
					DialogHelper.talkToNpc(strings[10], dialogOptions);
				}
			}

			if (GameState2.getVarpValue2(QUEST_VARP) == 20) {
				// Clearing the counter here re-arms the once-only report in stage 100.
				rewardCount = 0;

				// The stage-20 blocks below are keyed on inventory item names and run one after
				// another, so several of them can act within one tick.
				if (!Inventory.contains(strings[11])) {
					if (Players.getLocal().getWorldLocation().distanceTo(NED_POINT) > 2) {
						if (Inventory.contains(item -> item.getName().contains(strings[66]))) {
							Inventory.getFirst(item -> item.getName().contains(strings[65])).interact(strings[12]);
						}
						AccBuilderShamans.statusMessage = strings[13];
						Movement.walkTo(NED_POINT);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(NED_POINT) <= 2) {
						DialogHelper.talkToNpc(strings[14], dialogOptions);
					}
				}

				if (Inventory.contains(strings[15])) {
					if (!Inventory.contains(strings[16])) {
						// Uses 1765 on the strings[17] item until none remains; after that, the
						// NPC found by strings[18] is sought near AGGIE_POINT.
						if (Inventory.contains(1765)) {
							Item dye = Inventory.getFirst(1765);
							dye.useOn(Inventory.getFirst(strings[17]));
							Time.sleepTicks(2);
						}
						if (!Inventory.contains(1765)) {
							NPC npc = NPCs.getNearest(strings[18]);
							new WorldArea(3083, 3256, 5, 6, 0);
							// Walks while the NPC is absent or not interactable; talks once it is
							// seen.
							if (npc == null || npc != null && !Reachable.isInteractable(npc)) {
								Movement.walkTo(AGGIE_POINT);
								Time.sleepTicks(1);
							}
							if (npc != null) {
								DialogHelper.talkToNpcWalking(strings[19], dialogOptions, true);
							}
						}
					}
				}

				if (Inventory.contains(strings[20])) {
					if (Inventory.contains(strings[21])) {
						if (!Inventory.contains(strings[22]) && !dontWalk) {
							// Walks only when the player is both more than 7 tiles from the jail
							// and more than 25 from Osman.
							if (Players.getLocal().getWorldLocation().distanceTo(JAIL_POINT) > 7 &&
									Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) > 25) {
								AccBuilderShamans.statusMessage = strings[23];
								Movement.walkTo(JAIL_POINT);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(JAIL_POINT) <= 7) {
								WorldPoint player1 = new WorldPoint(3128, 3246, 0);
								WorldPoint player2 = new WorldPoint(3128, 3247, 0);
								// Standing still on either of these two tiles, the player first
								// steps to (3129, 3245) and waits 3 ticks before talking.
								if ((Players.getLocal().getWorldLocation().equals(player1) || Players.getLocal().getWorldLocation().equals(player2)) && !Players.getLocal().isMoving()) {
									Movement.walkTo(new WorldPoint(3129, 3245, 0));
									Time.sleepTicks(3);
								}

								DialogHelper.talkToNpcWalking(strings[24], dialogOptions, true);
							}
						}
					}
				}

				if (Inventory.contains(strings[25])) {
					if (Inventory.contains(strings[26])) {
						if (Inventory.contains(strings[27]) && !dontWalk) {
							if (Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) > 5) {
								AccBuilderShamans.statusMessage = strings[28];
								Movement.walkTo(OSMAN_POINT);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) <= 5) {
								DialogHelper.talkToNpc(strings[29], dialogOptions);
								// Scans the open options; any whose text contains strings[30] sets
								// dontWalk, which switches later ticks to the Leela branch.
								List<Widget> options = Dialog.getOptions();
								if (!options.isEmpty()) {
									for (int i = 0; i < options.size(); i++) {
										if (options.get(i).getText().contains(strings[30])) {
											System.out.println(strings[31]);
											dontWalk = true;
										}
									}
								}
							}
						}
					}
				}

				// A second route to dontWalk, taken within 8 tiles of Osman when a different pair
				// of items is held.
				if (Players.getLocal().getWorldLocation().distanceTo(OSMAN_POINT) <= 8 && !dontWalk) {
					if (Inventory.contains(strings[32])) {
						if (Inventory.contains(strings[33])) {
							DialogHelper.talkToNpc(strings[34], dialogOptions);
							List<Widget> options = Dialog.getOptions();
							if (!options.isEmpty()) {
								for (int i = 0; i < options.size(); i++) {
									if (options.get(i).getText().contains(strings[35])) {
										System.out.println(strings[36]);
										dontWalk = true;
									}
								}
							}
						}
					}
				}

				if (dontWalk) {
					if (Inventory.contains(strings[37])) {
						if (Inventory.contains(strings[38])) {
							if (Players.getLocal().getWorldLocation().distanceTo(LEELA_POINT) > 6) {
								if (Inventory.contains(item -> item.getName().contains(strings[64]))) {
									Inventory.getFirst(item -> item.getName().contains(strings[63])).interact(strings[39]);
								}
								// Closes any open dialog and continues past strings[40] before
								// walking, so a pending conversation does not hold the player
								// back.
								if (Dialog.isOpen()) {
									Dialog.close();
								}
								DialogHelper.continueDialog(new String[]{strings[40]});
								AccBuilderShamans.statusMessage = strings[41];
								Movement.walkTo(LEELA_POINT);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(LEELA_POINT) <= 6) {
								DialogHelper.talkToNpc(strings[42], dialogOptions);
							}
						}
					}
				}
			}

			// Stages 30 and 31 share one flow. The 10 by 7 area spans x 3121 to 3130 and y 3240 to
			// 3246, and the player is walked to JAIL_POINT until inside it.
			if (GameState2.getVarpValue2(QUEST_VARP) == 30 || GameState2.getVarpValue2(QUEST_VARP) == 31) {
				if (Inventory.contains(strings[43])) {
					WorldArea area = new WorldArea(3121, 3240, 10, 7, 0);
					DialogHelper.continueDialog(dialogOptions);
					if (!area.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderShamans.statusMessage = strings[44];
						Movement.walkTo(JAIL_POINT);
						Time.sleepTicks(1);
					}
					if (area.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderShamans.statusMessage = strings[45];
						DialogHelper.talkToNpcWalking(strings[46], dialogOptions, true);
					}
				}
			}

			if (GameState2.getVarpValue2(QUEST_VARP) == 40) {
				if (Inventory.contains(strings[47])) {
					AccBuilderShamans.statusMessage = strings[48];
					Item first = Inventory.getFirst(strings[49]);
					// Uses the strings[49] item on the nearest strings[50] NPC, then waits 8 ticks
					// for the action to play out.
					first.useOn(NPCs.getNearest(strings[50]));
					Time.sleepTicks(8);
				}
			}

			if (GameState2.getVarpValue2(QUEST_VARP) == 50) {
				// 5 by 4 area spanning x 3121 to 3125 and y 3240 to 3243. Outside it, the
				// strings[52] item is used on the nearest strings[53] object.
				WorldArea area = new WorldArea(3121, 3240, 5, 4, 0);

				if (!area.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.statusMessage = strings[51];
					Item first = Inventory.getFirst(strings[52]);
					first.useOn(TileObjects.getNearest(strings[53]));
					Time.sleepTicks(3);
				}

				if (area.contains(Players.getLocal().getWorldLocation())) {
					DialogHelper.talkToNpc(strings[54], dialogOptions);
				}
			}

			if (GameState2.getVarpValue2(QUEST_VARP) == 100) {
				if (Players.getLocal().getWorldLocation().distanceTo(PALACE_POINT) > 7) {
					// Inside the small area with no lookupTable15 item equipped, interacts with
					// 8007 and waits a random 6 to 8 ticks.
					if (new WorldArea(3121, 3240, 5, 4, 0).contains(Players.getLocal().getWorldLocation()) && !Equipment.contains(ConstantTable.lookupTable15)) {
						if (Inventory.contains(8007)) {
							Inventory.getFirst(8007).interact(strings[55]);
							Time.sleepTicks(GameState2.randomBetween(6, 8));
						}
					}

					// Inside the 24 by 28 area from (3245, 3220) and at x 3267 or less, interacts
					// with the nearest strings[57] object before the walk below.
					if (new WorldArea(3245, 3220, 24, 28, 0).contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= 3267) {
						AccBuilderShamans.statusMessage = strings[56];
						TileObjects.getNearest(strings[57]).interact(strings[58]);
						Time.sleepTicks(GameState2.randomBetween(4, 6));
					}

					AccBuilderShamans.statusMessage = strings[59];
					Movement.walkTo(PALACE_POINT);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PALACE_POINT) <= 7) {
					// count the finished quest once
					if (rewardCount < 1) {
						// Raises pendingReports, reports with the account's discordId, then zeroes
						// it; rewardCount blocks a repeat on later palace ticks.
						ClientState.pendingReports += 1;
						ClientState.report(AccBuilderShamans.discordId);
						rewardCount += 1;
						ClientState.pendingReports = 0;
						rewardClaimed = false;
					}
					DialogHelper.talkToNpc(strings[60], dialogOptions);
				}
			}
			// Runs on every tick outside the buying phase, after all stage checks, with an empty
			// option list.
			DialogHelper.continueDialog(new String[0]);
		}
	}

	/**
	 * True only when every one of the twelve ids is in the inventory, returning at the first miss.
	 * The list matches the two bankContainsAll arrays in tick, so all three must change together.
	 */
	private static boolean hasQuestItems() {
		int[] questItems = {8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954};
		for (int id : questItems) {
			if (!Inventory.contains(id)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Appends an entry for each missing id without clearing bankItems first. Most entries buy 1 at
	 * 5500; 11978 buys 1 at 19500.
	 */
	private static void collectBankItems() {
		if (!Bank.contains(11978)) {
			bankItems.add(new IntTriple(11978, 1, 19500));
		}
		if (!Bank.contains(954)) {
			bankItems.add(new IntTriple(954, 1, 5500));
		}
		if (!Bank.contains(1013)) {
			bankItems.add(new IntTriple(1013, 1, 5500));
		}
		if (!Bank.contains(2349)) {
			bankItems.add(new IntTriple(2349, 1, 5500));
		}
		// Bought in threes when absent or held fewer than 3, matching the 3 withdrawn in tick.
		if (!Bank.contains(1917) || (Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3)) {
			bankItems.add(new IntTriple(1917, 3, 5500));
		}
		if (!Bank.contains(592)) {
			bankItems.add(new IntTriple(592, 1, 5500));
		}
		if (!Bank.contains(1929)) {
			bankItems.add(new IntTriple(1929, 1, 5500));
		}
		if (!Bank.contains(1933)) {
			bankItems.add(new IntTriple(1933, 1, 5500));
		}
		if (!Bank.contains(1951)) {
			bankItems.add(new IntTriple(1951, 1, 5500));
		}
		if (!Bank.contains(1765)) {
			bankItems.add(new IntTriple(1765, 1, 5500));
		}
		if (!Bank.contains(1759)) {
			bankItems.add(new IntTriple(1759, 3, 5500));
		}
		if (!Bank.contains(1761)) {
			bankItems.add(new IntTriple(1761, 1, 5500));
		}
		// Checked by lowercase name against strings[62] rather than by id; when no match exists,
		// five of 11980 are queued.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
			bankItems.add(new IntTriple(11980, 5, 25000));
		}
		if (!Bank.contains(12625)) {
			bankItems.add(new IntTriple(12625, 4, Prices.staminaPrice));
		}
		// When 8007 is absent or below 15, 40 are queued, comfortably covering the 10 withdrawn
		// per quest run.
		if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
			bankItems.add(new IntTriple(8007, 40, 1900));
		}
	}

	@Override
	public boolean isPaused() {
		// The task never reports itself paused.
		return false;
	}

	@Override
	public boolean shouldSkip() {
		// Once the varp reaches 110, this task is reported as skippable.
		return GameState2.getVarpValue2(QUEST_VARP) >= 110;
	}

	@Override
	public int getDelay() {
		// Runs one tick per call and returns 100 whether or not tick throws, so a failing tick is
		// simply retried on the next call.
		try {
			tick();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	@Override
	public String getName() {
		// The name comes from strings[61], so it is null if that entry failed to decrypt.
		return strings[61];
	}
}
