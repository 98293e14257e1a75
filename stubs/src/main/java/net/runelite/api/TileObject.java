// Stand-in for the host client (stubs/): a game object of the in-memory world.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class TileObject implements Locatable {
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final List<String> actions;

    public TileObject(int id, String name, WorldPoint location, List<String> actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... wanted) {
        for (String a : actions) {
            if (GameWorld.nameIn(a, wanted)) {
                return true;
            }
        }
        return false;
    }

    /** Bank and Use on a bank object open the bank; other actions are only recorded. */
    public void interact(String action) {
        GameWorld w = GameWorld.w();
        if (!hasAction(action)) {
            return;
        }
        w.log.add("player: " + action + " " + name);
        w.walkTo();
        if (action.equals("Bank") || action.equals("Use") && w.bankAt(location) != null) {
            w.bankOpen = true;
        }
    }
}
