// Stand-in for the host client (stubs/): posted once each game tick.
package net.runelite.api.events;

public class GameTick {
}
