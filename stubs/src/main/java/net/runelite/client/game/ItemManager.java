// Stand-in for the host client (stubs/): item definitions by id.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import stub.GameWorld;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(GameWorld.w().def(id));
    }
}
