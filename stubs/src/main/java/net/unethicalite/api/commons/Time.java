// Stand-in for the host client (stubs/): waiting: simulated game ticks pass, nothing really sleeps.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import stub.GameWorld;

public class Time {
    public static boolean sleepTicks(int ticks) {
        GameWorld.w().sleepTicks(ticks);
        return true;
    }

    public static boolean sleep(int millis) {
        GameWorld.w().sleepMillis(millis);
        return true;
    }

    /** Ticks pass until the condition holds or the time is up. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis) {
        GameWorld w = GameWorld.w();
        int end = w.tick + Math.max(1, timeoutMillis / GameWorld.TICK_MS);
        while (!condition.getAsBoolean()) {
            if (w.tick >= end) {
                return false;
            }
            w.sleepTicks(1);
        }
        return true;
    }
}
