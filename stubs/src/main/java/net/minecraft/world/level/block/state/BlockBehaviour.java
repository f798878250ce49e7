// Stand-in of Minecraft 1.18.2's BlockBehaviour (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public SoundType soundType;
        public float explosionResistance;
        public boolean requiresCorrectToolForDrops;
        public boolean canOcclude = true;

        private Properties() {
        }

        /** of(material, color). */
        public static Properties m_60944_(Material material, MaterialColor color) {
            // Ignores both the material and the color, which the game keeps in the properties.
            return new Properties();
        }

        /** sound(type). */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** strength(value): hardness and explosion resistance; the stand-in keeps no mining time. */
        public Properties m_60978_(float strength) {
            this.explosionResistance = strength;
            return this;
        }

        /** requiresCorrectToolForDrops(). */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** noOcclusion(). */
        public Properties m_60988_() {
            this.canOcclude = false;
            return this;
        }
    }
}
