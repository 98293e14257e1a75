// Stand-in for the host client (stubs/): the Grand Exchange: offers are paid from the inventory's coins, filled at the world's guide price and
// collected into the inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import stub.GameWorld;

public class GrandExchange {
    public static boolean isOpen() {
        return GameWorld.w().geOpen;
    }

    private static boolean atExchange() {
        GameWorld w = GameWorld.w();
        return w.bankAt(w.player.getWorldLocation()) == BankLocation.GRAND_EXCHANGE_BANK;
    }

    public static void open() {
        GameWorld w = GameWorld.w();
        if (atExchange() && !w.geOpen) {
            w.walkTo();
            w.bankOpen = false;
            w.geOpen = true;
            w.log.add("grand exchange opened");
        }
    }

    /** The bankers beside the exchange open the bank. */
    public static void openBank() {
        GameWorld w = GameWorld.w();
        if (atExchange() && !w.bankOpen) {
            w.walkTo();
            w.geOpen = false;
            w.bankOpen = true;
            w.log.add("bank opened");
        }
    }

    public static boolean canCollect() {
        return GameWorld.w().offers.stream().anyMatch(o -> o.done);
    }

    /** Bought items come as notes where the item has them and more than one was bought; sales come as coins. */
    public static void collect() {
        GameWorld w = GameWorld.w();
        for (GrandExchangeOffer o : new ArrayList<>(w.offers)) {
            if (!o.done) {
                continue;
            }
            int noted = w.def(o.getItemId()).noted;
            int id = o.buy ? (o.quantity > 1 && noted > 0 ? noted : o.getItemId()) : GameWorld.COINS;
            int qty = o.buy ? o.quantity : o.quantity * o.price;
            if (w.add(w.inventory, id, qty) > 0) {
                w.offers.remove(o);
                w.log.add("collected " + qty + " x " + w.def(id).name);
            }
        }
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(GameWorld.w().offers);
    }

    /** An open buy offer is cancelled and its coins come back. */
    public static void abortOffer(int itemId) {
        GameWorld w = GameWorld.w();
        for (GrandExchangeOffer o : new ArrayList<>(w.offers)) {
            if (o.getItemId() == itemId && !o.done) {
                w.offers.remove(o);
                w.add(w.inventory, o.buy ? GameWorld.COINS : itemId, o.buy ? o.quantity * o.price : o.quantity);
                w.log.add("aborted offer for " + itemId);
            }
        }
    }

    public static boolean isBuying() {
        return "BUY".equals(GameWorld.w().setup);
    }

    public static boolean isSelling() {
        return "SELL".equals(GameWorld.w().setup);
    }

    public static void createBuyOffer() {
        GameWorld w = GameWorld.w();
        if (w.geOpen) {
            w.setup = "BUY";
            w.setupItem = -1;
            w.setupQuantity = 1;
            w.setupPrice = 0;
        }
    }

    public static boolean isSearchingItem() {
        return GameWorld.w().searching;
    }

    public static void openItemSearch() {
        GameWorld w = GameWorld.w();
        w.searching = w.setup != null;
    }

    public static void setItem(int id) {
        GameWorld w = GameWorld.w();
        if (w.searching) {
            w.searching = false;
            w.setupItem = id;
            w.setupPrice = w.def(id).price;
        }
    }

    public static int getItemId() {
        return GameWorld.w().setupItem;
    }

    public static int getQuantity() {
        return GameWorld.w().setupQuantity;
    }

    public static void setQuantity(int quantity) {
        GameWorld.w().setupQuantity = quantity;
    }

    public static int getGuidePrice() {
        GameWorld w = GameWorld.w();
        return w.setupItem < 0 ? 0 : w.def(w.setupItem).price;
    }

    public static int getPrice() {
        return GameWorld.w().setupPrice;
    }

    public static void setPrice(int price) {
        GameWorld.w().setupPrice = price;
    }

    /** Places the offer: a buy takes its coins, a sale its items; it fills at once when the price meets the guide price. */
    public static void confirm() {
        GameWorld w = GameWorld.w();
        // Eight slots on any world in this stub; in the game a free-to-play account has only
        // three.
        if (w.setup == null || w.setupItem < 0 || w.offers.size() >= 8) {
            return;
        }
        boolean buy = isBuying();
        int item = w.setupItem;
        int guide = w.def(item).price;
        if (buy) {
            long cost = (long) w.setupQuantity * w.setupPrice;
            if (w.count(w.inventory, i -> i.getId() == GameWorld.COINS) < cost) {
                return;
            }
            w.remove(w.inventory, GameWorld.COINS, (int) cost);
        } else {
            int noted = w.def(item).noted;
            int taken = w.remove(w.inventory, item, w.setupQuantity);
            if (noted > 0) {
                taken += w.remove(w.inventory, noted, w.setupQuantity - taken);
            }
            w.setupQuantity = taken;
        }
        GrandExchangeOffer offer = new GrandExchangeOffer(item, buy, w.setupQuantity, w.setupPrice);
        // The whole offer fills at once when the price meets the guide price; in the game an offer
        // fills only as other players trade, possibly in parts, and a price past the guide price
        // does not promise a fill.
        offer.done = buy ? w.setupPrice >= guide : w.setupPrice <= guide;
        w.offers.add(offer);
        w.log.add("offer placed: " + offer);
        w.setup = null;
        w.setupItem = -1;
    }

    /** Starts a sale of the first inventory item among the ids, all of it, at the guide price. */
    public static void sell(int[] ids) {
        GameWorld w = GameWorld.w();
        net.runelite.api.Item item = Inventory.getFirst(i -> {
            GameWorld.ItemDef d = w.def(i.getId());
            return GameWorld.idIn(i.getId(), ids) || d.isNote && GameWorld.idIn(d.noted, ids);
        });
        if (!w.geOpen || item == null) {
            return;
        }
        GameWorld.ItemDef d = w.def(item.getId());
        w.setup = "SELL";
        w.setupItem = d.isNote ? d.noted : item.getId();
        w.setupQuantity = Inventory.getCount(item.getId());
        w.setupPrice = d.price;
    }
}
