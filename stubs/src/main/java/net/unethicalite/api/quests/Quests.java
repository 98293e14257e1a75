// Stand-in for the host client (stubs/): quest states, from the world file's "quests".
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import stub.GameWorld;

public class Quests {
    public static QuestState getState(Quest quest) {
        return GameWorld.w().quests.getOrDefault(quest.name(), QuestState.NOT_STARTED);
    }
}
