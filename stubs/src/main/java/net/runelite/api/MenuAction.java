// Stand-in for the host client (stubs/): the menu actions the plug-in invokes.
package net.runelite.api;

public enum MenuAction {
    WALK(23),
    CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
