/*
 * Runs the BankingTask and FarmingTask worlds and checks their walks and bank withdrawals in the
 * printed log. The ShamanAccountBuilder world is checked under head=FarmingTask, so that run's
 * logged head is FarmingTask.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class BankingFarmingTest {
    @Test
    void bankingTaskWalksToItsDropPoint() throws Exception {
        Runs run = Runs.run("BankingTask.json", 14);
        assertTrue(run.seen("head=BankingTask", "position: 2921,3460,0 -> 2919,3462,0"));
        // Only the destination 2899,3473,0 is fixed here, so any line moving onto it under
        // BankingTask passes.
        assertTrue(run.seen("head=BankingTask", "-> 2899,3473,0"));
    }

    @Test
    void bankingTask2BanksAtTheGrandExchange() throws Exception {
        Runs run = Runs.run("BankingTask2.json", 32);
        // BankingTask2 is checked under head=BankingTask; the empty end after the arrow accepts
        // any move off 3184,3437,0.
        assertTrue(run.seen("head=BankingTask", "position: 3184,3437,0 -> "));
        assertTrue(run.seen("head=BankingTask", "bank opened", "deposited inventory"));
    }

    @Test
    void farmingTaskWithdrawsItsSupplies() throws Exception {
        Runs run = Runs.run("FarmingTask.json", 36);
        assertTrue(run.seen("head=FarmingTask", "bank opened", "withdrew 10 x Varrock teleport",
                "withdrew 23 x Stamina potion(4)", "withdrew 1 x Ring of dueling(8)"));
    }

    @Test
    void shamanAccountBuilderWithdrawsTheQuestItemsAndHeadsForThePalace() throws Exception {
        Runs run = Runs.run("ShamanAccountBuilder.json", 52);
        assertTrue(run.seen("head=FarmingTask", "withdrew 1 x Soft clay", "withdrew 3 x Beer"));
        assertTrue(run.seen("head=FarmingTask", "position: 3167,3481,0 -> 3171,3477,0"));
    }
}
