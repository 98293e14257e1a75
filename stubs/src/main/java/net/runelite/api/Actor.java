// Stand-in for the host client (stubs/): the common type of NPCs and players.
package net.runelite.api;

public interface Actor extends Locatable {
    String getName();

    Actor getInteracting();
}
