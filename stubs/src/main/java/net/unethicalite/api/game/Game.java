// Stand-in for the host client (stubs/): the game's state; the wilderness level follows from the position.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import stub.GameWorld;

public class Game {
    public static GameState getState() {
        return GameWorld.w().loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
    }

    /** The wilderness: x 2944-3391, y 3520-3967 on the surface, one level each 8 tiles north. */
    public static int getWildyLevel() {
        WorldPoint p = GameWorld.w().player.getWorldLocation();
        if (p.getPlane() != 0 || p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() > 3967) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }

    public static void logout() {
        GameWorld w = GameWorld.w();
        if (w.loggedIn) {
            w.loggedIn = false;
            w.bankOpen = false;
            w.geOpen = false;
            w.dialog = null;
            w.log.add("logged out");
        }
    }
}
