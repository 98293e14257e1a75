// Stand-in for the host client (stubs/): the prayers the plug-in toggles.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
