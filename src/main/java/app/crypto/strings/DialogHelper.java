package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

// Talks to NPCs and answers their dialogs. The NPC names and option texts come from the callers
// (their hidden strings); this class holds none of its own.
public class DialogHelper {
    public static boolean busy;

    // one step: talk to the named NPC when no dialog is open, else continue or choose
    public static void talkToNpc(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            NPC npc = NPCs.getNearest(npcName);
            if (npc != null) {
                // the NPC's first action (the talk action's text is hidden)
                npc.interact(0);
                Time.sleepTicks(2);
                return;
            }
        }
        continueDialog(options);
    }

    // like talkToNpc, but walks to the NPC first when it can't be interacted with from here
    public static void talkToNpcWalking(String npcName, String[] options, boolean walk) {
        if (walk && !Dialog.isOpen()) {
            NPC npc = NPCs.getNearest(npcName);
            if (npc != null && !Reachable.isInteractable(npc)) {
                Movement.walkTo(npc.getWorldLocation());
                Time.sleepTicks(2);
                return;
            }
        }
        talkToNpc(npcName, options);
    }

    // talks to the NPC and keeps the dialog going until it closes or the script is paused
    public static void talkToNpcUntilClosed(String npcName, String[] options) {
        do {
            talkToNpc(npcName, options);
            Time.sleepTicks(1);
        } while (Dialog.isOpen() && !AccBuilderShamans.inDanger);
    }

    // clicks the first dialog option whose text contains one of the given texts, else continues
    public static void continueDialog(String... options) {
        if (!Dialog.isOpen()) {
            return;
        }
        Widget option = findOption(options);
        if (option != null) {
            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
        } else {
            Dialog.continueSpace();
        }
        Time.sleepTicks(1);
    }

    // answers the open dialog with the given option once; busy is set when done
    public static void chooseOption(String option) {
        if (Dialog.isOpen()) {
            continueDialog(option);
        }
        busy = true;
    }

    // closes the dialog and clears busy
    public static void dismiss() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        busy = false;
    }

    public static boolean anyDialogWidgetVisible() {
        return Dialog.isOpen();
    }

    private static Widget findOption(String[] options) {
        List<Widget> widgets = Dialog.getOptions();
        for (Widget widget : widgets) {
            for (String text : options) {
                // the hidden strings may be null
                if (text != null && widget.getText().contains(text)) {
                    return widget;
                }
            }
        }
        return null;
    }
}
