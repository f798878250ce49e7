// Stand-in of Minecraft 1.18.2's FeatureUtils (stubs/: a plain replacement of the host, not the game).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    /** register: the holder of the feature configured with config. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
        // The id is ignored here; the game registers the configured feature under it.
        return new Holder<>(new ConfiguredFeature<>(feature, config));
    }
}
