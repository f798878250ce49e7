/*
 * Defines a block whose states hold an axis value, starting at Y. Placement sets the axis from the
 * context, and quarter-turn rotations exchange X and Z. Harvesting requires a TieredItem whose
 * tier value is zero or more, and an empty inherited drop list is replaced by a single copy of the
 * block.
 */
package pelbezo.block;

import java.util.Collections;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class UnderbellyScuteTilesBlock extends Block {
 
	/**
	 * The library's axis property; m_7926_ makes it part of every state of this block.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	
	/**
	 * The pelbezo namespace gives the break and place sounds and the default namespace the rest,
	 * at volume and pitch 1.0. The state passed to m_49959_ has AXIS set to Y.
	 */
	public UnderbellyScuteTilesBlock() {
		super(Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
		      .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                       () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
	.m_60978_(2.5f).m_60999_());
		m_49959_(f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}
	
	/**
	 * Returns 15 regardless of state or position.
	 */
	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
	/**
	 * The constructor, m_6843_ and m_5573_ all use AXIS, so it must be registered here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	    builder.m_61104_(AXIS);
    }
	/**
	 * CLOCKWISE_90 and COUNTERCLOCKWISE_90 swap X and Z, so an X-axis block turned either way
	 * becomes Z. Y states and every other rotation come back unchanged.
	 */
	@Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }
	/**
	 * Sets only AXIS on m_49966_, using the axis of the context's m_43719_ result.
	 */
	@Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }
	/**
	 * Tier value 0 gives true and -1 gives false. A non-tiered or null item fails the instanceof
	 * test and gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
	        return tieredItem.m_43314_().m_6604_() >= 0;
	    }
	    return false;
	}
	
	/**
	 * Any nonempty inherited drop list is returned as is; an empty one becomes a single count-1
	 * stack of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
	    List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
	    if(!dropsOriginal.isEmpty()) {
	        return dropsOriginal;
	    }
	    return Collections.singletonList(new ItemStack(this, 1));
	}
}
