/*
 * Registers fifteen items in the pelbezo namespace: one BlockItem for each of the fourteen blocks
 * in TurtlesEnhancedModBlocks, plus the cooked turtle egg. The block helper builds each BlockItem
 * registration from a block's RegistryObject, so every block item shares its block's registry path
 * and gets the tab value CreativeModeTab.f_40749_.
 */
package pelbezo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelbezo.item.CookedTurtleEggItem;

public class TurtlesEnhancedModItems {
	/**
	 * This field is declared before the fields below because their initializers call block(),
	 * which registers through this field during static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pelbezo");
	// Scute
	public static final RegistryObject<Item> SCUTE_BLOCK = block(TurtlesEnhancedModBlocks.SCUTE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCUTE_BRICKS = block(TurtlesEnhancedModBlocks.SCUTE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SHAPED_SCUTE_BRICKS = block(TurtlesEnhancedModBlocks.SHAPED_SCUTE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCUTE_TILES = block(TurtlesEnhancedModBlocks.SCUTE_TILES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCUTE_TILE_STAIRS = block(TurtlesEnhancedModBlocks.SCUTE_TILE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCUTE_TILE_SLAB = block(TurtlesEnhancedModBlocks.SCUTE_TILE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCUTE_PILLAR = block(TurtlesEnhancedModBlocks.SCUTE_PILLAR, CreativeModeTab.f_40749_);
	// Underbelly Scute
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_BLOCK = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_BRICKS = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SHAPED_UNDERBELLY_SCUTE_BRICKS = block(TurtlesEnhancedModBlocks.SHAPED_UNDERBELLY_SCUTE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_TILES = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_TILES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_TILE_STAIRS = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_TILE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_TILE_SLAB = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_TILE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNDERBELLY_SCUTE_PILLAR = block(TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_PILLAR, CreativeModeTab.f_40749_);
	/**
	 * This item is registered directly rather than through block(), since it has no block and its
	 * class sets its own properties.
	 */
	public static final RegistryObject<Item> COOKED_TURTLE_EGG = REGISTRY.register("cooked_turtle_egg", () -> new CookedTurtleEggItem());
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The id is read at once, which works because a RegistryObject knows its name before
		// registration. block.get() stays inside the supplier, because calling it here during
		// class loading would fail: the block registry has not fired yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
