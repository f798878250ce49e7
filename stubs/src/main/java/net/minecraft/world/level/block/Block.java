// Stand-in of Minecraft 1.18.2's Block, with Forge's canHarvestBlock (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.m_7926_(builder);
        this.f_49792_ = builder.create(values -> new BlockState(this, values));
        this.m_49959_(this.f_49792_.m_61090_());
    }

    /** createBlockStateDefinition: declares the properties of this block's states. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** registerDefaultState. */
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    /** defaultBlockState. */
    public final BlockState m_49966_() {
        return defaultState;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return f_49792_;
    }

    /** getStateForPlacement. */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** rotate. */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** getLightBlock: a block that occludes blocks all light. */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Gives 15 whenever the block occludes and 0 otherwise; the game looks at the state's
        // solid render shape and gives 1 to blocks that do not let skylight down.
        return properties.canOcclude ? 15 : 0;
    }

    /** getDrops: the loot table's drops; the stand-in holds no loot tables. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return List.of();
    }

    /** getExplosionResistance. */
    public float m_7325_() {
        return properties.explosionResistance;
    }

    /** isRandomlyTicking: the stand-in has no random ticks. */
    public boolean m_6724_(BlockState state) {
        return false;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        // Ignores the player and its tool and is true only when the block needs no correct tool,
        // where Forge also asks whether the player's held tool is right for the block.
        return !properties.requiresCorrectToolForDrops;
    }

    public SoundType getSoundType(BlockState state) {
        return properties.soundType;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
