// Stand-in for the host client (stubs/): walking: a destination is set and each game tick moves the player toward it.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import stub.GameWorld;

public class Movement {
    public static boolean walkTo(WorldPoint point) {
        GameWorld w = GameWorld.w();
        if (point == null || point.equals(w.player.getWorldLocation())) {
            return false;
        }
        w.walkTo(point);
        return true;
    }

    /** To the middle of the bank's area; a bank the world file doesn't hold is nowhere to walk to. */
    public static boolean walkTo(BankLocation bank) {
        if (!GameWorld.w().banks.containsKey(bank)) {
            return false;
        }
        WorldArea area = bank.getArea();
        WorldPoint corner = area.toWorldPoint();
        return walkTo(new WorldPoint(corner.getX() + area.getWidth() / 2, corner.getY() + area.getHeight() / 2, corner.getPlane()));
    }

    public static boolean walkTo(Locatable target) {
        return walkTo(target.getWorldLocation());
    }

    public static int getRunEnergy() {
        return GameWorld.w().runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameWorld.w().running;
    }

    public static void toggleRun() {
        GameWorld w = GameWorld.w();
        w.running = !w.running;
    }
}
