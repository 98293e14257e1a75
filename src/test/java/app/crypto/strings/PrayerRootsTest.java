/*
 * Checks that the two prayer roots bank for their supplies, each in its own world and under its
 * own head name.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class PrayerRootsTest {
    @Test
    void prayerBankTaskWithdrawsNotedBonesAtTheBank() throws Exception {
        Runs run = Runs.run("PrayerBankTask.json", 45);
        assertTrue(run.seen("head=PrayerBankTask", "bank opened", "withdrew 200 x Dragon bones"));
    }

    @Test
    void prayerBankTaskBanksForBonesWhenItHoldsOnlyCoinsAndItsAmulet() throws Exception {
        // This world holds only coins and the amulet, yet the same withdrawal of 200 Dragon bones
        // must show, so missing bones still lead to the bank.
        Runs run = Runs.run("PrayerBankTask-nobones.json", 45);
        assertTrue(run.seen("head=PrayerBankTask", "bank opened", "withdrew 200 x Dragon bones"));
    }

    @Test
    void prayerBankTask2WithdrawsItsSuppliesAtTheBank() throws Exception {
        Runs run = Runs.run("PrayerBankTask2.json", 45);
        assertTrue(run.seen("head=PrayerBankTask2", "bank opened", "withdrew 10 x Prayer potion(4)",
                "withdrew 1 x Adamant scimitar"));
    }
}
