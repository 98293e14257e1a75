/*
 * Checks that the Kourend quest and X Marks the Spot worlds, both logged under AnimalMagnetismBot,
 * open the bank and withdraw their quest items.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class KourendQuestTest {
    @Test
    void kourendQuestWithdrawsTheFeatherAtTheBank() throws Exception {
        Runs run = Runs.run("KourendQuestScript.json", 45);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 1 x Feather",
                "withdrew 10 x Falador teleport"));
    }

    @Test
    void xMarksTheSpotWithdrawsTheSpadeAtTheBank() throws Exception {
        // The Spade and the Amulet of glory(6) must be withdrawn on the same line as the bank
        // opening.
        Runs run = Runs.run("XMarksTheSpotTask.json", 45);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 1 x Spade",
                "withdrew 1 x Amulet of glory(6)"));
    }
}
