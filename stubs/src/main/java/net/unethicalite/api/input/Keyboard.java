// Stand-in for the host client (stubs/): typing; the typed text is recorded.
package net.unethicalite.api.input;

import stub.GameWorld;

public class Keyboard {
    public static void type(String text) {
        GameWorld.w().log.add("typed " + text);
    }
}
