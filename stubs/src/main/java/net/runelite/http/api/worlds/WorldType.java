// Stand-in for the host client (stubs/): a world list entry's type.
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS
}
