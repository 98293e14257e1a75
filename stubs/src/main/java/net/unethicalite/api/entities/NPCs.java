// Stand-in for the host client (stubs/): NPC lookups, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import stub.GameWorld;

public class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) {
        GameWorld w = GameWorld.w();
        return w.nearest(w.npcs, filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> GameWorld.nameIn(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> GameWorld.idIn(n.getId(), ids));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return GameWorld.w().npcs.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> GameWorld.nameIn(n.getName(), names));
    }
}
