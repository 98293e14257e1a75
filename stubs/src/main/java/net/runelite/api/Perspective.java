// Stand-in for the host client (stubs/): projection of a scene point onto the canvas (a flat top-down view).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX() / 32, 503 - point.getY() / 32);
    }
}
