/*
 * Runs Main.generate over 600 chunks and, for the beach in the overworld, replays the feature's
 * random draws to predict each placement. For each one it checks the pillar at the template's
 * origin, the pillar's axis after rotation, and that each placement sets three blocks. Replay
 * works because generate feeds every chunk from one Random seeded with SEED and the beach has just
 * this feature. The nether and plains must stay empty.
 */
package pelbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pelbezo.init.TurtlesEnhancedModBlocks;

class SanctuaryTest {
	private static final long SEED = 42;
	private static final int CHUNKS = 600;
	private static final ResourceLocation BEACH = new ResourceLocation("beach");
	private static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void aBeachInTheOverworldGetsTheTemplateAtTheFeaturesSpot() {
		ServerLevel level = Main.generate(SEED, CHUNKS, BEACH, new ResourceLocation("overworld"), QUIET);
		// The same draws as the feature makes, in its order, to know where each placement lands.
		Random draws = new Random(SEED);
		int placements = 0;
		boolean quarterTurn = false;
		for (int chunk = 0; chunk < CHUNKS; chunk++) {
			// One draw decides a chunk: a value from 1 to 1,000,000 that is at most 10,000 is one
			// chance in a hundred, about six of the 600 chunks.
			if (draws.nextInt(1000000) + 1 > 10000)
				continue;
			// nextInt(1) always gives 0 but still uses a draw, which keeps the later draws
			// aligned.
			draws.nextInt(1);
			// x lies inside the chunk, then z; y is 62 - 11 = 51.
			BlockPos spot = new BlockPos(chunk * 16 + draws.nextInt(16), Main.OCEAN_FLOOR_HEIGHT - 11, draws.nextInt(16));
			draws.nextInt(3);
			Rotation rotation = Rotation.values()[draws.nextInt(4)];
			boolean turned = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			quarterTurn |= turned;
			// The template's origin holds a pillar along x: it lands on the spot, turned with the template.
			Direction.Axis axis = turned ? Direction.Axis.Z : Direction.Axis.X;
			assertEquals(TurtlesEnhancedModBlocks.SCUTE_PILLAR.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, axis), level.getBlockState(spot));
			placements++;
		}
		assertTrue(quarterTurn && placements > 2, placements + " placements");
		// getBlocks has one entry per position, so overlapping placements would make this fail.
		assertEquals(3 * placements, level.getBlocks().size());
	}

	@Test
	void nothingIsPlacedInAnotherDimensionOrAddedToAnotherBiome() {
		assertTrue(Main.generate(SEED, CHUNKS, BEACH, new ResourceLocation("the_nether"), QUIET).getBlocks().isEmpty());
		assertTrue(Main.loadBiome(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).isEmpty());
	}
}
