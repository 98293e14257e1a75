// Stand-in for the host client (stubs/): a box of rows.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension render(Graphics2D g) {
        int rowHeight = g.getFontMetrics().getHeight() + 2;
        int width = preferredSize.width;
        // The height counts each row as one font line plus two pixels, whatever the rows return;
        // RuneLite's panel sizes itself from what its children measure.
        int height = Math.max(preferredSize.height, border.y + border.height + rowHeight * children.size());
        g.setColor(new Color(70, 61, 50, 220));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.drawRect(0, 0, width - 1, height - 1);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            y += child.render(g, border.x, y, width - border.x - border.width);
        }
        return new Dimension(width, height);
    }
}
