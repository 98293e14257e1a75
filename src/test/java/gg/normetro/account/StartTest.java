/*
 * Runs whole start-up worlds to check that onStart queues SetupTask, that SetupTask fills the
 * queue, and that loop then works the task at the head. The checks read printed lines, stderr and
 * the accountQueue field after the run.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import stub.Runs;

class StartTest {
    @Test
    void onStartQueuesTheFirstUnfinishedRootAndLoopRunsIt() throws Exception {
        File png = new File("target/start-overlay.png");
        // Deleting the PNG first makes the length check at the end prove that this run wrote it.
        png.delete();
        Runs run = Runs.run("BankRoutine.json", 40, png.getPath());
        // Tick 0 shows SetupTask at the head, before any root has been queued.
        assertTrue(run.seen("tick 0 head=SetupTask"));
        assertTrue(run.seen("head=BankRoutine", "position: 3184,3437,0 -> "));
        assertTrue(run.seen("head=BankRoutine", "bank opened", "deposited inventory", "withdrew 1 x Pot of flour"));
        assertTrue(run.seen("head=BankRoutine", "position: 3165,3483,0 -> 3167,3481,0"));
        assertTrue(png.length() > 0);
    }

    @Test
    void bankRoutineWaitsForTheBankBesideTheBankerSearchPointWithoutABanker() throws Exception {
        Runs run = Runs.run("BankRoutine-den.json", 20);
        assertTrue(run.seen("tick 9 head=BankRoutine"));
        // The run must reach tick 9 still under BankRoutine and print nothing about a null banker.
        assertFalse(run.err.contains("\"banker\" is null"));
    }

    @Test
    void loopClicksTheSetupWidgetsUntilBothVarbitsAreSetThenRunsTheQueue() throws Exception {
        Runs run = Runs.run("setup-widgets.json", 40);
        // One line must hold the Mode click, both varbit settings 14700 and 14701, the Done click
        // and the closing of group 134.
        assertTrue(run.seen("head=BankRoutine", "clicked widget 134:23 Mode", "varbits set: {\"14700\":1}",
                "varbits set: {\"14701\":1}", "clicked widget 134:4 Done", "widget group 134 closed"));
        assertTrue(run.seen("head=BankRoutine", "bank opened", "withdrew 1 x Pot of flour"));
    }

    @Test
    void setupTaskQueuesOnlyTheUnfinishedRootsInOrderAheadOfItself() throws Exception {
        Runs run = Runs.run("SetupTask.json", 1);
        // The queue's objects come from the run's loader, so they are compared by their class
        // simple names.
        List<String> queue = ((List<?>) run.field("gg.normetro.account.AccBuilderShamans", "accountQueue")).stream()
                .map(task -> task.getClass().getSimpleName()).collect(Collectors.toList());
        // After one tick, only this world's unfinished roots sit ahead of SetupTask, in
        // SetupTask's root order, with PrayerBankTask2 last among them.
        assertEquals(List.of("BankingTask", "GearBankTask", "CooksAssistantTask", "AlchemyBankTask", "WildyBoneTask",
                "ShamanBankTask3", "PrayerBankTask2", "SetupTask"), queue);
    }
}
