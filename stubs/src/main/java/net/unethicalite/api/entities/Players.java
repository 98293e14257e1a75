// Stand-in for the host client (stubs/): player lookups; the local player is one of them.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import stub.GameWorld;

public class Players {
    public static Player getLocal() {
        return GameWorld.w().player;
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return all().stream().filter(filter).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return GameWorld.w().nearest(all(), filter);
    }

    private static List<Player> all() {
        GameWorld w = GameWorld.w();
        List<Player> all = new ArrayList<>(w.others);
        all.add(0, w.player);
        return all;
    }
}
