// Stand-in for the host client (stubs/): an NPC of the in-memory world.
package net.runelite.api;

import com.google.gson.JsonObject;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class NPC implements Actor {
    private final int id;
    private final String name;
    private final List<String> actions;
    public WorldPoint location;
    public List<JsonObject> dialog;
    public Actor interacting;
    public boolean dead;

    public NPC(int id, String name, WorldPoint location, List<String> actions) {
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

    public Actor getInteracting() {
        return interacting;
    }

    public boolean hasAction(String action) {
        return GameWorld.nameIn(action, actions.toArray(new String[0]));
    }

    public boolean isDead() {
        return dead;
    }

    /**
     * Always 0 here; in RuneLite it is the NPC's current facing.
     */
    public int getOrientation() {
        return 0;
    }

    public void interact(int index) {
        if (index >= 0 && index < actions.size()) {
            interact(actions.get(index));
        }
    }

    /** Talk-to opens the NPC's dialog, Bank opens the bank, Attack and others make the player interact with it. */
    public void interact(String action) {
        GameWorld w = GameWorld.w();
        if (!hasAction(action)) {
            return;
        }
        w.log.add("player: " + action + " " + name);
        w.walkTo();
        Player me = w.player;
        if (action.startsWith("Talk")) {
            w.openDialog(name, dialog);
        } else if (action.equals("Bank")) {
            w.bankOpen = true;
        } else if (action.equals("Trade")) {
            w.shopOpen = true;
        } else {
            me.interacting = this;
            interacting = me;
        }
    }
}
