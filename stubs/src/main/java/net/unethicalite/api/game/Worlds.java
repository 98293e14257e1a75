// Stand-in for the host client (stubs/): the game worlds of the world file; hopping changes the current one.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.WorldResult;
import stub.GameWorld;

public class Worlds {
    /**
     * Takes the first matching world in the world file's order, where the client's getRandom picks
     * one at random among the matches.
     */
    public static World getRandom(Predicate<World> filter) {
        GameWorld w = GameWorld.w();
        return w.worlds.stream().map(o -> toWorld(new WorldResult().findWorld(o.get("id").getAsInt())))
                .filter(filter).findFirst().orElse(null);
    }

    public static void hopTo(World world) {
        GameWorld w = GameWorld.w();
        if (world != null && world.getId() != w.worldId) {
            w.worldId = world.getId();
            w.log.add("hopped to world " + world.getId());
        }
    }

    public static int getCurrentId() {
        return GameWorld.w().worldId;
    }

    public static boolean inMembersWorld() {
        net.runelite.http.api.worlds.World world = new WorldResult().findWorld(getCurrentId());
        return world != null && toWorld(world).isMembers();
    }

    private static World toWorld(net.runelite.http.api.worlds.World entry) {
        World world = new World();
        world.setId(entry.getId());
        world.setActivity(entry.getActivity());
        world.setPlayerCount(entry.getPlayers());
        world.setTypes(WorldUtil.toWorldTypes(entry.getTypes()));
        return world;
    }
}
