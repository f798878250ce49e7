/*
 * Defines a stair variant whose base state comes from a supplier of Blocks.f_50016_'s m_49966_. It
 * uses the shared scute properties plus an extra m_60988_ call. It fixes m_7325_ at 2.5F, returns
 * false from m_6724_ for every state, and reuses the tiered harvesting rule and the non-empty
 * m_7381_ fallback.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class ScuteTileStairsBlock extends StairBlock {
    public ScuteTileStairsBlock() {
        // The base state is wrapped in a lambda, so Blocks.f_50016_ is only read when the supplier
        // runs. Unlike the sibling blocks, this chain ends with an extra m_60988_ call.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_)
                .m_60918_(new ForgeSoundType(1f, 1f,
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.break")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.step")),
                        () -> new SoundEvent(new ResourceLocation("pelbezo:block.scute.place")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.hit")),
                        () -> new SoundEvent(new ResourceLocation("block.deepslate_tiles.fall"))))
                .m_60978_(2.5F).m_60999_().m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // Matches the 2.5F passed to m_60978_ above; the two stay equal only if both are edited
        // together.
        return 2.5F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Constant false, whatever the state.
        return false;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Harvesting requires a TieredItem whose tier's m_6604_ is at least 0; any other item
        // fails.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Keeps the superclass list when it has any stack, and otherwise returns exactly one item
        // of this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return java.util.Collections.singletonList(new ItemStack(this, 1));
    }
}
