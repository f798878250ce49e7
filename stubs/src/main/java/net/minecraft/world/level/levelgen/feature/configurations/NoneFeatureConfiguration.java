// Stand-in of Minecraft 1.18.2's NoneFeatureConfiguration (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

/** The configuration of a feature that takes none. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    /** CODEC. The stand-in reads no configuration data: decoding one with no fields gives the instance. */
    public static final Supplier<NoneFeatureConfiguration> f_67815_ = () -> INSTANCE;
}
