// Stand-in for the host client (stubs/): the quest varbits the plug-in reads. Their ids here are the stand-in's own (90000 + position);
// a world file sets them by name under "varbits".
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_X_MARKS_THE_SPOT, QUEST_CLIENT_OF_KOUREND, QUEST_A_PORCINE_OF_INTEREST,
    QUEST_RECIPE_FOR_DISASTER_DWARF;

    public int getId() {
        return 90000 + ordinal();
    }
}
