// Stand-in for the host client (stubs/): an entry of the world list, from the world file's worlds.
package net.runelite.http.api.worlds;

import com.google.gson.JsonObject;
import java.util.EnumSet;

public class World {
    private final JsonObject json;

    public World(JsonObject json) {
        this.json = json;
    }

    public int getId() {
        return json.get("id").getAsInt();
    }

    public String getActivity() {
        return json.has("activity") ? json.get("activity").getAsString() : "";
    }

    /**
     * Always localhost in this stub, where RuneLite's world entry gives that world's own server
     * address.
     */
    public String getAddress() {
        return "localhost";
    }

    public int getPlayers() {
        return json.has("players") ? json.get("players").getAsInt() : 0;
    }

    public int getLocation() {
        return json.has("location") ? json.get("location").getAsInt() : 0;
    }

    public EnumSet<WorldType> getTypes() {
        boolean members = !json.has("members") || json.get("members").getAsBoolean();
        return members ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
    }
}
