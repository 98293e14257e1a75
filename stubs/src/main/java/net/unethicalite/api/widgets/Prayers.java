// Stand-in for the host client (stubs/): prayers on and off.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import stub.GameWorld;

public class Prayers {
    /**
     * The prayer flips at once; unlike the game, nothing checks or drains prayer points.
     */
    public static void toggle(Prayer prayer) {
        GameWorld w = GameWorld.w();
        if (!w.prayers.remove(prayer)) {
            w.prayers.add(prayer);
        }
        w.log.add("prayer " + prayer + (w.prayers.contains(prayer) ? " on" : " off"));
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.w().prayers.contains(prayer);
    }

    public static int getPoints() {
        return GameWorld.w().boosted.get(Skill.PRAYER);
    }
}
