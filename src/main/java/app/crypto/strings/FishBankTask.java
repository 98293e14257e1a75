/*
 * Drives one account through a fishing routine, one step per call. runTaskWithAllTools is invoked
 * from getDelay. While planPending is set, it first lets GrandExchangeTrader work through
 * bankPlan. It then banks for the required items while hasAllIngredients is false, and otherwise
 * walks to a spot chosen by level and interacts with a nearby NPC. When the bank lacks a required
 * item, buildBankPlan appends entries to bankPlan, planPending is set and the call ends early, so
 * the next call starts with trading. All state is static and shared across calls, and each string
 * passed to the game API is produced by one of the three private decoders.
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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every member is static, so all instances share one plan, one flag and one set of coordinates.
 */
public class FishBankTask implements Task {

    /**
     * Set when a bank check finds a required item missing and buildBankPlan has run. While it is
     * true, each call only trades, and it is cleared once bankPlan has no entries left.
     */
    public static boolean planPending;
    // entries filled by buildBankPlan() and handed to GrandExchangeTrader
    public static List<IntTriple> bankPlan;

    /**
     * Covers x 2506 to 2524 and y 3556 to 3583 on plane 0 (origin plus width 19 and height 28).
     * Below level 20, fishing only interacts while the player stands inside it.
     */
    public static WorldArea fishingArea;
    /**
     * Walk target for levels below 20. At 2517, 3572 it lies inside fishingArea, so reaching it
     * also satisfies the area checks.
     */
    private static WorldPoint fishingSpot;
    /**
     * Walk target from level 20 on. Both the player and the NPC 1508 used must be within 15 tiles
     * of it.
     */
    private static WorldPoint altSpot;

    // item ids dropped when the inventory is full
    private static int [] dropIds;

    static {
        fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
        bankPlan = new ArrayList<>();

        fishingSpot = new WorldPoint(2517, 3572, 0);
        altSpot = new WorldPoint(2532, 3412, 0);

        // Eleven ids. Inventory.getAll(dropIds) drops every held item matching any of them and
        // nothing else, so an inventory filled with other items stays full.
        int[] dropIds1 = new int [11];
        dropIds1[0] = 1511;
        dropIds1[1] = 1521;
        dropIds1[2] = 1519;
        dropIds1[3] = 317;
        dropIds1[4] = 327;
        dropIds1[5] = 331;
        dropIds1[6] = 345;
        dropIds1[7] = 335;
        dropIds1[8] = 11330;
        dropIds1[9] = 11332;
        dropIds1[10] = 11328;
        dropIds = dropIds1;
    }

    @Override
    public String getName() {
        // Rebuilt by decodeBase64Xor on every call rather than stored.
        return decodeBase64Xor("", "");
    }

    @Override
    public int getDelay() {
        // The whole routine runs here as a side effect of being asked for the delay. Each call
        // advances it by one step, then the fixed 100 is returned.
        runTaskWithAllTools();
        return 100;
    }

    @Override
    public boolean shouldSkip() {
        // Level 99 or higher returns true, so an account at 98 still runs the routine.
        if ((Skills.getLevel(Skill.FISHING) >= 99)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * Requirement check used by runTaskWithBasicTools. One decoded item name must be in the
     * inventory, and the lookupTable14 item must be either carried or worn.
     */
    public static boolean hasSupplies() {
        if ((Inventory.contains(decodeBase64Xor("", "")) && ((Inventory.contains(ConstantTable.lookupTable14) || Equipment.contains(ConstantTable.lookupTable14))))) {
            return true;
        }
        return false;
    }

    private static boolean notNull(Object a) {
        return a != null;
    }

    /**
     * Drops the dropIds items when full. Then, if the inventory is no longer full and the player
     * is idle (animation -1), it interacts with the nearest NPC found by decoded name and waits 2
     * ticks. The second test rereads Inventory.isFull, so when the call starts full, the
     * interaction happens only if the drops have already taken effect.
     */
    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderShamans.statusMessage = decryptWithKey("", "");
            System.out.println(decodeBase64Xor("", ""));
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }

        if ((!Inventory.isFull() && Players.getLocal().getAnimation() == -1)) {
            NPC spot = NPCs.getNearest(decryptWithKey("", ""));
            if (notNull(spot)) {
                spot.interact(decryptDes("", ""));
                Time.sleepTicks(2);
            }
        }

    }

