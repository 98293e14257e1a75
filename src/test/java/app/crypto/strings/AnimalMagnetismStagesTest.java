/*
 * Runs the AnimalMagnetismBot stage worlds and checks their bank withdrawals and walks. Where the
 * exact end tile is not fixed, walkedToward reads the last printed position and measures progress
 * against the Grand Exchange bank spot 3165,3486, using the larger of the x and y gaps as the
 * distance.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class AnimalMagnetismStagesTest {
    /** How many tiles nearer to a point the player's last printed position is than the Grand Exchange bank spot. */
    private static int walkedToward(Runs run, int x, int y) {
        // p stays null when no position line was printed, and then the parse below throws, failing
        // the test.
        String[] p = null;
        for (String line : run.lines) {
            int at = line.indexOf("position: ");
            if (at >= 0) {
                // Each later match overwrites p, so the last position line wins; the text after
                // "-> " splits into x, y and plane.
                p = line.substring(line.indexOf("-> ", at) + 3).split(",");
            }
        }
        // Example: for 3240,3210 the bank spot is max(75, 276) = 276 tiles away; a last position
        // of 3200,3300 is max(40, 90) = 90 away, so the result is 186.
        return Math.max(Math.abs(3165 - x), Math.abs(3486 - y))
                - Math.max(Math.abs(Integer.parseInt(p[0]) - x), Math.abs(Integer.parseInt(p[1]) - y));
    }

    @Test
    void rootRunsBankItemScannersBankStep() throws Exception {
        Runs run = Runs.run("AnimalMagnetismBot.json", 30);
        // The empty end after the arrow accepts any move off 3184,3437,0.
        assertTrue(run.seen("head=AnimalMagnetismBot", "position: 3184,3437,0 -> "));
        assertTrue(run.seen("head=AnimalMagnetismBot", "bank opened", "deposited inventory"));
    }

    @Test
    void bankRoutine2GearsUpAtTheBank() throws Exception {
        Runs run = Runs.run("BankRoutine2.json", 15);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 1 x Adamant scimitar", "withdrew 4 x Stamina potion(4)"));
    }

    @Test
    void shamanBankTaskWithdrawsAndWalksToItsStart() throws Exception {
        Runs run = Runs.run("ShamanBankTask.json", 40);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 10 x Lumbridge teleport", "withdrew 1 x Amulet of glory(6)"));
        // More than 20 tiles of progress toward 3240,3210 counts as walking to the start, without
        // fixing the route taken.
        assertTrue(walkedToward(run, 3240, 3210) > 20);
    }

    @Test
    void guideQuestTaskWithdrawsAndWalksToItsStart() throws Exception {
        Runs run = Runs.run("GuideQuestTask.json", 40);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 1 x Spade", "withdrew 1 x Poison"));
        assertTrue(walkedToward(run, 3110, 3329) > 20);
    }

    @Test
    void bankCraftTaskUsesThePipeOnTheGlass() throws Exception {
        Runs run = Runs.run("BankCraftTask.json", 30);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 27 x Molten glass",
                "player: used Glassblowing pipe on Molten glass"));
    }

    @Test
    void woodcutterBankTaskWithdrawsAxesAndWalksToTheTrees() throws Exception {
        Runs run = Runs.run("WoodcutterBankTask.json", 40);
        assertTrue(run.seen("head=AnimalMagnetismBot", "withdrew 1 x Bronze axe", "withdrew 1 x Rune axe"));
        assertTrue(walkedToward(run, 3157, 3374) > 20);
    }
}
