/*
 * Drives a game account through a Ranged training loop by switching between three phases: buying
 * missing items, banking, and training. runCycle is the entry point and moves between phases using
 * the static running flag and the shared bankPlan list. buildPlan fills bankPlan from what the
 * bank lacks, and GrandExchangeTrader consumes it. hasSupplies and hasBankSupplies decide when to
 * bank and when to train, and prepareGear equips and uses items before training. Every literal is
 * read through the numbers and strings tables, which the static initializer fills in a fixed order
 * before any other member runs.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Acts as a Task whose getDelay call runs one cycle. All state is static, so every instance shares
 * the same running flag, plan and tables.
 */
public class RangedBankScript implements Task {
    /** Decoded string table. **/
    private static String[] strings;

    /** Numeric constant table. **/
    private static int[] numbers;

    /** True while the items in the bank plan are being bought. **/
    public static boolean running;

    /** A list of items that need to be bought from GE. **/
    public static List<IntTriple> bankPlan;

    /**
     * Runs once when the class loads. Each later member indexes numbers and strings, so both
     * tables must be ready here.
     */
    static
    {
        // initIntTable must come first because initStringTable sizes and indexes its array through
        // numbers. Reversing the two calls would throw a NullPointerException during class
        // loading.
        initIntTable();initStringTable();

        // The plan list starts empty. buildPlan only appends to it, and this class never clears
        // it.
        bankPlan = new ArrayList<>();
    }

