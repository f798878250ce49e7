// Stand-in of Minecraft 1.18.2's BlockGetter (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);
}
