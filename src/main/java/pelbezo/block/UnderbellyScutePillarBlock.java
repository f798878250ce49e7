/*
 * Defines a block with no extra state properties that uses a custom sound type and returns a
 * constant 15 from m_7753_. Harvesting is limited to TieredItems whose tier value is at least
 * zero, and when the inherited drops are empty it falls back to dropping one copy of itself.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class UnderbellyScutePillarBlock extends Block {
	
	/**
	 * The break and place sounds use the pelbezo namespace and the other three the default one;
	 * volume and pitch are both 1.0.
	 */
	public UnderbellyScutePillarBlock() {
		super(Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
		      .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                       () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
	.m_60978_(2.5f).m_60999_());
	}
	
	/**
	 * Returns 15 whatever the state or position.
	 */
	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
	/**
	 * A tier value of 0 allows harvesting and -1 does not; a non-tiered or null item gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
	        return tieredItem.m_43314_().m_6604_() >= 0;
	    }
	    return false;
	}
	
	/**
	 * Nonempty inherited drops are returned unchanged; an empty list is replaced by one count-1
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
