// Stand-in for the host client (stubs/): the side panel tabs the plug-in opens.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
