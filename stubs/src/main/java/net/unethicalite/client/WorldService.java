// Stand-in for the host client (stubs/): the world list service.
package net.unethicalite.client;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult();
    }
}
