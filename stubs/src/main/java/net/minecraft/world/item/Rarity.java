// Stand-in of Minecraft 1.18.2's Rarity (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

public enum Rarity {
    /**
     * Only COMMON; the game also has UNCOMMON, RARE and EPIC.
     */
    COMMON
}
