// Stand-in for the host client (stubs/): a row with a left and a right text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left == null ? "" : left;
        this.right = right == null ? "" : right;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int render(Graphics2D g, int x, int y, int width) {
        int baseline = y + g.getFontMetrics().getAscent();
        // Always white, while RuneLite's builder sets left and right colours.
        g.setColor(Color.WHITE);
        g.drawString(left, x, baseline);
        g.drawString(right, x + width - g.getFontMetrics().stringWidth(right), baseline);
        // One row only; RuneLite wraps overflowing text.
        return g.getFontMetrics().getHeight() + 2;
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
