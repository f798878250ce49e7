// Stand-in of Minecraft 1.18.2's Feature (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.feature;

import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The constructor ignores its codec, which the game's Feature keeps.
 */
public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** codec: how the configuration is read (see NoneFeatureConfiguration.f_67815_). */
    public Feature(Supplier<FC> codec) {
    }

    /** place: true when anything was placed. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
