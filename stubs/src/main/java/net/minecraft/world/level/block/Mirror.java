// Stand-in of Minecraft 1.18.2's Mirror (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
