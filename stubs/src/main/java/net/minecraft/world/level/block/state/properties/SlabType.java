// Stand-in of Minecraft 1.18.2's SlabType (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}
