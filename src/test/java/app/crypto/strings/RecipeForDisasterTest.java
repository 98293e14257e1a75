/*
 * Runs the Recipe for Disaster stage worlds, all logged under head=AnimalMagnetismBot, and checks
 * their bank steps and walks.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class RecipeForDisasterTest {
    @Test
    void recipeForDisasterBotBanksAndWithdrawsTheQuestItems() throws Exception {
        Runs run = Runs.run("RecipeForDisasterBot.json", 25);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 4 x Asgarnian ale",
                "withdrew 5000 x Coins"));
    }

    @Test
    void cookingTaskBanksThenClosesTheBankAndWalksToPointA() throws Exception {
        Runs run = Runs.run("CookingTask.json", 15);
        // The deposits come from BankItemScanner.runRoutine on calls where banked is still false;
        // banked turns true only once the bank is open and both the inventory and equipment are
        // empty.
        assertTrue(run.seen("head=AnimalMagnetismBot", "deposited inventory", "deposited equipment"));
        // runCookingLoop closes an open bank before interactNearbyTarget walks, so the move from
        // 3165,3486,0 to 3169,3482,0 and bankOpen going from true to false share one line.
        assertTrue(run.seen("head=AnimalMagnetismBot", "position: 3165,3486,0 -> 3169,3482,0", "bankOpen: true -> false"));
    }

    @Test
    void fishingBankTaskWithdrawsItsSupplies() throws Exception {
        Runs run = Runs.run("FishingBankTask.json", 20);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 1 x Garlic",
                "withdrew 10 x Camelot teleport"));
    }

    @Test
    void fishBankTaskWithdrawsAGamesNecklace() throws Exception {
        Runs run = Runs.run("FishBankTask.json", 62);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 1 x Games necklace(8)"));
    }
}
