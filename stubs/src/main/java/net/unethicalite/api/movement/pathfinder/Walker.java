// Stand-in for the host client (stubs/): walking along a path of points, in order.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        GameWorld.w().walkTo(path.toArray(new WorldPoint[0]));
        return true;
    }
}
