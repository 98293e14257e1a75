// Stand-in for the host client (stubs/): the client's static access points.
package net.unethicalite.client;

import net.runelite.api.Client;
import stub.GameWorld;

public class Static {
    public static Client getClient() {
        return GameWorld.current.client();
    }

    public static WorldService getWorldService() {
        return new WorldService();
    }
}
