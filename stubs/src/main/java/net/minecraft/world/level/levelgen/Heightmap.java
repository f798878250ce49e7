// Stand-in of Minecraft 1.18.2's Heightmap (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        /** The height of the first free block above the ocean floor, during world generation. */
        OCEAN_FLOOR_WG
    }
}
