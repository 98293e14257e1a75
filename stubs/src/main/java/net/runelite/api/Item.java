// Stand-in for the host client (stubs/): an item in the inventory, the equipment or the bank.
package net.runelite.api;

import java.util.List;
import stub.GameWorld;

public class Item {
    private final int id;
    public int quantity;
    private final List<Item> container;

    public Item(int id, int quantity, List<Item> container) {
        this.id = id;
        this.quantity = quantity;
        this.container = container;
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

    public boolean hasAction(String action) {
        return GameWorld.nameIn(action, GameWorld.current.def(id).actions.toArray(new String[0]));
    }

    /** Wear, Wield and Equip move the item to the equipment; Eat and Drink use one up. */
    public void interact(String action) {
        GameWorld w = GameWorld.w();
        if (!hasAction(action)) {
            return;
        }
        w.log.add("player: " + action + " " + getName());
        if (container == w.inventory && (action.equals("Wear") || action.equals("Wield") || action.equals("Equip"))) {
            w.inventory.remove(this);
            w.equipment.add(new Item(id, quantity, w.equipment));
        } else if (container == w.inventory && (action.equals("Eat") || action.equals("Drink"))) {
            w.remove(w.inventory, id, 1);
        }
    }

    public void useOn(TileObject target) {
        GameWorld.w().log.add("player: used " + getName() + " on " + target.getName());
    }

    /** Using one inventory item on another opens the make-X window. */
    public void useOn(Item target) {
        GameWorld.w().log.add("player: used " + getName() + " on " + target.getName());
        GameWorld.current.productionOpen |= container == GameWorld.current.inventory && target.container == container;
    }

    public void useOn(NPC target) {
        GameWorld.w().log.add("player: used " + getName() + " on " + target.getName());
    }

    /** The item leaves the inventory and lies under the player. */
    public void drop() {
        GameWorld w = GameWorld.w();
        if (container == w.inventory && w.inventory.remove(this)) {
            w.groundItems.add(new TileItem(id, quantity, w.player.getWorldLocation()));
            w.log.add("player: dropped " + getName());
        }
    }
}
