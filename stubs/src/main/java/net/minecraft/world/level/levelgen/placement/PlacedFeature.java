// Stand-in of Minecraft 1.18.2's PlacedFeature (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature and where in a chunk it runs. */
public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
    /** The stand-in has no placement modifiers: the feature runs once, at the chunk's corner. */
    public boolean place(WorldGenLevel level, Random random, BlockPos chunkCorner) {
        return feature.value().place(level, random, chunkCorner);
    }
}
