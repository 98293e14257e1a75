// Stand-in for the host client (stubs/): a centred title row.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text == null ? "" : text;
        this.color = color;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * RuneLite's render takes only the graphics and returns a Dimension; this stub is given
     * position and width and returns a height.
     */
    public int render(Graphics2D g, int x, int y, int width) {
        int h = g.getFontMetrics().getHeight() + 2;
        g.setColor(color);
        g.drawString(text, x + (width - g.getFontMetrics().stringWidth(text)) / 2, y + g.getFontMetrics().getAscent());
        return h;
    }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
