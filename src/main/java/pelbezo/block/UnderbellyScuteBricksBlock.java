/*
 * Defines a block carrying an axis state property, Y by default, which placement sets from the
 * context and quarter-turn rotation switches between X and Z. Harvesting requires a TieredItem
 * whose tier value is zero or more, and if the inherited drop list is empty, one copy of the block
 * drops instead.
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

public class UnderbellyScuteBricksBlock extends Block {
	
	/**
	 * The library's axis property, registered with this block's states in m_7926_.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	
	/**
	 * The pelbezo namespace supplies the break and place sounds, and the default namespace
	 * supplies the other three, at volume and pitch 1.0. The state handed to m_49959_ has AXIS =
	 * Y.
	 */
	public UnderbellyScuteBricksBlock() {
		super(Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
		      .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                       () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
	.m_60978_(2.5f).m_60999_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}
	
	/**
	 * Returns 15 for any state and position.
	 */
	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
	/**
	 * The constructor, m_6843_ and m_5573_ rely on AXIS existing in this block's states, so it is
	 * declared here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	    builder.m_61104_(AXIS);
    }
	/**
	 * Only quarter turns change anything: X becomes Z and Z becomes X, so a Y-axis state or a
	 * CLOCKWISE_180 turn returns the same state.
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
	 * Copies m_49966_ with AXIS replaced by the axis of the context's m_43719_ result.
	 */
	@Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }
	/**
	 * With a tier value of 0 this returns true, and with -1 it returns false. Items that are not
	 * TieredItems, and a null item, give false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
	        return tieredItem.m_43314_().m_6604_() >= 0;
	    }
	    return false;
	}
	
	/**
	 * A nonempty inherited drop list is returned untouched; only an empty one is swapped for a
	 * single count-1 stack of this block.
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
