/*
 * Defines a slab block with a custom sound type. Harvesting is limited to TieredItems whose tier
 * value is at least zero, and when the inherited drops are empty, the fallback drop is sized by
 * the slab type.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class UnderbellyScuteTileSlabBlock extends SlabBlock {
	
	
	/**
	 * Break and place sounds come from the pelbezo namespace and the other three from the default
	 * one, all at volume and pitch 1.0.
	 */
	public UnderbellyScuteTileSlabBlock() {
		super(Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
		      .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                       () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                       () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
	.m_60978_(2.5f).m_60999_());
	}
	
	/**
	 * A tier value of 0 passes and -1 fails; any item that is not a TieredItem, including null,
	 * returns false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
	        return tieredItem.m_43314_().m_6604_() >= 0;
	    }
	    return false;
	}
	
	/**
	 * Nonempty inherited drops pass straight through. An empty list becomes one stack of this
	 * block whose count follows the f_56353_ value: DOUBLE gives 2, and any other slab type gives
	 * 1.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
	    List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
	    if(!dropsOriginal.isEmpty()) {
	        return dropsOriginal;
	    }
	    return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
	
	
}
