// Stand-in of Forge 40's BiomeLoadingEvent (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

/** Posted on MinecraftForge.EVENT_BUS as a biome loads: mods add to its generation settings. */
public class BiomeLoadingEvent {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation;

    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
        this.name = name;
        this.generation = generation;
    }

    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
