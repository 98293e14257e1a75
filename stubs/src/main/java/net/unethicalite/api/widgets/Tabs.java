// Stand-in for the host client (stubs/): which side panel tab is open.
package net.unethicalite.api.widgets;

import stub.GameWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameWorld.w().tab == tab;
    }

    public static void open(Tab tab) {
        GameWorld.w().tab = tab;
    }
}
