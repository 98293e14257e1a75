// Stand-in for the host client (stubs/): an interface component; a click on it runs what it does (a dialog option chooses itself).
package net.runelite.api.widgets;

import java.util.HashMap;
import java.util.Map;
import net.runelite.api.Point;
import stub.GameWorld;

public class Widget {
    private static int placed;
    private final int group;
    private final int child;
    private final String text;
    private final Point clickPoint;
    /** Its children by index (a world-file widget's "index" under its group:child parent). */
    public final Map<Integer, Widget> children = new HashMap<>();
    public Runnable onClick;

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
        int slot = placed++;
        clickPoint = new Point(20 + slot % 700, 20 + slot / 700 % 460);
    }

    public int packedId() {
        return group << 16 | child;
    }

    public int getGroup() {
        return group;
    }

    public int getChildId() {
        return child;
    }

    public String getText() {
        return text;
    }

    public Point getClickPoint() {
        return clickPoint;
    }

    public boolean isVisible() {
        return true;
    }

    public Widget getChild(int index) {
        return children.get(index);
    }

    public void interact(String action) {
        click();
    }

    public void interact(int index) {
        click();
    }

    public void click() {
        GameWorld.w().log.add("clicked widget " + group + ":" + child + " " + text);
        if (onClick != null) {
            onClick.run();
        }
    }
}