    /** One cycle: buying, banking, then training. **/
    public static void runCycle()
    {
        // The buying phase. running is set to true only right after buildPlan, so this branch runs
        // only when a plan exists.
        if (1 == (running ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[numbers[0]];

            // Hands the whole shared list to the trader on every cycle. The phase ends only when
            // the list is found to be empty afterwards.
            GrandExchangeTrader.tradeItems(bankPlan);

            // numbers[1] is 1, so this test means the list is empty.
            if (bankPlan.size() < numbers[1])
            {
                System.out.println(strings[numbers[1]]);
                // numbers[0] is 0, so this sets running to false. Because the next block re-reads
                // running, banking can start in this same call.
                running = numbers[0] != 0;
            }
        }

        // Banking and training phases. This block also runs in the same call that just finished
        // buying.
        if (0 == (running ? 1 : 0))
        {
            // Visits the bank only when the inventory and equipment lack the tier's supplies.
            // hasSupplies is checked again after banking, so a successful withdrawal can lead
            // straight into training.
            if (0 == (hasSupplies() ? 1 : 0))
            {
                // If no nearest bank is found, both bank steps are skipped. The cycle then goes
                // straight to the second hasSupplies check.
                BankLocation bankLocation = BankLocation.getNearest();
                // Walks only while the player is outside the bank area.
                if (bankLocation != null && 0 == (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[numbers[2]];
                    BankNavigator.walkToBank(bankLocation);
                }

                // The area test is evaluated again rather than reused, so a walk that ends inside
                // the bank lets banking go ahead in the same call.
                if (bankLocation != null && 0 != (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[numbers[3]];
                    // Opening the bank waits up to numbers[4] = 5000 for it to open, then sleeps 3
                    // more ticks. If the bank still isn't open, the withdrawal block is skipped
                    // until the next cycle.
                    if (0 == (Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, numbers[4]);                        Time.sleepTicks(numbers[3]);                    }

                    if (0 != (Bank.isOpen() ? 1 : 0))
                    {
                        // Empties the inventory first (5 ticks) and then the equipment (2 ticks).
                        // The withdrawals below therefore start from an empty inventory, and the
                        // free-slot count on the last withdrawal covers everything left over.
                        if (0 < Inventory.getAll().size())
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[5]);                        }
                        if (0 < Equipment.getAll().size())
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[2]);                        }

                        // If the bank lacks this tier's items, the method builds a plan, prints
                        // strings[4] and sets running to true (numbers[1] != 0). It then returns
                        // so that the next call starts buying.
                        if (0 == (hasBankSupplies() ? 1 : 0))
                        {
                            buildPlan();
                            System.out.println(strings[numbers[6]]);
                            running = numbers[1] != 0;
                            return;
                        }

                        // Withdrawals split at Ranged level 50. At 50 or above, the method takes
                        // one each of ids numbers[8..10] and all of numbers[11]. Below 50, it
                        // takes one each of numbers[12..14], all of numbers[15] and numbers[16]
                        // with a tick between them, and one of numbers[17].
                        if (Skills.getLevel(Skill.RANGED) >= numbers[7])
                        {
                            BankNavigator.withdrawIfInBank(numbers[8], numbers[1]);
                            BankNavigator.withdrawIfInBank(numbers[9], numbers[1]);
                            BankNavigator.withdrawIfInBank(numbers[10], numbers[1]);
                            Bank.withdrawAll(numbers[11], Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < numbers[7])
                        {
                            BankNavigator.withdrawIfInBank(numbers[12], numbers[1]);
                            BankNavigator.withdrawIfInBank(numbers[13], numbers[1]);
                            BankNavigator.withdrawIfInBank(numbers[14], numbers[1]);
                            // The bank is checked here rather than before. Each withdrawAll is
                            // followed by a one-tick pause.
                            Bank.withdrawAll(numbers[15], Bank.WithdrawMode.ITEM);                            Time.sleepTicks(numbers[1]);                            Bank.withdrawAll(numbers[16], Bank.WithdrawMode.ITEM);                            Time.sleepTicks(numbers[1]);                            BankNavigator.withdrawIfInBank(numbers[17], numbers[1]);                        }

                        // These five ids are withdrawn one each for every level tier.
                        BankNavigator.withdrawIfInBank(numbers[18], numbers[1]);
                        BankNavigator.withdrawIfInBank(numbers[19], numbers[1]);
                        BankNavigator.withdrawIfInBank(numbers[20], numbers[1]);
                        BankNavigator.withdrawIfInBank(numbers[21], numbers[1]);
                        BankNavigator.withdrawIfInBank(numbers[22], numbers[1]);

                        // Ids numbers[23] and numbers[25] are taken numbers[24] = 10 at a time.
                        BankNavigator.withdrawIfInBank(numbers[23], numbers[24]);
                        BankNavigator.withdrawIfInBank(numbers[25], numbers[24]);

                        // Withdrawn last so that it fills every slot still free after the earlier
                        // withdrawals.
                        BankNavigator.withdrawIfInBank(numbers[26], Inventory.getFreeSlots());
                    }
                }
            }
            // Training phase. It runs in the same cycle as banking if the fresh withdrawal
            // satisfied hasSupplies.
            if (0 != (hasSupplies() ? 1 : 0))
            {
                prepareGear();

                // The player trains elsewhere below Ranged 30 (numbers[27]) and in the shaman area
                // from 30 upward. The two tests don't overlap, so exactly one of them runs.
                if (Skills.getLevel(Skill.RANGED) < numbers[27])
                {
                    AlchemyBankTask.returnToAltar();
                }

                if (Skills.getLevel(Skill.RANGED) >= numbers[27])
                {
                    // Picks up the nearest ground stack of id numbers[16] only if it holds at
                    // least numbers[41] = 15 items. It interacts with strings[5] and then waits 4
                    // ticks.
                    TileItem bone = TileItems.getNearest(x -> x.getId() == numbers[16] && x.getQuantity() >= numbers[41]);
                    if (bone != null)
                    {
                        bone.interact(strings[numbers[5]]);
                        Time.sleepTicks(numbers[6]);                    }

                    ShamanAreaScript.runShamanArea();
                }
            }
        }
    }

    @Override
    public int getDelay()
    {
        // Any Exception thrown during a cycle is swallowed. Both paths return numbers[87] = 100,
        // so a failing cycle is retried at the same pace.
        try
        {
            runCycle();
        } catch (Exception e) { return numbers[87]; }

        return numbers[87];
    }

    @Override
    public String getName()
    {
        return strings[numbers[93]];
    }

    @Override
    public boolean isPaused()
    {
        // numbers[0] is 0, so this always returns false.
        return numbers[0] != 0;
    }

    @Override
    public boolean shouldSkip()
    {
        // The task reports itself as skippable once Ranged reaches numbers[7] = 50.
        return Skills.getLevel(Skill.RANGED) >= numbers[7];
    }

