/*
 * Loads the mod once and puts every registered block and the cooked egg through the calls the game
 * makes on them. These cover placing axis blocks against a clicked face and rotating them,
 * harvesting with and without a tiered tool, loot drops, sounds, the value m_7753_ gives, the
 * stairs' m_7325_ and m_6724_, and each item's tab, food values, stack size, rarity and use
 * duration.
 */
package pelbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pelbezo.init.TurtlesEnhancedModBlocks;
import pelbezo.init.TurtlesEnhancedModItems;

class ScuteBlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<Block> blocks() {
		return ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList();
	}

	private static Direction.Axis axis(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61365_);
	}

	@Test
	void axisBlocksTakeTheClickedFaceAndSwapXAndZOnAQuarterTurn() {
		// Five blocks that keep an axis; UNDERBELLY_SCUTE_PILLAR, checked after the loop, reacts
		// to neither face nor rotation.
		for (String id : List.of("scute_pillar", "underbelly_scute_block", "underbelly_scute_bricks", "underbelly_scute_tiles", "shaped_underbelly_scute_bricks")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pelbezo", id));
			assertEquals(Direction.Axis.Y, axis(block.m_49966_()));
			// The block takes the clicked face's axis: EAST lies on X, NORTH on Z, DOWN on Y.
			BlockState alongX = block.m_5573_(new BlockPlaceContext(Direction.EAST));
			BlockState alongZ = block.m_5573_(new BlockPlaceContext(Direction.NORTH));
			assertEquals(Direction.Axis.X, axis(alongX));
			assertEquals(Direction.Axis.Z, axis(alongZ));
			assertEquals(Direction.Axis.Y, axis(block.m_5573_(new BlockPlaceContext(Direction.DOWN))));
			// A quarter turn either way swaps X and Z, a half turn or NONE keeps them, and Y, from
			// m_49966_, survives any turn.
			assertEquals(alongZ, block.m_6843_(alongX, Rotation.CLOCKWISE_90));
			assertEquals(alongX, block.m_6843_(alongZ, Rotation.COUNTERCLOCKWISE_90));
			assertEquals(alongX, block.m_6843_(alongX, Rotation.CLOCKWISE_180));
			assertEquals(alongZ, block.m_6843_(alongZ, Rotation.NONE));
			assertEquals(block.m_49966_(), block.m_6843_(block.m_49966_(), Rotation.CLOCKWISE_90));
		}
		Block plain = TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_PILLAR.get();
		assertEquals(plain.m_49966_(), plain.m_5573_(new BlockPlaceContext(Direction.EAST)));
		assertEquals(plain.m_49966_(), plain.m_6843_(plain.m_49966_(), Rotation.CLOCKWISE_90));
	}

	@Test
	void harvestNeedsATieredToolAndDropsFallBackToTheBlock() {
		// A new Player has slot 0 selected, so writing hand[0] changes what the player holds.
		Player player = new Player();
		ItemStack[] hand = player.m_150109_().items;
		for (Block block : blocks()) {
			hand[0] = ItemStack.EMPTY;
			// Level and position are null, so the result must come from the held item alone.
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, null, player), block + " by hand");
			hand[0] = new ItemStack(new Item(new Item.Properties()), 1);
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, null, player), block + " with another item");
			// Levels -1 and 0 mark the edge: a TieredItem whose tier level is 0 or more harvests,
			// while one below 0, or any other item, does not.
			hand[0] = new ItemStack(new TieredItem(() -> -1, new Item.Properties()), 1);
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, null, player), block + " with a tier below 0");
			hand[0] = new ItemStack(new TieredItem(() -> 0, new Item.Properties()), 1);
			assertTrue(block.canHarvestBlock(block.m_49966_(), null, null, player), block + " with a tier 0 tool");
			// An empty loot context still yields one stack of the block's own item, with count
			// one.
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, ((BlockItem) drops.get(0).m_41720_()).getBlock());
			assertEquals(1, drops.get(0).getCount());
		}
		for (Block slab : List.of(TurtlesEnhancedModBlocks.SCUTE_TILE_SLAB.get(), TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_TILE_SLAB.get()))
			assertEquals(2, slab.m_7381_(slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), new LootContext.Builder()).get(0).getCount());
	}

	@Test
	void lightResistanceTickingAndSounds() {
		for (Block block : blocks()) {
			// Sounds are compared by their location ids, so every block must use the two scute
			// sounds.
			assertEquals(new ResourceLocation("pelbezo:block.scute.break"), block.getSoundType(block.m_49966_()).getBreakSound().getLocation());
			assertEquals(new ResourceLocation("pelbezo:block.scute.place"), block.getSoundType(block.m_49966_()).getPlaceSound().getLocation());
			// Slabs and stairs are left out of the 15 check; the stairs' own values are checked
			// below.
			if (!(block instanceof SlabBlock) && !(block instanceof StairBlock))
				assertEquals(15, block.m_7753_(block.m_49966_(), null, null), block.toString());
		}
		for (Block stairs : List.of(TurtlesEnhancedModBlocks.SCUTE_TILE_STAIRS.get(), TurtlesEnhancedModBlocks.UNDERBELLY_SCUTE_TILE_STAIRS.get())) {
			assertEquals(2.5f, stairs.m_7325_());
			assertFalse(stairs.m_6724_(stairs.m_49966_()));
		}
	}

	@Test
	void blockItemsAndTheCookedEgg() {
		for (Block block : blocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item under the block's id must be the very one a stack of the block carries.
			assertSame(item, new ItemStack(block, 1).m_41720_());
			assertSame(CreativeModeTab.f_40749_, item.getItemCategory());
		}
		Item egg = TurtlesEnhancedModItems.COOKED_TURTLE_EGG.get();
		// FoodProperties is a record, so nutrition 6 and modifier 8f must both match.
		assertEquals(new FoodProperties(6, 8f), egg.getFoodProperties());
		assertEquals(64, egg.getMaxStackSize());
		assertEquals(Rarity.COMMON, egg.getRarity());
		assertSame(CreativeModeTab.f_40755_, egg.getItemCategory());
		// 32 is what any item with food properties gets, so this also fails if the egg has none.
		assertEquals(32, egg.m_8105_(new ItemStack(egg, 1)));
	}
}
