package app.crypto.strings;

import net.runelite.api.coords.WorldPoint;

// Kept in AccBuilderShamans' states; its destination is the point the loop walks back to
// when the queue is empty (the project's home point)
public class Counter implements Task {
    public static WorldPoint destination = GameState2.homePoint;

    @Override
    public int getDelay() {
        return 100;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
