// Stand-in for the host client (stubs/): one row of a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    /** Draws the row with its top left at (x, y) and the given width; returns its height. */
    int render(Graphics2D graphics, int x, int y, int width);
}
