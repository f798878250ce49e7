// Stand-in of Minecraft 1.18.2's Rotation (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
