// Stand-in for the host client (stubs/): the inventory (28 slots).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import stub.GameWorld;

public class Inventory {
    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return GameWorld.w().inventory.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> GameWorld.idIn(i.getId(), ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(i -> GameWorld.nameIn(i.getName(), names));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.w().inventory);
    }

    public static List<Item> getAll(int... ids) {
        return GameWorld.matching(GameWorld.w().inventory, i -> GameWorld.idIn(i.getId(), ids));
    }

    /** Total quantity of the matching items. */
    public static int getCount(Predicate<Item> filter) {
        // Sums quantities in this stub, so one stack of 500 coins counts 500; the client's
        // getCount without its stacks flag counts matching slots instead and gives 1.
        return GameWorld.w().count(GameWorld.current.inventory, filter);
    }

    public static int getCount(int... ids) {
        return getCount(i -> GameWorld.idIn(i.getId(), ids));
    }

    public static int getCount(String... names) {
        return getCount(i -> GameWorld.nameIn(i.getName(), names));
    }

    public static boolean isFull() {
        return GameWorld.w().freeSlots() == 0;
    }

    public static int getFreeSlots() {
        return GameWorld.w().freeSlots();
    }
}
