// Stand-in for the host client (stubs/): an item's definition.
package net.runelite.api;

import stub.GameWorld;

public class ItemComposition {
    private final GameWorld.ItemDef def;

    public ItemComposition(GameWorld.ItemDef def) {
        this.def = def;
    }

    public String getName() {
        return def.name;
    }

    public int getLinkedNoteId() {
        return def.noted;
    }
}
