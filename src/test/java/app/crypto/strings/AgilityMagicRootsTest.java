/*
 * Runs each agility and magic root task in a world file where it heads the queue, then checks the
 * printed run log for its bank withdrawals, walks and spells. Each assertion passes only when a
 * single printed line holds every text given, so the head name, the bank opening and the
 * withdrawals must all appear together on one line.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class AgilityMagicRootsTest {
    @Test
    void rooftopAgilityWithdrawsItsSuppliesAndWalksTowardTheCourse() throws Exception {
        // The position text fixes both the tile moved from and the tile moved to, so this world
        // must start on 3161,3479,0.
        Runs run = Runs.run("RooftopAgility.json", 50);
        assertTrue(run.seen("head=RooftopAgility", "bank opened", "withdrew 15 x Shark"));
        assertTrue(run.seen("head=RooftopAgility", "position: 3161,3479,0 -> 3155,3473,0"));
    }

    @Test
    void agilityCourseTaskBanksAndWithdrawsItsTeleports() throws Exception {
        Runs run = Runs.run("AgilityCourseTask.json", 30);
        // The text ends after the arrow, so any move away from 3176,3470,0 under this head passes.
        assertTrue(run.seen("head=AgilityCourseTask", "position: 3176,3470,0 -> "));
        assertTrue(run.seen("head=AgilityCourseTask", "deposited equipment", "withdrew 10 x Falador teleport"));
    }

    @Test
    void alchemyTaskWithItsStaffWalksToItsTrainingArea() throws Exception {
        Runs run = Runs.run("AlchemyTask.json", 30);
        assertTrue(run.seen("head=AlchemyTask", "position: 3031,3307,0 -> 3031,3305,0"));
    }

    @Test
    void alchemyBotWithItsStaffCastsCamelotTeleport() throws Exception {
        Runs run = Runs.run("AlchemyBot.json", 6);
        assertTrue(run.seen("head=AlchemyBot", "position: 3164,3487,0 -> 2757,3477,0", "cast CAMELOT_TELEPORT"));
    }

    @Test
    void magicBankTaskWithdrawsNotesAndCastsHighAlchemy() throws Exception {
        Runs run = Runs.run("MagicBankTask.json", 30);
        assertTrue(run.seen("head=MagicBankTask", "withdrew 3000 x Nature rune", "withdrew 3000 x Maple longbow (u)"));
        // The cast and the coin entry Coins#995=90 must share one line; this check does not tie it
        // to the withdrawal line above.
        assertTrue(run.seen("head=MagicBankTask", "cast HIGH_LEVEL_ALCHEMY on Maple longbow (u)", "Coins#995=90}"));
    }

    @Test
    void bankDepositorTakesOutTheMissingGearForAlchemyTask() throws Exception {
        Runs run = Runs.run("BankDepositor.json", 20);
        // The world is named for BankDepositor, yet the head checked is AlchemyTask, so these
        // withdrawals are logged under that root.
        assertTrue(run.seen("head=AlchemyTask", "deposited equipment", "withdrew 1 x Leather gloves",
                "withdrew 1 x Amulet of glory"));
    }
}
