// Stand-in of Minecraft 1.18.2's StructureTemplate (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/** A structure's blocks, each at its position inside the structure. */
public class StructureTemplate {
    /** A block of the template: its palette name and the state made from that entry. */
    public record BlockInfo(BlockPos pos, ResourceLocation name, BlockState state) {
    }

    private final List<BlockInfo> blocks;

    public StructureTemplate(List<BlockInfo> blocks) {
        this.blocks = blocks;
    }

    /**
     * placeInWorld: each block's position is mirrored, turned about the template's origin and
     * offset by pos; its state is turned by its block's own rotate. True when any block was set.
     */
    public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        boolean anySet = false;
        for (BlockInfo info : blocks) {
            if (settings.getProcessors().stream().anyMatch(processor -> processor.ignores(info.name())))
                continue;
            // The pivot argument is ignored, so every turn is about the template's origin, where
            // the game turns about the pivot.
            BlockPos at = transform(info.pos(), settings.getMirror(), settings.getRotation());
            // Only rotates the state, where the game also mirrors it through the block's mirror
            // method first.
            BlockState state = info.state().block().m_6843_(info.state(), settings.getRotation());
            anySet |= level.setBlock(new BlockPos(pos.x() + at.x(), pos.y() + at.y(), pos.z() + at.z()), state, flags);
        }
        return anySet;
    }

    private static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation) {
        int x = mirror == Mirror.FRONT_BACK ? -pos.x() : pos.x();
        int z = mirror == Mirror.LEFT_RIGHT ? -pos.z() : pos.z();
        return switch (rotation) {
            case NONE -> new BlockPos(x, pos.y(), z);
            case CLOCKWISE_90 -> new BlockPos(-z, pos.y(), x);
            case CLOCKWISE_180 -> new BlockPos(-x, pos.y(), -z);
            case COUNTERCLOCKWISE_90 -> new BlockPos(z, pos.y(), -x);
        };
    }
}
