// Stand-in for the host client (stubs/): the banks the plug-in names; their areas come from the world file's "banks".
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Comparator;
import java.util.stream.Stream;
import net.runelite.api.coords.WorldArea;
import stub.GameWorld;

public enum BankLocation {
    GRAND_EXCHANGE_BANK, VARROCK_WEST_BANK, FALADOR_EAST_BANK, FALADOR_WEST_BANK, CASTLE_WARS_BANK, BARBARIAN_OUTPOST_BANK,
    SHANTAY_PASS_BANK;

    public WorldArea getArea() {
        return GameWorld.w().bankArea(this);
    }

    /** The world file's bank nearest the player. */
    public static BankLocation getNearest() {
        GameWorld w = GameWorld.w();
        return Stream.of(values()).filter(w.banks::containsKey)
                .min(Comparator.comparingInt(b -> b.getArea().toWorldPoint().distanceTo(w.player.getWorldLocation())))
                .orElse(GRAND_EXCHANGE_BANK);
    }
}
