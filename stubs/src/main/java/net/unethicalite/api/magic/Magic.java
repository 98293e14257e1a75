// Stand-in for the host client (stubs/): casting: teleports go to the world file's point for the spell, alchemy turns an item into coins,
// a strike on an NPC attacks it.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        GameWorld w = GameWorld.w();
        WorldPoint to = w.teleports.get(spell.name());
        if (to != null) {
            w.teleport(to);
            w.log.add("cast " + spell);
        }
    }

    /** High alchemy: one of the item goes, three fifths of its price comes as coins. */
    public static void cast(SpellBook.Standard spell, Item item) {
        GameWorld w = GameWorld.w();
        if (spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY && item != null && w.remove(w.inventory, item.getId(), 1) == 1) {
            w.add(w.inventory, GameWorld.COINS, w.def(item.getId()).price * 3 / 5);
            w.log.add("cast " + spell + " on " + item.getName());
        }
    }

    public static void cast(SpellBook.Standard spell, NPC npc) {
        GameWorld w = GameWorld.w();
        if (npc != null) {
            w.player.interacting = npc;
            npc.interacting = w.player;
            w.log.add("cast " + spell + " on " + npc.getName());
        }
    }
}
