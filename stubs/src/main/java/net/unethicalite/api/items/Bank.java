// Stand-in for the host client (stubs/): the bank: withdrawals and deposits really move items between bank and inventory.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import stub.GameWorld;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return GameWorld.w().bankOpen;
    }

    public static void close() {
        GameWorld.w().bankOpen = false;
    }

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
        return GameWorld.w().bank.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> GameWorld.idIn(i.getId(), ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(i -> GameWorld.nameIn(i.getName(), names));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(i -> i.getId() == id, amount, mode);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(i -> GameWorld.nameIs(i.getName(), name), amount, mode);
    }

    /** Moves up to the amount of the first matching bank item into the inventory, as notes in NOTED mode. */
    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        GameWorld w = GameWorld.w();
        Item item = getFirst(filter);
        if (!w.bankOpen || item == null) {
            return;
        }
        int id = item.getId();
        int noted = w.def(id).noted;
        int as = mode == WithdrawMode.NOTED && noted > 0 && !w.def(id).isNote ? noted : id;
        // In this stub items move at once, inside this call; in the client a withdrawal is a menu
        // action and the inventory changes only once the game has handled it.
        int moved = w.add(w.inventory, as, Math.min(amount, item.getQuantity()));
        w.remove(w.bank, id, moved);
        if (moved > 0) {
            w.log.add("withdrew " + moved + " x " + w.def(as).name);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode) {
        withdraw(filter, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        deposit(GameWorld.w().inventory);
    }

    public static void depositEquipment() {
        deposit(GameWorld.w().equipment);
    }

    /** Everything in the container goes to the bank; notes go back as the items they stand for. */
    private static void deposit(java.util.List<Item> container) {
        GameWorld w = GameWorld.w();
        if (!w.bankOpen || container.isEmpty()) {
            return;
        }
        for (Item i : new java.util.ArrayList<>(container)) {
            GameWorld.ItemDef def = w.def(i.getId());
            w.add(w.bank, def.isNote ? def.noted : i.getId(), i.getQuantity());
        }
        container.clear();
        w.log.add(container == w.inventory ? "deposited inventory" : "deposited equipment");
    }
}
