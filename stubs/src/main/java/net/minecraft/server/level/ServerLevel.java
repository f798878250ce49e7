// Stand-in of Minecraft 1.18.2's ServerLevel (stubs/: a plain replacement of the host, not the game).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** A flat level: an ocean floor at one height everywhere, and the blocks that are set in it. */
public class ServerLevel extends Level implements WorldGenLevel {
    private final int oceanFloorHeight;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** Each position set, in order, until the host clears it. */
    public final List<BlockPos> changed = new ArrayList<>();
    private final StructureManager structureManager = new StructureManager();

    /** oceanFloorHeight: the first free block above the ocean floor. */
    public ServerLevel(ResourceKey<Level> dimension, int oceanFloorHeight) {
        super(dimension);
        this.oceanFloorHeight = oceanFloorHeight;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** getHeight: OCEAN_FLOOR_WG is the flat floor's. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // Any heightmap type or column gives this height, unlike the game's per-column heightmaps.
        return oceanFloorHeight;
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and any position is kept; the game refuses ones outside build height.
        blocks.put(pos, state);
        changed.add(pos);
        return true;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    /** getStructureManager. */
    public StructureManager m_8875_() {
        return structureManager;
    }
}