    /**
     * Builds a bank plan.
     *
     * The plan dictates how many of each item is needed
     * before the player is allowed to start training.
     */
    private static void buildPlan()
    {
        // Items are appended only when the bank lacks them, or, for a few ids, when it holds fewer
        // than a threshold. Each entry is built as IntTriple(id, amount, third value). The first
        // group applies only below Ranged 30.
        if (Skills.getLevel(Skill.RANGED) < numbers[27])
        {
            if (0 == (Bank.contains(numbers[12]) ? 1 : 0))
            {
                IntTriple brass = new IntTriple(numbers[12], numbers[1], numbers[80]);
                bankPlan.add(brass);
            }
            if (0 == (Bank.contains(numbers[13]) ? 1 : 0))
            {
                IntTriple iron = new IntTriple(numbers[13], numbers[1], numbers[80]);
                bankPlan.add(iron);
            }
            if (0 == (Bank.contains(numbers[14]) ? 1 : 0))
            {
                IntTriple iron = new IntTriple(numbers[14], numbers[1], numbers[80]);
                bankPlan.add(iron);
            }
            // Because of short-circuit evaluation, getFirst is reached only when Bank.contains is
            // true. Example: holding 1500 of id numbers[15] is below numbers[81] = 2000, so an
            // entry for 11000 (numbers[82]) is added.
            if (0 == (Bank.contains(numbers[15]) ? 1 : 0) || Bank.getFirst(numbers[15]).getQuantity() < numbers[81])
            {
                IntTriple bolts = new IntTriple(numbers[15], numbers[82], numbers[34]);
                bankPlan.add(bolts);
            }
        }

        // These four ids are planned for every level.
        if (0 == (Bank.contains(numbers[18]) ? 1 : 0))
        {
            IntTriple staff = new IntTriple(numbers[18], numbers[1], numbers[83]);
            bankPlan.add(staff);
        }
        if (0 == (Bank.contains(numbers[19]) ? 1 : 0))
        {
            IntTriple mbox = new IntTriple(numbers[19], numbers[1], numbers[83]);
            bankPlan.add(mbox);
        }
        if (0 == (Bank.contains(numbers[17]) ? 1 : 0))
        {
            IntTriple robe = new IntTriple(numbers[17], numbers[1], numbers[83]);
            bankPlan.add(robe);
        }
        if (0 == (Bank.contains(numbers[20]) ? 1 : 0))
        {
            IntTriple boots = new IntTriple(numbers[20], numbers[1], numbers[84]);
            bankPlan.add(boots);
        }

        // Below Ranged 50, id numbers[16] is planned with amount numbers[85] = 7000 and third
        // value numbers[41] = 15.
        if (Skills.getLevel(Skill.RANGED) < numbers[7])
        {
            if (0 == (Bank.contains(numbers[16]) ? 1 : 0))
            {
                IntTriple axes = new IntTriple(numbers[16], numbers[85], numbers[41]);
                bankPlan.add(axes);
            }
        }

        if (0 == (Bank.contains(numbers[9]) ? 1 : 0))
        {
            IntTriple helm = new IntTriple(numbers[9], numbers[1], numbers[86]);
            bankPlan.add(helm);
        }
        if (0 == (Bank.contains(numbers[10]) ? 1 : 0))
        {
            IntTriple helm = new IntTriple(numbers[10], numbers[1], numbers[86]);
            bankPlan.add(helm);
        }

        // From Ranged 50 upward, id numbers[11] is planned with amount 11000.
        if (Skills.getLevel(Skill.RANGED) >= numbers[7])
        {
            if (0 == (Bank.contains(numbers[11]) ? 1 : 0))
            {
                IntTriple chaps = new IntTriple(numbers[11], numbers[82], numbers[60]);
                bankPlan.add(chaps);
            }
        }

        if (0 == (Bank.contains(numbers[22]) ? 1 : 0))
        {
            // The third value here comes from Prices.staminaPrice, not from the numbers table.
            IntTriple gloves = new IntTriple(numbers[22], numbers[1], Prices.staminaPrice);
            bankPlan.add(gloves);
        }

        if (0 == (Bank.contains(numbers[26]) ? 1 : 0))
        {
            // Id numbers[26] is planned with amount numbers[87] = 100, the same entry that also
            // sets the task delay.
            IntTriple prayer = new IntTriple(numbers[26], numbers[87], numbers[88]);
            bankPlan.add(prayer);
        }

        // The test matches by lowercase name against strings[58] rather than by id. Any banked
        // item whose name contains that text suppresses the entry for id numbers[89].
        if (0 == (Bank.contains(x -> x.getName().toLowerCase().contains(strings[numbers[94]])) ? 1 : 0))
        {
            IntTriple bearer = new IntTriple(numbers[89], numbers[5], numbers[90]);
            bankPlan.add(bearer);
        }

        // Ids numbers[91] and numbers[23] are topped up when missing or below 10. Each is then
        // planned with amount 10 and third value numbers[92] = 900.
        if (0 == (Bank.contains(numbers[91]) ? 1 : 0) || Bank.getFirst(numbers[91]).getQuantity() < numbers[24])
        {
            IntTriple food = new IntTriple(numbers[91], numbers[24], numbers[92]);
            bankPlan.add(food);
        }

        if (0 == (Bank.contains(numbers[23]) ? 1 : 0) || Bank.getFirst(numbers[23]).getQuantity() < numbers[24])
        {
            IntTriple pray = new IntTriple(numbers[23], numbers[24], numbers[92]);
            bankPlan.add(pray);
        }
    }

