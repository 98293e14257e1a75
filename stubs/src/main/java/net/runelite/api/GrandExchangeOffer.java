// Stand-in for the host client (stubs/): a Grand Exchange offer slot.
package net.runelite.api;

public class GrandExchangeOffer {
    private final int itemId;
    public final boolean buy;
    public final int quantity;
    public final int price;
    /**
     * RuneLite gives a state enum; this stub has only this flag.
     */
    public boolean done;

    public GrandExchangeOffer(int itemId, boolean buy, int quantity, int price) {
        this.itemId = itemId;
        this.buy = buy;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return (buy ? "buy " : "sell ") + quantity + " x " + itemId + " at " + price + (done ? " (done)" : " (open)");
    }
}
