// Stand-in for the host client (stubs/): a click on the canvas clicks the widget (or dialog option) at that point.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import stub.GameWorld;

public class Mouse {
    public static void click(int x, int y, boolean right) {
        GameWorld w = GameWorld.w();
        java.util.List<Widget> all = new java.util.ArrayList<>();
        for (Widget widget : w.widgets) {
            all.add(widget);
            all.addAll(widget.children.values());
        }
        all.addAll(Dialog.getOptions());
        for (Widget widget : all) {
            if (widget.getClickPoint().getX() == x && widget.getClickPoint().getY() == y) {
                widget.click();
                return;
            }
        }
    }
}
