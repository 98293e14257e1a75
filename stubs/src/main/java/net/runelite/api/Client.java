// Stand-in for the host client (stubs/): the game client, over the in-memory world.
package net.runelite.api;

import net.runelite.api.widgets.Widget;
import stub.GameWorld;

public class Client {
    public int getWorld() {
        return GameWorld.w().worldId;
    }

    public World createWorld() {
        return new World();
    }

    public int getVarpValue(int id) {
        return GameWorld.w().varps.getOrDefault(id, 0);
    }

    public int getVarbitValue(int id) {
        return GameWorld.w().varbits.getOrDefault(id, 0);
    }

    /** Read as a varbit. */
    public int getVar(int id) {
        return getVarbitValue(id);
    }

    /** A CC_OP on a packed widget id (group << 16 | child) clicks that widget. */
    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        if (opcode == MenuAction.CC_OP.getId()) {
            for (Widget w : GameWorld.w().widgets) {
                if (w.packedId() == param1) {
                    w.interact(id - 1);
                }
            }
        }
    }

    public Player getLocalPlayer() {
        GameWorld w = GameWorld.w();
        return w.loggedIn ? w.player : null;
    }

    /** The scene is the 104 x 104 tiles around the player, in steps of 8 tiles. */
    public int getBaseX() {
        return ((GameWorld.w().player.getWorldLocation().getX() >> 3) - 6) << 3;
    }

    public int getBaseY() {
        return ((GameWorld.w().player.getWorldLocation().getY() >> 3) - 6) << 3;
    }

    public int getPlane() {
        return GameWorld.w().player.getWorldLocation().getPlane();
    }

    /** A WALK on a scene tile walks there. */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        if (opcode == MenuAction.WALK.getId()) {
            GameWorld.w().walkTo(new net.runelite.api.coords.WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
        }
    }

    public boolean isItemDefinitionCached(int id) {
        return GameWorld.w().items.containsKey(id);
    }

    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(GameWorld.w().def(id));
    }

    public String getDiscordId() {
        return GameWorld.current.discordId;
    }
}
