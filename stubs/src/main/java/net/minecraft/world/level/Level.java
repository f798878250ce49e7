// Stand-in of Minecraft 1.18.2's Level (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level implements BlockGetter {
    /** OVERWORLD. */
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    private final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    /** dimension. */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }
}