    /**
     * Appends one IntTriple per item the bank lacks, nine checks in all, and never clears the
     * list. Calling it again before bankPlan drains therefore adds the same entries a second time.
     * Example: if the bank lacks only 309 and 314, bankPlan gains (309, 1, 9000) then (314, 13000,
     * 5).
     */
    public static void buildBankPlan() {
        if ((!Bank.contains(303))) {
            IntTriple t = new IntTriple(303, 1, 5000);
            bankPlan.add(t);
        }

        if ((!Bank.contains(307))) {
            IntTriple t = new IntTriple(307, 1, 5000);
            bankPlan.add(t);
        }

        if ((!Bank.contains(309))) {
            IntTriple t = new IntTriple(309, 1, 9000);
            bankPlan.add(t);
        }

        if ((!Bank.contains(313))) {
            IntTriple t = new IntTriple(313, 300, 500);
            bankPlan.add(t);
        }

        if ((!Bank.contains(314))) {
            IntTriple t = new IntTriple(314, 13000, 5);
            bankPlan.add(t);
        }

        if ((!Bank.contains(3853))) {
            IntTriple t = new IntTriple(3853, 1, 5000);
            bankPlan.add(t);
        }

        if ((!Bank.contains(8008))) {
            IntTriple t = new IntTriple(8008, 10, 5000);
            bankPlan.add(t);
        }

        // This entry is decided by a lower-case substring match on item names rather than by id.
        // Any banked item whose name contains the decoded text suppresses the 11980 entry.
        if ((!Bank.contains(item -> item.getName().toLowerCase().contains(decryptWithKey("", ""))))) {
            IntTriple t = new IntTriple(11980, 5, 25000);
            bankPlan.add(t);
        }

        if ((!Bank.contains(8007))) {
            IntTriple t = new IntTriple(8007, 40, 900);
            bankPlan.add(t);
        }
    }

