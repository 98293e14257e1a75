package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {
    // on by default, in step with onStart, which starts unpaused
    @ConfigItem(
            keyName = "turnScriptOnOff",
            name = "Turn script on/off",
            description = "Runs the script when on, pauses it when off"
    )
    default boolean turnScriptOnOff() {
        return true;
    }
}
