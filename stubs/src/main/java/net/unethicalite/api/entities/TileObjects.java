// Stand-in for the host client (stubs/): game object lookups, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        GameWorld w = GameWorld.w();
        return w.nearest(w.objects, filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> GameWorld.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> GameWorld.idIn(o.getId(), ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return GameWorld.nearest(GameWorld.w().objects, from, o -> GameWorld.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return GameWorld.nearest(GameWorld.w().objects, from, o -> GameWorld.idIn(o.getId(), ids));
    }
}
