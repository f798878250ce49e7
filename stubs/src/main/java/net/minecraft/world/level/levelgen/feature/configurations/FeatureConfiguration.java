// Stand-in of Minecraft 1.18.2's FeatureConfiguration (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
    /** NONE. */
    NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.INSTANCE;
}
