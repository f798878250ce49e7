/*
 * Declares fourteen block registrations in the pelbezo namespace: seven scute variants and seven
 * underbelly scute variants. Each one pairs a registry name with a supplier that constructs the
 * block class. The suppliers are held by a single DeferredRegister, so no block object exists
 * until Forge fires the block registry event for that register, and each RegistryObject field only
 * resolves through get() after that. TurtlesEnhancedModItems reads these fields to build the
 * matching block items, reusing each field's id as the item's registry name.
 */
package pelbezo.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelbezo.block.ScuteBlockBlock;
import pelbezo.block.ScuteBricksBlock;
import pelbezo.block.ScutePillarBlock;
import pelbezo.block.ScuteTileSlabBlock;
import pelbezo.block.ScuteTileStairsBlock;
import pelbezo.block.ScuteTilesBlock;
import pelbezo.block.ShapedScuteBricksBlock;
import pelbezo.block.ShapedUnderbellyScuteBricksBlock;
import pelbezo.block.UnderbellyScuteBlockBlock;
import pelbezo.block.UnderbellyScuteBricksBlock;
import pelbezo.block.UnderbellyScutePillarBlock;
import pelbezo.block.UnderbellyScuteTileSlabBlock;
import pelbezo.block.UnderbellyScuteTileStairsBlock;
import pelbezo.block.UnderbellyScuteTilesBlock;

public class TurtlesEnhancedModBlocks {
	/**
	 * This field must stay above the fields that follow, because static initializers run in source
	 * order and each register call below would otherwise run against a null REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pelbezo");
	// Scute
	public static final RegistryObject<Block> SCUTE_BLOCK = REGISTRY.register("scute_block", () -> new ScuteBlockBlock());
	/**
	 * Registry names must be unique within the register, and the item file copies each one, so
	 * renaming a block here also renames its item.
	 */
	public static final RegistryObject<Block> SCUTE_BRICKS = REGISTRY.register("scute_bricks", () -> new ScuteBricksBlock());
	public static final RegistryObject<Block> SHAPED_SCUTE_BRICKS = REGISTRY.register("shaped_scute_bricks", () -> new ShapedScuteBricksBlock());
	public static final RegistryObject<Block> SCUTE_TILES = REGISTRY.register("scute_tiles", () -> new ScuteTilesBlock());
	public static final RegistryObject<Block> SCUTE_TILE_STAIRS = REGISTRY.register("scute_tile_stairs", () -> new ScuteTileStairsBlock());
	public static final RegistryObject<Block> SCUTE_TILE_SLAB = REGISTRY.register("scute_tile_slab", () -> new ScuteTileSlabBlock());
	public static final RegistryObject<Block> SCUTE_PILLAR = REGISTRY.register("scute_pillar", () -> new ScutePillarBlock());
	// Underbelly Scute
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_BLOCK = REGISTRY.register("underbelly_scute_block", () -> new UnderbellyScuteBlockBlock());
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_BRICKS = REGISTRY.register("underbelly_scute_bricks", () -> new UnderbellyScuteBricksBlock());
	public static final RegistryObject<Block> SHAPED_UNDERBELLY_SCUTE_BRICKS = REGISTRY.register("shaped_underbelly_scute_bricks", () -> new ShapedUnderbellyScuteBricksBlock());
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_TILES = REGISTRY.register("underbelly_scute_tiles", () -> new UnderbellyScuteTilesBlock());
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_TILE_STAIRS = REGISTRY.register("underbelly_scute_tile_stairs", () -> new UnderbellyScuteTileStairsBlock());
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_TILE_SLAB = REGISTRY.register("underbelly_scute_tile_slab", () -> new UnderbellyScuteTileSlabBlock());
	public static final RegistryObject<Block> UNDERBELLY_SCUTE_PILLAR = REGISTRY.register("underbelly_scute_pillar", () -> new UnderbellyScutePillarBlock());
}
