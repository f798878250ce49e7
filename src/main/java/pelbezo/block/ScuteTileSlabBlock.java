/*
 * Defines a slab variant with the scute material, sound type and 2.5F value. Harvesting follows
 * the tiered item rule. When the superclass returns no stacks, the fallback count depends on the
 * slab type, so a double slab still yields two items.
 */
package pelbezo.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class ScuteTileSlabBlock extends SlabBlock {
    public ScuteTileSlabBlock() {
        // Volume 1 and pitch 1, with pelbezo break and place sounds and deepslate tile step, hit
        // and fall. Each supplier builds a new SoundEvent when called.
        super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
                .m_60918_(new ForgeSoundType(1f, 1f,
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
                .m_60978_(2.5F).m_60999_());
    }


    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem whose tier's m_6604_ is 0 or above may harvest; everything else
        // returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty superclass list is returned unchanged. Otherwise the count comes from
        // f_56353_: a DOUBLE slab gives an ItemStack of 2, and TOP or BOTTOM gives 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return java.util.Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }
}