    /**
     * Prepares the player's inventory.
     */
    private static void prepareGear()
    {
        // Switches the attack style to SECOND when any of four ids, or any item whose name
        // contains strings[59], is equipped. The style is changed only when it differs, which
        // avoids a redundant interaction every cycle.
        if (0 != (Equipment.contains(numbers[28]) ? 1 : 0) ||
            0 != (Equipment.contains(numbers[29]) ? 1 : 0) ||
            0 != (Equipment.contains(numbers[16]) ? 1 : 0) ||
            0 != (Equipment.contains(numbers[11]) ? 1 : 0) ||
            0 != (Equipment.contains(x -> x.getName().contains(strings[numbers[95]])) ? 1 : 0))
        {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        // Below Ranged 30, uses the item that matches the level band. Below 5 it uses id
        // numbers[12], from 5 to 19 numbers[13], and from 20 to 29 numbers[14]. Example: at level
        // 12, only numbers[13] is used. Id numbers[15] is used at any level under 30.
        if (Skills.getLevel(Skill.RANGED) < numbers[27])
        {
            if (0 != (Inventory.contains(numbers[28]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[28]).interact(strings[numbers[30]]);
            }
            if (0 != (Inventory.contains(numbers[12]) ? 1 : 0) && Skills.getLevel(Skill.RANGED) < numbers[5])
            {
                GameState2.useItem(numbers[12]);
            }
            if (0 != (Inventory.contains(numbers[13]) ? 1 : 0) && Skills.getLevel(Skill.RANGED) >= numbers[5] && Skills.getLevel(Skill.RANGED) < numbers[31])
            {
                GameState2.useItem(numbers[13]);
            }
            if (0 != (Inventory.contains(numbers[14]) ? 1 : 0) && Skills.getLevel(Skill.RANGED) >= numbers[31])
            {
                GameState2.useItem(numbers[14]);
            }
            if (0 != (Inventory.contains(numbers[15]) ? 1 : 0))
            {
                GameState2.useItem(numbers[15]);
            }
        }

        // From Ranged 20, a name-matched inventory item is interacted with using strings[9].
        if (Skills.getLevel(Skill.RANGED) >= numbers[31] &&
            0 != (Inventory.contains(strings[numbers[32]]) ? 1 : 0))
        {
            Inventory.getFirst(strings[numbers[33]]).interact(strings[numbers[34]]);
        }

        // From Ranged 30, ids numbers[29], numbers[35] and numbers[16] are each interacted with if
        // they are in the inventory.
        if (Skills.getLevel(Skill.RANGED) >= numbers[27])
        {
            if (0 != (Inventory.contains(numbers[29]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[29]).interact(strings[numbers[24]]);
            }
            if (0 != (Inventory.contains(numbers[35]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[35]).interact(strings[numbers[36]]);
            }
            if (0 != (Inventory.contains(numbers[16]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[16]).interact(strings[numbers[37]]);
            }
        }

        // This name-matched item is handled only while Defence is below numbers[38] = 40.
        if (Skills.getLevel(Skill.DEFENCE) < numbers[38] &&
            0 != (Inventory.contains((strings[numbers[39]])) ? 1 : 0))
        {
            Inventory.getFirst((strings[numbers[40]])).interact(strings[numbers[41]]);
        }

        if (Skills.getLevel(Skill.RANGED) < numbers[7] &&
            0 != (Inventory.contains((strings[numbers[42]])) ? 1 : 0))
        {
            Inventory.getFirst((strings[numbers[43]])).interact(strings[numbers[44]]);
        }

        if (0 != (Inventory.contains((strings[numbers[45]])) ? 1 : 0))
        {
            Inventory.getFirst((strings[numbers[31]])).interact(strings[numbers[46]]);
        }

        if (0 != (Inventory.contains(numbers[21]) ? 1 : 0))
        {
            Inventory.getFirst(numbers[21]).interact(strings[numbers[47]]);
        }

        // The equipping below is gated on the quest varbit equalling numbers[48] = 240. Without
        // that value, none of these items are worn.
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[48])
        {
            if (0 != (Inventory.contains(numbers[8]) ? 1 : 0) && 0 == (Equipment.contains(numbers[8]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[8]).interact(strings[numbers[49]]);
            }

            if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
                0 != (Inventory.contains(numbers[9]) ? 1 : 0) &&
                0 == (Equipment.contains(numbers[9]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[9]).interact(strings[numbers[50]]);
            }

            // Id numbers[10] also needs Defence 40 or more, which matches the first tier of
            // hasSupplies.
            if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
                Skills.getLevel(Skill.DEFENCE) >= numbers[38] &&
                0 != (Inventory.contains(numbers[10]) ? 1 : 0) &&
                0 == (Equipment.contains(numbers[10]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[10]).interact(strings[numbers[51]]);
            }

            if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
                0 != (Inventory.contains(numbers[11]) ? 1 : 0))
            {
                Inventory.getFirst(numbers[11]).interact(strings[numbers[52]]);
            }
        }
    }

    /**
     * Checks to see if we have the required supplies
     * to start the training loop (based on the player's current level).
     *
     * @return true if we have supplies, false otherwise
     */
    private static boolean hasSupplies()
    {
        // Chooses one of four tiers. The first is Ranged ≥ 50 with the varbit at 240 and Defence ≥
        // 40, and the second is the same with Defence < 40. The third is Ranged 30–49, and the
        // last covers everything else, including Ranged ≥ 50 when the varbit isn't 240. Each item
        // may be in either the inventory or the equipment, except the final clause, which must be
        // in the inventory.
        if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[48] &&
            Skills.getLevel(Skill.DEFENCE) >= numbers[38])
        {
            return ((0 != (Inventory.contains(numbers[9]) ? 1 : 0) || 0 != (Equipment.contains(numbers[9]) ? 1 : 0))
                    && (0 !=  (Inventory.contains(numbers[10]) ? 1 : 0) || 0 != (Equipment.contains(numbers[10]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[53]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[54]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[55]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[27]]) ? 1 : 0))
                    && (0 != (Inventory.contains(numbers[11]) ? 1 : 0) || 0 != (Equipment.contains(numbers[11]) ? 1 : 0))
                    && (0 != (Inventory.contains(numbers[8]) ? 1 : 0) || 0 != (Equipment.contains(numbers[8]) ? 1 : 0))
                    && 0 != (Inventory.contains(strings[numbers[56]]) ? 1 : 0));
        }

        // Matches the tier above but checks several name-based items instead of id numbers[10].
        if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[48] &&
            Skills.getLevel(Skill.DEFENCE) < numbers[38])
        {
            return ((0 != (Inventory.contains(numbers[9]) ? 1 : 0) || 0 != (Equipment.contains(numbers[9]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[57]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[58]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[59]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[60]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[61]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[62]]) ? 1 : 0))
                    && (0 != (Inventory.contains(numbers[11]) ? 1 : 0) || 0 != (Equipment.contains(numbers[11]) ? 1 : 0))
                    && (0 != (Inventory.contains(numbers[8]) ? 1 : 0) || 0 != (Equipment.contains(numbers[8]) ? 1 : 0))
                    && 0 != (Inventory.contains(strings[numbers[63]]) ? 1 : 0));
        }

        // Ranged 30 to 49. Id numbers[16] must be carried or worn.
        if (Skills.getLevel(Skill.RANGED) < numbers[7] &&
            Skills.getLevel(Skill.RANGED) >= numbers[27])
        {
            return ((0 != (Inventory.contains(strings[numbers[64]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[38]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[65]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[66]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[67]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[68]]) ? 1 : 0))
                    && (0 != (Inventory.contains(strings[numbers[69]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[70]]) ? 1 : 0))
                    && (0 != (Inventory.contains(numbers[16]) ? 1 : 0) || 0 != (Equipment.contains(numbers[16]) ? 1 : 0))
                    && 0 != (Inventory.contains(strings[numbers[71]]) ? 1 : 0));
        }

        // The fallback tier needs all of ids numbers[12..16] as well as four name-matched items.
        return ((0 != (Inventory.contains(strings[numbers[72]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[73]]) ? 1 : 0))
                && (0 != (Inventory.contains(strings[numbers[7]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[74]]) ? 1 : 0))
                && (0 != (Inventory.contains(strings[numbers[75]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[76]]) ? 1 : 0))
                && (0 != (Inventory.contains(strings[numbers[77]]) ? 1 : 0) || 0 != (Equipment.contains(strings[numbers[78]]) ? 1 : 0))
                && (0 != (Inventory.contains(numbers[15]) ? 1 : 0) || 0 != (Equipment.contains(numbers[15]) ? 1 : 0))
                && (0 != (Inventory.contains(numbers[12]) ? 1 : 0) || 0 != (Equipment.contains(numbers[12]) ? 1 : 0))
                && (0 != (Inventory.contains(numbers[13]) ? 1 : 0) || 0 != (Equipment.contains(numbers[13]) ? 1 : 0))
                && (0 != (Inventory.contains(numbers[14]) ? 1 : 0) || 0 != (Equipment.contains(numbers[14]) ? 1 : 0))
                && (0 != (Inventory.contains(numbers[16]) ? 1 : 0) || 0 != (Equipment.contains(numbers[16]) ? 1 : 0))
                && 0 != (Inventory.contains(strings[numbers[79]]) ? 1 : 0));
    }

