// Stand-in of the game's server main (stubs/: the host's part of the plain replacement, not the game).
package net.minecraft.server;

import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mods and prints the pelbezo ids of each registry. Given a seed and a number of chunks
 * (then a biome, default minecraft:beach, and a dimension, default minecraft:overworld), it also
 * runs that biome's placed features once in each chunk and prints each block they set.
 */
public final class Main {
    /** The flat level's ocean floor: the first free block above it. */
    public static final int OCEAN_FLOOR_HEIGHT = 62;

    private Main() {
    }

    public static void main(String[] args) {
        ModLoader.load();
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS)) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.namespace().equals("pelbezo")).toList();
            System.out.println(registry.getName() + " (" + ids.size() + "): " + ids);
        }
        if (args.length >= 2)
            generate(Long.parseLong(args[0]), Integer.parseInt(args[1]), new ResourceLocation(args.length > 2 ? args[2] : "beach"),
                    new ResourceLocation(args.length > 3 ? args[3] : "overworld"), System.out);
    }

    /** Loads a biome: posts BiomeLoadingEvent on MinecraftForge.EVENT_BUS and keeps what the mods add. */
    public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration();
    }

    /** Runs the biome's placed features in chunks 0 to chunks - 1 along x, at each chunk's corner. */
    public static ServerLevel generate(long seed, int chunks, ResourceLocation biome, ResourceLocation dimension, PrintStream out) {
        // Only the SURFACE_STRUCTURES step runs here, while the game decorates a chunk with every
        // step in order.
        List<Holder<PlacedFeature>> features = loadBiome(biome).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
        ServerLevel level = new ServerLevel(new ResourceKey<>(dimension), OCEAN_FLOOR_HEIGHT);
        // One Random serves every chunk and feature in turn, so draws carry over; the game reseeds
        // for each chunk and feature from the world seed.
        Random random = new Random(seed);
        out.println(biome + " in " + dimension + ": " + features.size() + " placed feature(s), " + chunks + " chunk(s), seed " + seed);
        for (int chunk = 0; chunk < chunks; chunk++) {
            level.changed.clear();
            BlockPos corner = new BlockPos(chunk * 16, 0, 0);
            for (Holder<PlacedFeature> feature : features)
                feature.value().place(level, random, corner);
            if (!level.changed.isEmpty())
                out.println("chunk " + chunk + " at " + corner + ":");
            for (BlockPos pos : level.changed)
                out.println("  " + pos + " " + level.getBlockState(pos));
        }
        return level;
    }
}
