// Stand-in of Minecraft 1.18.2's PlacementUtils (stubs/: a plain replacement of the host, not the game).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
    /** register: the holder of the configured feature placed with those modifiers. */
    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> modifiers) {
        // Ignores id; the game registers the placed feature under it.
        return new Holder<>(new PlacedFeature(feature, modifiers));
    }
}
