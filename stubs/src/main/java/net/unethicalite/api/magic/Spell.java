// Stand-in for the host client (stubs/): a spell.
package net.unethicalite.api.magic;

public interface Spell {
}
