/*
 * Defines a block that carries an axis: the constructor sets the default to Y, and m_7926_ adds
 * AXIS to the state definition. m_5573_ picks the axis from the placement context, and m_6843_
 * swaps X and Z on quarter turns. The sounds, the fixed m_7753_ value, the tiered harvesting rule
 * and the non-empty m_7381_ fallback match the other scute blocks.
 */
package pelbezo.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class ScutePillarBlock extends Block {
    /**
     * Takes the Direction.Axis values X, Y and Z; m_6843_ and m_5573_ read and write it.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public ScutePillarBlock() {
        // Same sound type as the other scute blocks: volume 1, pitch 1, pelbezo break and place
        // sounds, and deepslate tile step, hit and fall.
        super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
                .m_60918_(new ForgeSoundType(1f, 1f,
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
                .m_60978_(2.5F).m_60999_());
        // The default state has AXIS Y, so a state taken from the default without an explicit axis
        // carries Y.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AXIS must be part of the state definition so that the m_61124_ calls in the constructor,
        // m_6843_ and m_5573_ have a property to set.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only quarter turns change the axis: X becomes Z, Z becomes X, and Y stays. NONE and
        // CLOCKWISE_180 return the state unchanged. For example, an X pillar becomes Z under
        // CLOCKWISE_90 but stays X under CLOCKWISE_180.
        if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(ScutePillarBlock.AXIS) == Direction.Axis.X) {
                return state.m_61124_(ScutePillarBlock.AXIS, Direction.Axis.Z);
            } else {
                return state.m_61143_(ScutePillarBlock.AXIS) == Direction.Axis.Z ? state.m_61124_(ScutePillarBlock.AXIS, Direction.Axis.X) : state;
            }
        } else {
            return state;
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The new state is the default with AXIS replaced by the axis of the Direction the context
        // yields; no other property changes.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Requires a TieredItem whose tier's m_6604_ is not negative; any other item returns
        // false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty superclass list is returned as is; an empty one becomes one item of this
        // block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return java.util.Collections.singletonList(new ItemStack(this, 1));
    }
}
