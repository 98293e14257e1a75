/*
 * Drives the plug-in's event handlers through world files and checks their effects in the printed
 * log, in stderr and in static fields. Login reports are counted by their stack-trace frame in
 * stderr, the game-tick handler is judged by logout, widget and movement lines, and shutdown by
 * fields read back through Runs.field from the run's own class loader. The overlay test reads the
 * rendered PNG and compares its pixels.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import stub.Runs;

class HandlersTest {
    /**
     * This is the stack frame text that marks a report made from onLoginStateChanged, so counting
     * it counts the reports.
     */
    private static final String LOGIN_REPORT = "at gg.normetro.account.AccBuilderShamans.onLoginStateChanged";

    /**
     * split with limit -1 keeps a trailing empty part, so the number of parts minus one counts
     * every occurrence, including one at the very end.
     */
    @Test
    void loginReportIsPostedOnlyOnTheMatchingLoginState() throws Exception {
        // the report address is a hidden string, so the post fails and prints its stack trace once
        assertEquals(1, Runs.run("handler-login.json", 3).err.split(LOGIN_REPORT, -1).length - 1);
        // The config world makes no login report, so the frame must be absent from its stderr.
        assertFalse(Runs.run("handler-config.json", 3).err.contains(LOGIN_REPORT));
    }

    @Test
    void gameTickLogsOutBesideAnAttackerOnlyInTheWilderness() throws Exception {
        // In the wilderness world, the first tick already shows the logged-in state dropping to
        // false.
        assertTrue(Runs.run("handler-gametick-wilderness.json", 3).seen("tick 1 ", "loggedIn: true -> false"));
        Runs outside = Runs.run("handler-gametick-outside.json", 6);
        assertFalse(outside.seen("logged out"));
        // Outside the wilderness, BankRoutine still heads the queue and moves on tick 6, so the
        // handler neither logged out nor stopped the loop.
        assertTrue(outside.seen("tick 6 head=BankRoutine", "position:"));
    }

    @Test
    void gameTickStaysLoggedInWhenTheOtherPlayerIsOutOfRangeOrInTheSafeArea() throws Exception {
        assertFalse(Runs.run("handler-gametick-outofrange.json", 4).seen("logged out"));
        // Neither another player out of range nor one in the safe area leads to a logout within 4
        // ticks.
        assertFalse(Runs.run("handler-gametick-safearea.json", 4).seen("logged out"));
    }

    @Test
    void gameTickClicksItsWidgetsAndTheTaskAtTheHeadGoesOn() throws Exception {
        Runs run = Runs.run("handler-gametick-widgets.json", 80);
        // The widget clicks and the closing of group 153 must share one line, and BankRoutine's
        // banking must show on some line of the same run.
        assertTrue(run.seen("clicked widget 664:29 Notice", "clicked widget 153:16 Close", "widget group 153 closed"));
        assertTrue(run.seen("head=BankRoutine", "bank opened", "withdrew 1 x Pot of flour"));
    }

    @Test
    void chatMessageReachesTheHandlerWhichStopsAtItsHiddenText() throws Exception {
        // The expected line is the chat handler's exception at tick 3, printed by the launcher
        // with its tick number.
        assertTrue(Runs.run("handler-chat.json", 4).seen("tick 3: onChatMessage threw java.lang.NullPointerException"));
    }

    @Test
    void configChangeIsComparedWithTheHiddenGroupAndLeavesTheScriptRunning() throws Exception {
        Runs run = Runs.run("handler-config.json", 6);
        // Turning the option off at tick 3 still leaves BankRoutine moving at tick 6, so the
        // change does not pause the loop.
        assertTrue(run.seen("tick 3 ", "config turnScriptOnOff=false"));
        assertTrue(run.seen("tick 6 head=BankRoutine", "position:"));
    }

    @Test
    void shutDownRemovesTheOverlayAndResetsTheState() throws Exception {
        Runs run = Runs.run("BankRoutine.json", 3);
        assertTrue(run.seen("shut down at tick 3; overlays left: 0"));
        // After shutdown, inDanger must be true and loginCount 0; field reads them from the run's
        // loader, not the test's.
        assertEquals(true, run.field("gg.normetro.account.AccBuilderShamans", "inDanger"));
        assertEquals(0, run.field("gg.normetro.account.AccBuilderShamans", "loginCount"));
    }

    @Test
    void overlayPanelIsDrawnAtTheBottomLeft() throws Exception {
        File png = new File("target/overlay.png");
        Runs.run("BankRoutine.json", 3, png.getPath());
        BufferedImage image = ImageIO.read(png);
        // The top-right corner pixel is taken as the background colour.
        int background = image.getRGB(image.getWidth() - 5, 5);
        // The panel must cover a pixel 20 in from the bottom left, while the bottom-right corner
        // stays background.
        assertNotEquals(background, image.getRGB(20, image.getHeight() - 20));
        assertEquals(background, image.getRGB(image.getWidth() - 5, image.getHeight() - 5));
    }
}
