// Stand-in for the host client (stubs/): a game world's type.
package net.runelite.api;

public enum WorldType {
    MEMBERS
}
