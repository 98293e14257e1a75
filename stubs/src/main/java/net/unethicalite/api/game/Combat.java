// Stand-in for the host client (stubs/): the combat options.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import stub.GameWorld;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return GameWorld.w().attackStyle;
    }

    /**
     * The style changes at once; the client clicks the style's button in the combat tab instead.
     */
    public static void setAttackStyle(AttackStyle style) {
        GameWorld w = GameWorld.w();
        if (w.attackStyle != style) {
            w.log.add("attack style " + style);
        }
        w.attackStyle = style;
    }

    public static int getMissingHealth() {
        GameWorld w = GameWorld.w();
        return w.levels.get(Skill.HITPOINTS) - w.boosted.get(Skill.HITPOINTS);
    }
}
