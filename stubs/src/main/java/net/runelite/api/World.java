// Stand-in for the host client (stubs/): a game world the client can hop to.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    private int id;
    private String activity = "";
    private int playerCount;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    /**
     * Discards the argument; RuneLite's World stores it.
     */
    public void setAddress(String address) {
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    /**
     * Discards the argument; RuneLite's World stores it.
     */
    public void setLocation(int location) {
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
