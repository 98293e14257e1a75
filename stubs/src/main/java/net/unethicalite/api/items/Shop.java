// Stand-in for the host client (stubs/): a shop window: buying takes coins at the item's guide price.
package net.unethicalite.api.items;

import stub.GameWorld;

public class Shop {
    public static boolean isOpen() {
        return GameWorld.w().shopOpen;
    }

    public static void buyFive(int id) {
        GameWorld w = GameWorld.w();
        int cost = 5 * w.def(id).price;
        if (w.shopOpen && w.count(w.inventory, i -> i.getId() == GameWorld.COINS) >= cost) {
            w.remove(w.inventory, GameWorld.COINS, cost);
            w.add(w.inventory, id, 5);
            w.log.add("bought 5 x " + w.def(id).name);
        }
    }
}
