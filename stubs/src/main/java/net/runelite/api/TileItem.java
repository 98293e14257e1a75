// Stand-in for the host client (stubs/): an item lying on the ground of the in-memory world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class TileItem implements Locatable {
    private final int id;
    private final int quantity;
    private final WorldPoint location;

    public TileItem(int id, int quantity, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return GameWorld.current.def(id).name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    /** Take: the item goes into the inventory if there is room. */
    public void interact(String action) {
        GameWorld w = GameWorld.w();
        if (!"Take".equals(action) || !w.groundItems.contains(this)) {
            return;
        }
        if (w.add(w.inventory, id, quantity) > 0) {
            w.groundItems.remove(this);
            w.log.add("player: took " + getName());
        }
    }
}
