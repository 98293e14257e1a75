// Stand-in for the host client (stubs/): skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import stub.GameWorld;

public class Skills {
    public static int getLevel(Skill skill) {
        return GameWorld.w().levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return GameWorld.w().boosted.get(skill);
    }

    public static int getExperience(Skill skill) {
        return GameWorld.w().experience.get(skill);
    }
}
