// Stand-in for the host client (stubs/): what the player wears.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import stub.GameWorld;

public class Equipment {
    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(i -> GameWorld.nameIn(i.getName(), names)) != null;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return GameWorld.w().equipment.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> GameWorld.idIn(i.getId(), ids));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.w().equipment);
    }
}
