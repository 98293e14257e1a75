// Stand-in for the host client (stubs/): the make-X window; choosing an option closes it (a blank name chooses nothing).
package net.unethicalite.api.widgets;

import stub.GameWorld;

public class Production {
    public static boolean isOpen() {
        return GameWorld.w().productionOpen;
    }

    public static void chooseOption(String option) {
        if (option != null && !option.isBlank()) {
            GameWorld.w().productionOpen = false;
        }
    }

    public static void chooseOption(int option) {
        GameWorld.w().productionOpen = false;
    }
}
