// Stand-in for the host client (stubs/): a player of the in-memory world (the local player or another).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class Player implements Actor {
    private final String name;
    private final int combatLevel;
    public WorldPoint location;
    public Actor interacting;
    public int animation = -1;

    public Player(String name, WorldPoint location, int combatLevel) {
        this.name = name;
        this.location = location;
        this.combatLevel = combatLevel;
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

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public boolean isMoving() {
        return this == GameWorld.w().player && GameWorld.current.moving();
    }

    public LocalPoint getLocalLocation() {
        Client c = GameWorld.current.client();
        return LocalPoint.fromScene(location.getX() - c.getBaseX(), location.getY() - c.getBaseY());
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    /** -1: no health bar shown. */
    public int getHealthRatio() {
        // Fixed in this stub, unlike RuneLite, where it tracks the shown health bar.
        return -1;
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }
}
