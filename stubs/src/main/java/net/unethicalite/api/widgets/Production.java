// Stand-in for the host client (stubs/): the make-X window; choosing closes it.
package net.unethicalite.api.widgets;

import stub.GameWorld;

public class Production {
    public static boolean isOpen() {
        return GameWorld.w().productionOpen;
    }

    public static void chooseOption(String option) {
        GameWorld.w().productionOpen = false;
    }

    public static void chooseOption(int option) {
        GameWorld.w().productionOpen = false;
    }
}
