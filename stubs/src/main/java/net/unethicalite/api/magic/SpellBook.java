// Stand-in for the host client (stubs/): the standard spell book's spells that the plug-in casts.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard implements Spell {
        HIGH_LEVEL_ALCHEMY, CAMELOT_TELEPORT, VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, EARTH_STRIKE,
        WATER_STRIKE, FIRE_STRIKE
    }
}