    /**
     * Runs up to three phases per call, in order: trading while planPending, banking while
     * hasAllIngredients is false, and fishing once it is true. Banking and fishing can both run in
     * one call because hasAllIngredients is re-evaluated after the withdrawals. A missing item
     * ends the call early with planPending set.
     */
    public static void runTaskWithAllTools() {
        if (planPending) {
            AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
            // Completion is judged only by the list being empty after tradeItems, so any entry
            // left keeps planPending true and the next call trades again.
            GrandExchangeTrader.tradeItems(bankPlan);
            if ((bankPlan.size() < 1)) {
                System.out.println(decodeBase64Xor("", ""));
                planPending = false;
            }
        }

        // Tested again instead of using else, so a plan that empties during this call lets banking
        // start in the same call.
        if (!planPending) {
            if (!hasAllIngredients()) {
                // A null bank from getNearest skips both bank blocks, and the call falls through
                // to the fishing check without banking.
                BankLocation nearestBank = BankLocation.getNearest();
                if ((notNull(nearestBank) && !(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))) {
                    AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                    BankNavigator.walkToBank(nearestBank);
                }

                // The location is read again, so arriving during walkToBank lets the bank open in
                // this same call.
                if ((notNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms. If the bank is still closed, the next block is
                        // skipped and a later call retries.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                        // Inventory and equipment are emptied first so the withdrawals below start
                        // clean. The 4-tick and 2-tick waits give the deposits time before counts
                        // are read.
                        if ((Inventory.getAll().size() > 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if ((Equipment.getAll().size() > 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Each check below follows the same rule: if the bank has none of the id
                        // and the inventory has none under the decoded name, the plan is built and
                        // the call returns, so nothing is withdrawn and no fishing happens this
                        // call.
                        if ((!Bank.contains(303))) {
                            if ((Inventory.getCount(decryptWithKey("", "")) < 1)) {
                                buildBankPlan();
                                System.out.println(decryptDes("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        if ((!Bank.contains(307))) {
                            if ((!((Inventory.getCount(decryptDes("", "")) >= 1)))) {
                                buildBankPlan();
                                System.out.println(decryptDes("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        if ((!Bank.contains(309))) {
                            if ((!((Inventory.getCount(decryptWithKey("", "")) >= 1)))) {
                                buildBankPlan();
                                System.out.println(decryptDes("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        if ((!Bank.contains(314))) {
                            if ((!((Inventory.getCount(decodeBase64Xor("", "")) >= 1)))) {
                                buildBankPlan();
                                System.out.println(decryptDes("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        if ((!Bank.contains(313))) {
                            if ((!((Inventory.getCount(decryptWithKey("", "")) >= 1)))) {
                                buildBankPlan();
                                System.out.println(decryptDes("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        // The OR sits outside the AND. The plan is built either when lookupTable14
                        // is in neither the bank nor the inventory, or whenever it is still
                        // equipped.
                        if ((!Bank.contains(ConstantTable.lookupTable14) && !(Inventory.getCount(ConstantTable.lookupTable14) >= 1)) || Equipment.contains(ConstantTable.lookupTable14)) {
                            buildBankPlan();
                            System.out.println(decryptDes("", ""));
                            planPending = true;
                            return;
                        }

                        // Withdrawals follow the same order as the checks. Each one sleeps 2
                        // ticks, then waits up to 5000 ms for a decoded name to show a count above
                        // 0, and moves on after the timeout either way.
                        if ((Bank.contains(303))) {
                            Bank.withdraw(decryptDes("", ""), 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decodeBase64Xor("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(307))) {
                            Bank.withdraw(decryptWithKey("", ""), 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decodeBase64Xor("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(309))) {
                            Bank.withdraw(decryptWithKey("", ""), 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decryptDes("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(314))) {
                            // Takes up to 100000 of this item and 1000 of the next, against 1 each
                            // for 303, 307 and 309.
                            Bank.withdraw(decryptDes("", ""), 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decryptDes("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(313))) {
                            Bank.withdraw(decryptDes("", ""), 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decodeBase64Xor("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(ConstantTable.lookupTable14))) {
                            // These two go through BankNavigator by id with a quantity of 1. 8008
                            // is taken only if present, and its absence never triggers a plan in
                            // the checks above.
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, 1);
                        }

                        if ((Bank.contains(8008))) {
                            BankNavigator.withdrawIfInBank(8008, 1);
                        }

                    }

                }

            }

            // Re-evaluated after banking, so a successful withdrawal lets fishing start in the
            // same call.
            if (hasAllIngredients()) {
                // A leftover dialog is closed before any walking or interaction.
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                // The following test rereads the inventory, so fishing proceeds only once the
                // drops have freed space.
                if (Inventory.isFull()) {
                    AccBuilderShamans.statusMessage = decryptDes("", "");
                    System.out.println(decryptWithKey("", ""));
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    // Three level bands. Below 5 and from 5 to 19 both use fishingSpot and NPC
                    // 1544 with different actions, while 20 and up goes to altSpot. Example: level
                    // 4 takes the first band, 19 the second, 20 the third. Levels are reread for
                    // each test, so a level gained mid-call can run two bands.
                    if ((Skills.getLevel(Skill.FISHING) < 20)) {
                        if ((Skills.getLevel(Skill.FISHING) < 5)) {
                            // Walks only when the player is both outside fishingArea and more than
                            // 5 tiles from fishingSpot. Before walking, it uses the lookupTable14
                            // item with a decoded action if that item is carried.
                            if ((!fishingArea.contains(Players.getLocal().getWorldLocation()) && (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5))) {
                                AccBuilderShamans.statusMessage = decryptDes("", "");
                                if ((Inventory.contains(ConstantTable.lookupTable14))) {
                                    Inventory.getFirst(ConstantTable.lookupTable14).interact(decryptDes("", ""));
                                }

                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }

                            if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                AccBuilderShamans.statusMessage = decryptDes("", "");
                                // Animation -1 means idle, so an action already running is not
                                // restarted. The NPC must also lie inside fishingArea, and
                                // interact(0) selects the action by index 0 rather than by name.
                                if ((Players.getLocal().getAnimation() == -1)) {
                                    NPC f = NPCs.getNearest(1544);
                                    if ((notNull(f) && fishingArea.contains(f))) {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }

                                }

                            }

                        }

                        if (((Skills.getLevel(Skill.FISHING) >= 5) && (Skills.getLevel(Skill.FISHING) < 20))) {
                            // Any position outside fishingArea triggers a walk here, without the
                            // 5-tile allowance of the lower band.
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.statusMessage = decryptWithKey("", "");
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }

                            if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                                if ((Players.getLocal().getAnimation() == -1)) {
                                    NPC f = NPCs.getNearest(1544);
                                    if ((notNull(f) && fishingArea.contains(f))) {
                                        NPCs.getNearest(1544).interact(decryptWithKey("", ""));
                                        Time.sleepTicks(2);
                                    }

                                }

                            }

                        }

                    }

                    if ((Skills.getLevel(Skill.FISHING) >= 20)) {
                        // Walks while more than 15 tiles from altSpot. The next test reads the
                        // position again, so arriving during this call allows an interaction too.
                        if (((Players.getLocal().getWorldLocation().distanceTo(altSpot)) > 15)) {
                            AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                            Movement.walkTo(altSpot);
                            Time.sleepTicks(1);
                        }

                        if (((Players.getLocal().getWorldLocation().distanceTo(altSpot)) <= 15)) {
                            AccBuilderShamans.statusMessage = decryptWithKey("", "");
                            // The same NPC filter is evaluated twice: once to test for null and
                            // once to interact.
                            if (((Players.getLocal().getAnimation() == -1) && (notNull(NPCs.getNearest(n -> ((n.getId() == 1508) && n.getWorldLocation().distanceTo(altSpot) <= 15)))))) {
                                NPCs.getNearest(n -> ((n.getId() == 1508) && n.getWorldLocation().distanceTo(altSpot) <= 15)).interact(decodeBase64Xor("", ""));
                                Time.sleepTicks(2);
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Base64-decodes the text as UTF-8, then XORs each character with the key character at the
     * same position modulo the key length. Example: with a 3-character key, text positions 0 to 4
     * use key positions 0, 1, 2, 0, 1. Unlike the other two decoders it catches nothing, so a
     * failure propagates to the caller.
     */
    private static String decodeBase64Xor(String encodedText, String key) {
        String text = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;
        for (char c : text.toCharArray())
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyLength]));
        String text1 = decoded.toString();
        return text1;
    }

    /**
     * Hashes the key with MessageDigest and keeps the first 8 bytes as a DES key. It then
     * Base64-decodes the text and decrypts it in mode 2, which is Cipher.DECRYPT_MODE. Any
     * exception is printed and null is returned instead.
     */
    private static String decryptDes(String encodedText, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except the whole digest becomes the key and the key and cipher
     * algorithms come from the getInstance arguments. On any exception the trace is printed and
     * null returned.
     */
    private static String decryptWithKey(String encodedText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * True only if five decoded item names are all in the inventory and the lookupTable14 item is
     * carried or worn. A single missing one sends runTaskWithAllTools back to banking.
     */
    public static boolean hasAllIngredients() {
        if ((Inventory.contains(decryptWithKey("", "")) && (Inventory.contains(decodeBase64Xor("", "")) && (Inventory.contains(decryptWithKey("", "")) && (Inventory.contains(decryptDes("", "")) && (Inventory.contains(decryptDes("", "")) && (Inventory.contains(ConstantTable.lookupTable14) || Equipment.contains(ConstantTable.lookupTable14)))))))) {
            return true;
        }
        return false;
    }

    /**
     * Lighter variant gated by hasSupplies. It checks only 303 and lookupTable14 at the bank and
     * keeps equipment on. When the inventory fills, it either banks near a fixed point or drops
     * item 321.
     */
    public static void runTaskWithBasicTools() {
        if (planPending) {
            AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
            GrandExchangeTrader.tradeItems(bankPlan);
            if ((bankPlan.size() < 1)) {
                System.out.println(decodeBase64Xor("", ""));
                planPending = false;
            }
        }

        if (!planPending) {
            if (!hasSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if ((notNull(nearestBank) && !(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))) {
                    AccBuilderShamans.statusMessage = decryptDes("", "");
                    BankNavigator.walkToBank(nearestBank);
                }

                if ((notNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = decryptWithKey("", "");
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = decodeBase64Xor("", "");
                        if ((Inventory.getAll().size() > 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if ((!Bank.contains(303))) {
                            if ((Inventory.getCount(decodeBase64Xor("", "")) < 1)) {
                                buildBankPlan();
                                System.out.println(decryptWithKey("", ""));
                                planPending = true;
                                return;
                            }

                        }

                        // All three places are checked, so a worn lookupTable14 item does not
                        // trigger a plan.
                        if ((!Bank.contains(ConstantTable.lookupTable14)) && (!Inventory.contains(ConstantTable.lookupTable14)) && (!Equipment.contains(ConstantTable.lookupTable14))) {
                            buildBankPlan();
                            System.out.println(decryptWithKey("", ""));
                            planPending = true;
                            return;
                        }

                        if ((Bank.contains(303))) {
                            Bank.withdraw(decodeBase64Xor("", ""), 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(decodeBase64Xor("", "")) > 0, 5000);
                        }

                        if ((Bank.contains(ConstantTable.lookupTable14))) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, 1);
                        }

                    }

                }

            }

            if (hasSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                // A full inventory without 321 is banked rather than dropped. With 321 present, it
                // falls through to the drop at the end.
                if (Inventory.isFull()) {
                    if (!Inventory.contains(321)) {
                        WorldPoint monkfish = new WorldPoint(2535, 3573, 0);
                        // Walks when more than 6 tiles away but banks within 8, so at 7 or 8 tiles
                        // both happen in one call.
                        if ((Players.getLocal().getWorldLocation().distanceTo(monkfish) > 6)) {
                            AccBuilderShamans.statusMessage = decryptDes("", "");
                            Movement.walkTo(monkfish);
                            Time.sleepTicks(1);
                        }

                        if ((Players.getLocal().getWorldLocation().distanceTo(monkfish) <= 8)) {
                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                            }

                            // openNearestBank is not awaited, so if the bank is not yet open the
                            // deposit waits for a later call. 303 is withdrawn again because
                            // depositInventory took it too.
                            if (Bank.isOpen()) {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankNavigator.withdrawIfInBank(303, 1);
                            }

                        }

                    }

                }

                if (!Inventory.isFull()) {
                    if ((!fishingArea.contains(Players.getLocal().getWorldLocation()) && (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5))) {
                        AccBuilderShamans.statusMessage = decryptDes("", "");
                        if ((Inventory.contains(ConstantTable.lookupTable14))) {
                            Inventory.getFirst(ConstantTable.lookupTable14).interact(decryptDes("", ""));
                        }

                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }

                    // Unlike runTaskWithAllTools, the nearest NPC 1544 is used even if it lies
                    // outside fishingArea, and the wait after interacting is 5 ticks.
                    if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderShamans.statusMessage = decryptWithKey("", "");
                        if ((Players.getLocal().getAnimation() == -1)) {
                            NPC f = NPCs.getNearest(1544);
                            if ((notNull(f))) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }

                        }

                    }

                }

                // Rechecks fullness at the end and drops only item 321, the item whose presence
                // made the branch above skip banking.
                if (Inventory.isFull()) {
                    if ((Inventory.contains(321))) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }

                }

            }

        }

    }


}
