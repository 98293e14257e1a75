/*
 * Runs each late root's world and checks its bank withdrawals and, where one is fixed, its walk,
 * each check needing a single printed line that holds all of its texts.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

/** The roots that SetupTask queues after PrayerBankTask, each in a world where it is the first unfinished one. */
class LateRootsTest {
    @Test
    void cooksAssistantTaskWithdrawsARingAndItsIngredient() throws Exception {
        Runs run = Runs.run("CooksAssistantTask.json", 46);
        assertTrue(run.seen("head=CooksAssistantTask", "bank opened", "withdrew 1 x Ring of dueling(8)",
                "withdrew 27 x Bucket of milk"));
        // The walk from 3173,3475,0 to 3189,3459,0 may be on any line, because this check sets no
        // order against the bank line.
        assertTrue(run.seen("head=CooksAssistantTask", "position: 3173,3475,0 -> 3189,3459,0"));
    }

    @Test
    void alchemyBankTaskCastsHighAlchemyOnTheNotedBows() throws Exception {
        Runs run = Runs.run("AlchemyBankTask.json", 40);
        assertTrue(run.seen("head=AlchemyBankTask", "withdrew 3000 x Nature rune", "withdrew 3000 x Maple longbow (u)"));
        // Coins#995=90 and the cast must share a line, as in the MagicBankTask test.
        assertTrue(run.seen("head=AlchemyBankTask", "Coins#995=90", "cast HIGH_LEVEL_ALCHEMY on Maple longbow (u)"));
    }

    @Test
    void wildyBoneTaskWithdrawsItsAmuletAndNotedBones() throws Exception {
        Runs run = Runs.run("WildyBoneTask.json", 40);
        // A Burning amulet(5), one Stamina potion(4) and 200 Dragon bones must all be withdrawn on
        // the bank line.
        assertTrue(run.seen("head=WildyBoneTask", "bank opened", "withdrew 1 x Burning amulet(5)",
                "withdrew 1 x Stamina potion(4)", "withdrew 200 x Dragon bones"));
    }

    @Test
    void shamanBankTask3WithdrawsFoodAndTeleportsAndSetsOff() throws Exception {
        Runs run = Runs.run("ShamanBankTask3.json", 36);
        assertTrue(run.seen("head=ShamanBankTask3", "bank opened", "withdrew 24 x Lobster",
                "withdrew 10 x Falador teleport"));
        // These are the same start and end tiles as in the porcine stage check, here under
        // head=ShamanBankTask3.
        assertTrue(run.seen("head=ShamanBankTask3", "position: 3163,3481,0 -> 3159,3477,0"));
    }
}
