/*
 * Loads the mod, then checks through the Forge registries that every public RegistryObject of
 * TurtlesEnhancedModBlocks resolves to the block stored under its id and has a BlockItem under
 * that same id. It also checks that the registries hold the expected totals, and that the cooked
 * egg item, the sanctuary feature and both scute sounds sit under their pelbezo ids.
 */
package pelbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import pelbezo.init.TurtlesEnhancedModBlocks;
import pelbezo.item.CookedTurtleEggItem;
import pelbezo.world.features.MinecraftturtlesanctuaryFeature;

class LoadTest {
	@Test
	void loadingRegistersTheBlocksItemsFeatureAndSounds() throws IllegalAccessException {
		ModLoader.load();
		// Only public fields are seen, and fields of any other type are skipped.
		for (Field field : TurtlesEnhancedModBlocks.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			RegistryObject<?> block = (RegistryObject<?>) field.get(null);
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()));
		}
		// getKeys counts every id in the registry, pelbezo's or not, so any added block or item
		// changes these totals.
		assertEquals(14, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(15, ForgeRegistries.ITEMS.getKeys().size());
		assertInstanceOf(CookedTurtleEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelbezo:cooked_turtle_egg")));
		assertInstanceOf(MinecraftturtlesanctuaryFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("pelbezo:minecraftturtlesanctuary")));
		for (String sound : new String[] {"pelbezo:block.scute.place", "pelbezo:block.scute.break"})
			assertEquals(new ResourceLocation(sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)).getLocation());
	}
}
