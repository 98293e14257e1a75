/*
 * Runs the stage worlds that AnimalMagnetismBot heads, one per bank script, and checks that each
 * withdraws its supplies and sets off. Every check looks for one printed line holding all of its
 * texts, and separate checks in a test set no order between their lines.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class AnimalMagnetismStages2Test {
    @Test
    void rangedStageWithdrawsItsTrainingSupplies() throws Exception {
        Runs run = Runs.run("RangedBankScript.json", 55);
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "withdrew 500 x Bronze arrow",
                "withdrew 100 x Mithril dart"));
    }

    @Test
    void hunterStageBanksThenWalksToItsFirstSpot() throws Exception {
        Runs run = Runs.run("HunterBankScript.json", 38);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 10 x Varrock teleport", "withdrew 5 x Stamina potion(4)"));
        // A second line, separate from the withdrawal line, must show the move from 3163,3485,0 to
        // 3159,3489,0.
        assertTrue(run.seen("head=AnimalMagnetismBot", "position: 3163,3485,0 -> 3159,3489,0"));
    }

    @Test
    void hunterStageWalksTheLastTilesToItsFirstSpot() throws Exception {
        // The -near world needs only 14 ticks; the check is a two-tile move from 1758,4957,0 to
        // 1758,4955,0.
        Runs run = Runs.run("HunterBankScript-near.json", 14);
        assertTrue(run.seen("head=AnimalMagnetismBot", "position: 1758,4957,0 -> 1758,4955,0"));
    }

    @Test
    void porcineStageBanksThenWalksToTheGate() throws Exception {
        Runs run = Runs.run("PorcineBankTask.json", 44);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 1 x Rope", "withdrew 1 x Adamant scimitar"));
        assertTrue(run.seen("head=AnimalMagnetismBot", "position: 3163,3481,0 -> 3159,3477,0"));
    }
}