    /**
     * Checks whether the bank holds the supplies needed
     * for the player's current level.
     *
     * @return true if the bank has the supplies, false otherwise
     */
    private static boolean hasBankSupplies()
    {
        // Uses the same level and varbit split as hasSupplies, except that Defence < 40 has no
        // tier of its own. At Ranged ≥ 50, that case and the case where the varbit isn't 240 both
        // fall through to the final check.
        if (Skills.getLevel(Skill.RANGED) >= numbers[7] &&
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[48] &&
            Skills.getLevel(Skill.DEFENCE) >= numbers[38])
        {
            return (0 != (Bank.contains(numbers[9]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[10]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[18]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[20]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[11]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[8]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[26]) ? 1 : 0));
        }

        // Ranged 30 to 49 only.
        if (Skills.getLevel(Skill.RANGED) >= numbers[27] &&
            Skills.getLevel(Skill.RANGED) < numbers[7])
        {
            return (0 != (Bank.contains(numbers[17]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[19]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[18]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[20]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[16]) ? 1 : 0)
                    && 0 != (Bank.contains(numbers[26]) ? 1 : 0));
        }

        // Id numbers[15] may sit in either the bank or the equipment. Every other id must be in
        // the bank.
        return (0 != (Bank.contains(numbers[17]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[19]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[18]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[20]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[12]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[23]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[13]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[14]) ? 1 : 0)
                && (0 != (Bank.contains(numbers[15]) ? 1 : 0) || 0 != (Equipment.contains(numbers[15]) ? 1 : 0))
                && 0 != (Bank.contains(numbers[16]) ? 1 : 0)
                && 0 != (Bank.contains(numbers[26]) ? 1 : 0));
    }

