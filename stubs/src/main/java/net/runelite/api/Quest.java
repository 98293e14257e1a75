// Stand-in for the host client (stubs/): the quests the plug-in asks about.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
