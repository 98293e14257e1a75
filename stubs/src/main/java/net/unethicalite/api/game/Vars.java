// Stand-in for the host client (stubs/): varbits.
package net.unethicalite.api.game;

import stub.GameWorld;

public class Vars {
    public static int getBit(int id) {
        return GameWorld.w().varbits.getOrDefault(id, 0);
    }
}
