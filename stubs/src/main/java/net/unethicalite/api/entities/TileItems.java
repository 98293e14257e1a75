// Stand-in for the host client (stubs/): ground item lookups, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import stub.GameWorld;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        GameWorld w = GameWorld.w();
        return w.nearest(w.groundItems, filter);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> GameWorld.nameIn(i.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> GameWorld.idIn(i.getId(), ids));
    }
}
