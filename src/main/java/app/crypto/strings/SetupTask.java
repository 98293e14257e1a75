package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.util.ArrayList;
import java.util.List;

// Fills the account's queue: puts the root tasks that are still to do ahead of itself, in order,
// and stays behind them. Finished ones are left out, because loop() cannot remove a finished task
// while the string tables are blank, so a finished task at the head would stop the queue.
// PrayerBankTask2 comes last: it never counts as finished while its strings are blank, so a root
// after it would never reach the head.
public class SetupTask implements Task {
    private boolean done;

    @Override
    public int getDelay() {
        Task[] roots = {
                new BankRoutine(),
                new BankingTask(),
                new FarmingTask(),
                new AnimalMagnetismBot(),
                new CombatBankScript(),
                new BankStyleTask(),
                new GearBankTask(),
                new RooftopAgility(),
                new AgilityCourseTask(),
                new AlchemyTask(),
                new AlchemyBot(),
                new MagicBankTask(),
                new PrayerBankTask(),
                new CooksAssistantTask(),
                new AlchemyBankTask(),
                new WildyBoneTask(),
                new ShamanBankTask3(),
                new PrayerBankTask2()
        };
        List<Task> toDo = new ArrayList<>();
        for (Task task : roots) {
            if (!task.shouldSkip()) {
                toDo.add(task);
            }
        }
        if (toDo.isEmpty()) {
            // nothing left to do: an empty queue walks back to Counter.destination
            AccBuilderShamans.accountQueue.remove(this);
        } else {
            AccBuilderShamans.accountQueue.addAll(AccBuilderShamans.accountQueue.indexOf(this), toDo);
        }
        done = true;
        return 100;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean shouldSkip() {
        return done;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
