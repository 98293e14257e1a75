// Stand-in for the host client (stubs/): the open dialog: pages of an NPC's "dialog" in the world file; a page with options waits for a choice.
package net.unethicalite.api.widgets;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import stub.GameWorld;

public class Dialog {
    public static boolean isOpen() {
        return GameWorld.w().dialog != null;
    }

    public static void close() {
        GameWorld w = GameWorld.w();
        if (w.dialog != null) {
            w.dialog = null;
            w.log.add("dialog closed");
        }
    }

    /** The current page's options, the same widgets while the page is open; clicking one chooses it and the dialog goes on. */
    public static List<Widget> getOptions() {
        GameWorld w = GameWorld.w();
        GameWorld.Dialog dialog = w.dialog;
        if (dialog != null && dialog.optionsPage == dialog.page) {
            return dialog.options;
        }
        JsonObject page = w.page();
        List<Widget> options = new ArrayList<>();
        if (page != null && page.has("options")) {
            page.getAsJsonArray("options").forEach(o -> {
                Widget option = new Widget(-1, options.size(), o.getAsString());
                option.onClick = () -> {
                    w.log.add("chose " + option.getText());
                    w.advanceDialog();
                };
                options.add(option);
            });
        }
        if (dialog != null) {
            dialog.options = options;
            dialog.optionsPage = dialog.page;
        }
        return options;
    }

    public static String getText() {
        JsonObject page = GameWorld.w().page();
        return page == null || !page.has("text") ? null : page.get("text").getAsString();
    }

    public static void continueSpace() {
        if (canContinue() || canContinueNPC()) {
            GameWorld.w().advanceDialog();
        }
    }

    private static boolean waiting(boolean player) {
        JsonObject page = GameWorld.w().page();
        return page != null && !page.has("options") && (page.has("speaker") && page.get("speaker").getAsString().equals("player")) == player;
    }

    public static boolean canContinue() {
        return waiting(true);
    }

    public static boolean canContinueNPC() {
        return waiting(false);
    }

    /** No levels are gained in the stand-in, so no level-up message waits. */
    public static boolean canLevelUpContinue() {
        return false;
    }
}
