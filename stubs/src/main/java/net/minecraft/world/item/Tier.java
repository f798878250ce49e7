// Stand-in of Minecraft 1.18.2's Tier (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

/** A tool's material tier. */
public interface Tier {
    /** getLevel. */
    int m_6604_();
}
