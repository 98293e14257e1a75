// Stand-in for the host client (stubs/): the skills the plug-in reads.
package net.runelite.api;

public enum Skill {
    AGILITY, ATTACK, COOKING, CRAFTING, DEFENCE, FARMING, FISHING, HITPOINTS, HUNTER, MAGIC, PRAYER, RANGED, STRENGTH,
    WOODCUTTING
}
