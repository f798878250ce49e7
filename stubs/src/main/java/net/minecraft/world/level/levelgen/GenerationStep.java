// Stand-in of Minecraft 1.18.2's GenerationStep (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /** The steps in which a biome's placed features run. */
    public enum Decoration {
        SURFACE_STRUCTURES
    }
}
