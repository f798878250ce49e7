// Stand-in of Minecraft 1.18.2's Blocks (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class Blocks {
    /** AIR. */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60944_(Material.AIR, MaterialColor.NONE).m_60988_())
            .setRegistryName(new ResourceLocation("air"));
}
