/*
 * Runs the combat root worlds and checks the bank steps, withdrawals and walks each one prints.
 * Several worlds are named for one script but checked under another head, so the assertions tie to
 * the head task named in the log, not to the world's name.
 */
package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import stub.Runs;

class CombatRootsTest {
    @Test
    void bankStyleTaskWithoutGearBanksEverything() throws Exception {
        Runs run = Runs.run("BankStyleTask.json", 34);
        assertTrue(run.seen("head=BankStyleTask", "position: 3184,3437,0 -> "));
        // Without gear, both the inventory and the equipment deposits must show on the one line
        // with the bank opening.
        assertTrue(run.seen("head=BankStyleTask", "bank opened", "deposited inventory", "deposited equipment"));
    }

    @Test
    void combatBankScriptAsRootBanksForItsScimitarsAndGoesToTrain() throws Exception {
        Runs run = Runs.run("CombatBankScript-root.json", 46);
        assertTrue(run.seen("head=CombatBankScript", "bank opened", "deposited equipment", "withdrew 1 x Iron scimitar",
                "withdrew 1 x Rune scimitar", "withdrew 1000 x Coins", "withdrew 22 x Lobster"));
        // The move from 3167,3481,0 to 3170,3477,0 under the same head shows the script leaving
        // the bank.
        assertTrue(run.seen("head=CombatBankScript", "position: 3167,3481,0 -> 3170,3477,0"));
    }

    @Test
    void combatBankScriptWalksToItsBankPoint() throws Exception {
        Runs run = Runs.run("CombatBankScript.json", 20);
        // The CombatBankScript world logs under BankStyleTask, and only the end tile 3169,3330,0
        // is pinned.
        assertTrue(run.seen("head=BankStyleTask", "-> 3169,3330,0"));
    }

    @Test
    void shamanAreaScriptWalksToTheShamanArea() throws Exception {
        Runs run = Runs.run("ShamanAreaScript.json", 20);
        assertTrue(run.seen("head=BankStyleTask", "-> 3377,3150,0"));
    }

    @Test
    void gearBankTaskWithdrawsItsGear() throws Exception {
        Runs run = Runs.run("GearBankTask.json", 44);
        assertTrue(run.seen("head=GearBankTask", "bank opened", "deposited inventory",
                "withdrew 1 x Rune scimitar", "withdrew 1 x Combat bracelet", "x Lobster"));
    }

    @Test
    void shamanBankTask2WalksTowardItsRoute() throws Exception {
        Runs run = Runs.run("ShamanBankTask2.json", 18);
        // The ShamanBankTask2 world is logged under GearBankTask; the check fixes only the end
        // tile 3081,3475,0.
        assertTrue(run.seen("head=GearBankTask", "-> 3081,3475,0"));
    }
}