    /** Decodes a Base64 DES-encrypted string with a key derived from a digest of the given key. **/
    private static String decryptDes(String encrypted, String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            // The key's digest is cut to numbers[33] = 8 bytes, the length a DES key takes.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(keyBytes), numbers[33]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // numbers[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(numbers[2], keySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, such as a bad Base64 text, wrong padding or an unavailable algorithm,
            // prints a stack trace and stores null. Later uses of that table slot then receive
            // null.
            return null;
        }
    }

    /** Decodes a Base64 encrypted string using the full digest of the given key. **/
    private static String decryptCipher(String encrypted, String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyDigest = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Unlike decryptDes, the whole digest is used as the key without truncation.
            final SecretKeySpec keySpec = new SecretKeySpec(keyDigest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[2], keySpec);
            final byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBytes)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /** Decodes a Base64 string and XORs it with the repeating key. **/
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read back as UTF-8 text first, so the XOR works on chars rather
        // than raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = 0;
        final char[] encodedChars = encoded.toCharArray();
        for (final char c : encodedChars) {
            // The key repeats by index modulo its length. Example: with a 3-char key, the char at
            // index 4 is XORed with keyChars[1]. An empty key with non-empty input throws an
            // ArithmeticException from the modulo, and this method doesn't catch it.
            result.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(result);
    }

    private static void initStringTable() {
        // The array is sized by numbers[96] = 60. The assignments below fill each index from 0 to
        // 59 exactly once, with indices taken through numbers. For example, strings[numbers[30]]
        // is strings[6].
        strings = new String[numbers[96]];
        // Each slot holds whatever its decoder returns. A failed decryptDes or decryptCipher
        // leaves null in the slot rather than stopping class loading.
        strings[numbers[0]] = decryptDes("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[2]] = decodeXor("", "");
        strings[numbers[3]] = decryptCipher("", "");
        strings[numbers[6]] = decryptCipher("", "");
        strings[numbers[5]] = decryptCipher("", "");
        strings[numbers[30]] = decryptDes("", "");
        strings[numbers[32]] = decodeXor("", "");
        strings[numbers[33]] = decryptCipher("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[24]] = decryptCipher("", "");
        strings[numbers[36]] = decodeXor("", "");
        strings[numbers[37]] = decryptCipher("", "");
        strings[numbers[39]] = decryptCipher("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decodeXor("", "");
        strings[numbers[43]] = decryptDes("", "");
        strings[numbers[44]] = decodeXor("", "");
        strings[numbers[45]] = decryptDes("", "");
        strings[numbers[31]] = decodeXor("", "");
        strings[numbers[46]] = decryptCipher("", "");
        strings[numbers[47]] = decryptDes("", "");
        strings[numbers[49]] = decryptCipher("", "");
        strings[numbers[50]] = decodeXor("", "");
        strings[numbers[51]] = decodeXor("", "");
        strings[numbers[52]] = decodeXor("", "");
        strings[numbers[53]] = decryptDes("", "");
        strings[numbers[54]] = decryptCipher("", "");
        strings[numbers[55]] = decodeXor("", "");
        strings[numbers[27]] = decryptCipher("", "");
        strings[numbers[56]] = decryptCipher("", "");
        strings[numbers[57]] = decryptDes("", "");
        strings[numbers[58]] = decryptCipher("", "");
        strings[numbers[59]] = decodeXor("", "");
        strings[numbers[60]] = decodeXor("", "");
        strings[numbers[61]] = decryptCipher("", "");
        strings[numbers[62]] = decryptCipher("", "");
        strings[numbers[63]] = decodeXor("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[38]] = decodeXor("", "");
        strings[numbers[65]] = decryptCipher("", "");
        strings[numbers[66]] = decodeXor("", "");
        strings[numbers[67]] = decodeXor("", "");
        strings[numbers[68]] = decryptCipher("", "");
        strings[numbers[69]] = decryptDes("", "");
        strings[numbers[70]] = decryptCipher("", "");
        strings[numbers[71]] = decryptDes("", "");
        strings[numbers[72]] = decryptDes("", "");
        strings[numbers[73]] = decryptCipher("", "");
        strings[numbers[7]] = decryptDes("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[75]] = decryptDes("", "");
        strings[numbers[76]] = decodeXor("", "");
        strings[numbers[77]] = decryptCipher("", "");
        strings[numbers[78]] = decodeXor("", "");
        strings[numbers[79]] = decryptCipher("", "");
        strings[numbers[93]] = decryptDes("", "");
        strings[numbers[94]] = decodeXor("", "");
        strings[numbers[95]] = decryptDes("", "");
    }

    private static void initIntTable() {
        // The array has 97 entries so that index 96 exists. Many entries serve more than one role.
        // For example, numbers[27] = 30 is both a Ranged threshold and the index of strings[30].
        // numbers[33] = 8 is both the DES key length and a string index. Editing one value changes
        // every use of it.
        numbers = new int[96 + 1];
        // 0 & ~1 is 0, so running and isPaused read this entry as false.
        numbers[0] = 0x0 & ~0x1;
        numbers[1] = 0x1;
        numbers[2] = 0x2;
        numbers[3] = 0x3;
        // The wait time passed to Time.sleepUntil when opening the bank.
        numbers[4] = 5000;
        numbers[5] = 5;
        numbers[6] = 4;
        // The Ranged 50 threshold used by runCycle, buildPlan, prepareGear, hasSupplies,
        // hasBankSupplies and shouldSkip, as well as the index of strings[50].
        numbers[7] = 50;
        numbers[8] = 10499;
        numbers[9] = 2493;
        numbers[10] = 2499;
        numbers[11] = 810;
        numbers[12] = 841;
        numbers[13] = 843;
        numbers[14] = 849;
        numbers[15] = 882;
        numbers[16] = 809;
        numbers[17] = 1095;
        numbers[18] = 1169;
        numbers[19] = 1129;
        numbers[20] = 11126;
        numbers[21] = 1704;
        numbers[22] = 12625;
        numbers[23] = 8009;
        numbers[24] = 10;
        numbers[25] = 8010;
        numbers[26] = 379;
        numbers[27] = 30;
        numbers[28] = 807;
        numbers[29] = 8880;
        numbers[30] = 6;
        numbers[31] = 20;
        numbers[32] = 7;
        numbers[33] = 8;
        numbers[34] = 9;
        numbers[35] = 8882;
        numbers[36] = 11;
        numbers[37] = 12;
        numbers[38] = 40;
        numbers[39] = 13;
        numbers[40] = 14;
        numbers[41] = 15;
        numbers[42] = 16;
        numbers[43] = 17;
        numbers[44] = 18;
        numbers[45] = 19;
        numbers[46] = 21;
        numbers[47] = 22;
        numbers[48] = 240;
        numbers[49] = 23;
        numbers[50] = 24;
        numbers[51] = 25;
        numbers[52] = 26;
        numbers[53] = 27;
        numbers[54] = 28;
        numbers[55] = 29;
        numbers[56] = 31;
        numbers[57] = 32;
        numbers[58] = 33;
        numbers[59] = 34;
        numbers[60] = 35;
        numbers[61] = 36;
        numbers[62] = 37;
        numbers[63] = 38;
        numbers[64] = 39;
        numbers[65] = 41;
        numbers[66] = 42;
        numbers[67] = 43;
        numbers[68] = 44;
        numbers[69] = 45;
        numbers[70] = 46;
        numbers[71] = 47;
        numbers[72] = 48;
        numbers[73] = 49;
        numbers[74] = 51;
        numbers[75] = 52;
        numbers[76] = 53;
        numbers[77] = 54;
        numbers[78] = 55;
        numbers[79] = 56;
        // From here up to index 92, entries are used as amounts and third values for IntTriple.
        // numbers[87] = 100 also serves as the task delay.
        numbers[80] = 15000;
        numbers[81] = 2000;
        numbers[82] = 11000;
        numbers[83] = 6666;
        numbers[84] = 35446;
        numbers[85] = 7000;
        numbers[86] = 17120;
        numbers[87] = 100;
        numbers[88] = 320;
        numbers[89] = 11980;
        numbers[90] = 25000;
        numbers[91] = 8007;
        numbers[92] = 900;
        numbers[93] = 57;
        numbers[94] = 58;
        numbers[95] = 59;
        numbers[96] = 60;
    }
}
