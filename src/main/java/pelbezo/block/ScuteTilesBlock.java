/*
 * Defines a full tile block with the shared scute properties and sound type. It returns a constant
 * from m_7753_, allows harvesting only with a TieredItem whose tier's m_6604_ is not negative, and
 * guarantees a non-empty m_7381_ result.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class ScuteTilesBlock extends Block {
    public ScuteTilesBlock() {
        // Volume 1 and pitch 1; break and place use pelbezo ids, and step, hit and fall reuse
        // block.deepslate_tiles ids. A fresh SoundEvent is built on every supplier call.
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
    public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        // Constant 15; state, getter and position are ignored.
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A TieredItem passes when its tier's m_6604_ is 0 or more. A negative value, or any item
        // that is not a TieredItem, gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // An empty superclass list becomes a singleton list with one item of this block; otherwise
        // the superclass list is returned.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return java.util.Collections.singletonList(new ItemStack(this, 1));
    }
}
