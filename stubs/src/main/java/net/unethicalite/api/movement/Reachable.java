// Stand-in for the host client (stubs/): whether a thing is near enough, on the player's plane, to be used.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import stub.GameWorld;

public class Reachable {
    public static final int REACH = 15;

    public static boolean isInteractable(Locatable target) {
        return target != null && GameWorld.w().player.getWorldLocation().distanceTo(target.getWorldLocation()) <= REACH;
    }
}
