package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.Test;
import stub.Runs;

class StartTest {
    @Test
    void onStartQueuesTheFirstUnfinishedRootAndLoopRunsIt() throws Exception {
        File png = new File("target/start-overlay.png");
        png.delete();
        Runs run = Runs.run("BankRoutine.json", 40, png.getPath());
        assertTrue(run.seen("tick 0 head=SetupTask"));
        assertTrue(run.seen("head=BankRoutine", "position: 3184,3437,0 -> "));
        assertTrue(run.seen("head=BankRoutine", "bankOpen: false -> true", "deposited inventory"));
        assertTrue(png.length() > 0);
    }
}
