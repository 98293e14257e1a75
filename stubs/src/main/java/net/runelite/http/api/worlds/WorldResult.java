// Stand-in for the host client (stubs/): the world list.
package net.runelite.http.api.worlds;

import stub.GameWorld;

public class WorldResult {
    public World findWorld(int id) {
        return GameWorld.w().worlds.stream().filter(o -> o.get("id").getAsInt() == id).findFirst()
                .map(World::new).orElse(null);
    }
}
