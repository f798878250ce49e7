// Stand-in of Minecraft 1.18.2's StairBlock, with Forge's supplier constructor (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

/** Stairs take their explosion resistance and random ticking from their base block. */
public class StairBlock extends Block {
    private final Supplier<BlockState> baseState;

    /**
     * Declares no state properties, unlike the game's stairs, which have facing, half, shape and
     * waterlogged.
     */
    public StairBlock(Supplier<BlockState> baseState, Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    @Override
    public float m_7325_() {
        return baseState.get().block().m_7325_();
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return baseState.get().block().m_6724_(baseState.get());
    }
}
