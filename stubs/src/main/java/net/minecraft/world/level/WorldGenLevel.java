// Stand-in of Minecraft 1.18.2's WorldGenLevel (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** The level as world generation sees it. */
public interface WorldGenLevel {
    /** getLevel. */
    ServerLevel m_6018_();

    /** getHeight. */
    int m_6924_(Heightmap.Types type, int x, int z);

    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
