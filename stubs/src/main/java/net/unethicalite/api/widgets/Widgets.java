// Stand-in for the host client (stubs/): interface components, from the world file's "widgets".
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import stub.GameWorld;

public class Widgets {
    public static List<Widget> get(int group) {
        return GameWorld.w().widgets.stream().filter(w -> w.getGroup() == group).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return get(group, w -> w.getChildId() == child);
    }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }
}
