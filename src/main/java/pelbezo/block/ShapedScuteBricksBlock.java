/*
 * Defines a full shaped-brick block with the shared scute properties and sound type. It returns a
 * constant from m_7753_, ties harvesting to the tier of a TieredItem, and substitutes one item of
 * itself when the superclass loot list is empty.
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

public class ShapedScuteBricksBlock extends Block {
    public ShapedScuteBricksBlock() {
        // Sound type uses volume 1 and pitch 1, pelbezo break and place sounds, and deepslate tile
        // step, hit and fall. Each lambda creates its SoundEvent anew on every call.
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
        // The same 15 for every state and position.
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem qualifies, and only if its tier's m_6604_ is not below 0; all other
        // items return false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Returns the superclass list when it holds anything. An empty list is replaced by one
        // stack of this block with count 1, so the result is never empty.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return java.util.Collections.singletonList(new ItemStack(this, 1));
    }
}
