/*
 * Ties the sanctuary feature to world generation in two steps: the DeferredRegister calls
 * MinecraftturtlesanctuaryFeature::feature once the registry event runs, and each later
 * BiomeLoadingEvent for a biome in GENERATE_BIOMES gets that class's placed feature appended to
 * its SURFACE_STRUCTURES list. REGISTRY itself must be registered on the mod event bus for the
 * entry to resolve.
 */
package pelbezo.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelbezo.world.features.MinecraftturtlesanctuaryFeature;

/**
 * Registers the mod's features and adds each one's placed feature to the biomes it names. Biome
 * loading fires on the Forge bus, the default of this subscriber.
 */
@Mod.EventBusSubscriber
public class TurtlesEnhancedModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "pelbezo");
	/**
	 * feature() also builds the placed feature, so placedFeature() answers only after this entry
	 * has been registered.
	 */
	public static final RegistryObject<Feature<?>> MINECRAFTTURTLESANCTUARY = REGISTRY.register("minecraftturtlesanctuary", MinecraftturtlesanctuaryFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Matched on the biome's id from getName(); any biome not in the set, such as plains,
		// keeps its features as they were.
		if (MinecraftturtlesanctuaryFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(MinecraftturtlesanctuaryFeature.placedFeature());
	}
}
