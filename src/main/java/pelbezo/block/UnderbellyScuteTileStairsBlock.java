/*
 * Defines a stair block built on the state supplied from Blocks.f_50016_, with a custom sound
 * type. It returns a fixed 2.5 from m_7325_ and false from m_6724_ for every state. Harvesting
 * needs a TieredItem with a tier value of at least zero, and empty inherited drops fall back to
 * one copy of the block.
 */
package pelbezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class UnderbellyScuteTileStairsBlock extends StairBlock {
	
	/**
	 * The base state is obtained through a supplier rather than read at construction. Break and
	 * place sounds use the pelbezo namespace and the other three the default one, and m_60988_ is
	 * added to the property chain.
	 */
	public UnderbellyScuteTileStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
      .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                       () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
	.m_60978_(2.5f).m_60999_().m_60988_());
	
	}

	/**
	 * Returns 2.5, the same number passed to m_60978_ in the constructor.
	 */
	@Override
    public float m_7325_() {
        return 2.5f;
    }

    /**
     * Returns false for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
	/**
	 * A tier value of 0 allows harvesting and -1 does not; a non-tiered or null item gives false
	 * because instanceof fails.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
	        return tieredItem.m_43314_().m_6604_() >= 0;
	    }
	    return false;
	}
	/**
	 * Inherited drops are kept when there are any; an empty list is replaced by one count-1 stack
	 * of this block.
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
