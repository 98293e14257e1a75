// Stand-in for the host client (stubs/): where an overlay sits on the canvas.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
