/*
 * Block tests drive a level from standin.Game directly: they write blocks, call level.randomTick
 * on one position and check which block is left there. Chance-based growth is retried until the
 * block changes, up to 500 ticks. Staged growth that must be deterministic is checked with one
 * tick per stage. Each test gets its own Game from the instance fields, so world state does not
 * carry between tests.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
	private final Game game = new Game();
	private final ServerLevel level = game.overworld;

	/**
	 * Uses flag 3, the same flag the growth procedures use, so neighbour updates and client sync
	 * happen as they would in play.
	 */
	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * Returns only the Block, so two states of the same block with different properties compare
	 * equal.
	 */
	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/** Random-ticks pos until its block changes (at most 500 ticks); returns the new block. */
	private Block growOnce(BlockPos pos) {
		Block before = at(pos);
		// The loop stops at the first change, so a block able to advance twice is seen after one
		// step. With no change after 500 ticks, the old block is returned and the caller's
		// assertEquals fails. At peat's 10% odds, a miss in all 500 ticks has chance 0.9^500,
		// about 1e-23.
		for (int i = 0; i < 500 && at(pos) == before; i++)
			assertTrue(level.randomTick(pos));
		return at(pos);
	}

	private Block cropOn(Block soil, Block crop) {
		BlockPos pos = new BlockPos(0, 65, 0);
		set(pos.m_7495_(), soil);
		set(pos, crop);
		return growOnce(pos);
	}

	@Test
	void cropsGrowByTheSoilBeneath() {
		assertEquals(RpgishModBlocks.CUCUMBER_3.get(), cropOn(RpgishModBlocks.TILLED_SAND_SOIL.get(), RpgishModBlocks.CUCUMBER_2.get()));
		// JUNIPER_3 on clay is expected to end as Blocks.f_50016_ rather than a later stage.
		assertEquals(Blocks.f_50016_, cropOn(RpgishModBlocks.TILLED_CLAY_SOIL.get(), RpgishModBlocks.JUNIPER_3.get()));
		assertEquals(RpgishModBlocks.BLUE_AGAVE_2.get(), cropOn(RpgishModBlocks.TILLED_CHALK_SOIL.get(), RpgishModBlocks.BLUE_AGAVE_SEED.get()));
		// Over Blocks.f_50069_ nothing changes, so growOnce exhausts all 500 ticks and returns
		// CUCUMBER_2 itself.
		assertEquals(RpgishModBlocks.CUCUMBER_2.get(), cropOn(Blocks.f_50069_, RpgishModBlocks.CUCUMBER_2.get()));
		// Chalk gives fennel seeds a 60% chance and sand gives juniper seeds 50%, matching the
		// Fg1Procedure and Jg1Procedure branches.
		assertEquals(RpgishModBlocks.FENNEL_2.get(), cropOn(RpgishModBlocks.TILLED_CHALK_SOIL.get(), RpgishModBlocks.FENNEL_SEEDS.get()));
		assertEquals(RpgishModBlocks.JUNIPER_2.get(), cropOn(RpgishModBlocks.TILLED_SAND_SOIL.get(), RpgishModBlocks.JUNIPER_SEEDS.get()));
	}

	/**
	 * These are the four horizontal neighbours of the crop position, all at height 65.
	 */
	private static final List<BlockPos> SIDES = List.of(new BlockPos(1, 65, 0), new BlockPos(-1, 65, 0), new BlockPos(0, 65, 1), new BlockPos(0, 65, -1));

	private boolean nettlesSpread(boolean rule) {
		// The game rule is written before any block is placed, so every tick below already sees
		// the chosen value.
		level.m_6106_().m_5470_().m_46170_(RpgishModGameRules.DONETTLEGROWTH).m_46246_(rule, game.server);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				set(new BlockPos(x, 64, z), Blocks.f_50440_);
		BlockPos pos = new BlockPos(0, 65, 0);
		set(pos, RpgishModBlocks.NETTLES_1.get());
		for (Block next : List.of(RpgishModBlocks.NETTLES_2.get(), RpgishModBlocks.NETTLES_3.get(), RpgishModBlocks.NETTLES_4.get(), RpgishModBlocks.NETTLES_5.get(), RpgishModBlocks.NETTLES_6.get(),
				RpgishModBlocks.NETTLES_7.get(), RpgishModBlocks.NETTLES_8.get(), RpgishModBlocks.WILD_NETTLES.get())) {
			// One tick per stage: NETTLES_1 must reach WILD_NETTLES in exactly eight ticks, with
			// no chance involved.
			level.randomTick(pos);
			assertEquals(next, at(pos));
		}
		// Ticks continue only while all four sides still pass level::m_46859_, so the loop stops
		// as soon as one side changes.
		for (int i = 0; i < 500 && SIDES.stream().allMatch(level::m_46859_); i++)
			level.randomTick(pos);
		return SIDES.stream().anyMatch(p -> at(p) == RpgishModBlocks.NETTLES_1.get());
	}

	@Test
	void nettlesGrowToWildNettlesAndSpreadOnlyByTheGameRule() {
		assertTrue(nettlesSpread(true));
		// A new BlocksTest brings a fresh Game, so nettles spread by the first call cannot make
		// the false case pass or fail.
		assertFalse(new BlocksTest().nettlesSpread(false));
	}

	@Test
	void riceGrowsOneToFiveOnTilledClay() {
		BlockPos pos = new BlockPos(0, 65, 0);
		set(pos.m_7495_(), RpgishModBlocks.TILLED_CLAY_SOIL.get());
		set(pos, RpgishModBlocks.RICE_1.get());
		// Four ticks must give four stages, so rice on tilled clay advances on every tick.
		for (Block next : List.of(RpgishModBlocks.RICE_2.get(), RpgishModBlocks.RICE_3.get(), RpgishModBlocks.RICE_4.get(), RpgishModBlocks.RICE_5.get())) {
			level.randomTick(pos);
			assertEquals(next, at(pos));
		}
	}

	@Test
	void tilledSoilsTurnMoistByWaterAndDryBack() {
		// The water sits four blocks away along x, and the crop above keeps the soil in place
		// while it turns moist.
		BlockPos soil = new BlockPos(0, 64, 0), water = new BlockPos(4, 64, 0);
		set(soil, RpgishModBlocks.TILLED_SAND_SOIL.get());
		set(soil.m_7494_(), RpgishModBlocks.CUCUMBER_2.get());
		set(water, Blocks.f_49990_);
		assertEquals(RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get(), growOnce(soil));
		// A further tick with the water still present must leave the soil moist.
		level.randomTick(soil);
		assertEquals(RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get(), at(soil));
		set(soil.m_7494_(), RpgishModBlocks.SAND_SOIL.get());
		assertEquals(RpgishModBlocks.SAND_SOIL.get(), growOnce(soil));
		set(soil, RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get());
		set(soil.m_7494_(), Blocks.f_50016_);
		set(water, Blocks.f_50016_);
		assertEquals(RpgishModBlocks.CLAY_SOIL.get(), growOnce(soil));
	}

	@Test
	void modSoilsTurnToGrassBesideGrassSoil() {
		BlockPos soil = new BlockPos(0, 64, 0);
		set(soil, RpgishModBlocks.CHALK_SOIL.get());
		set(soil.m_142082_(1, 0, 0), RpgishModBlocks.SAND_GRASS.get());
		set(soil.m_7494_(), Blocks.f_50069_);
		level.randomTick(soil);
		assertEquals(RpgishModBlocks.CHALK_SOIL.get(), at(soil));
		set(soil.m_7494_(), Blocks.f_50016_);
		assertEquals(RpgishModBlocks.CHALK_GRASS.get(), growOnce(soil));
		set(soil, RpgishModBlocks.PEAT_SOIL.get());
		set(soil.m_142082_(1, 0, 0), Blocks.f_50440_);
		assertEquals(RpgishModBlocks.PEAT_GRASS.get(), growOnce(soil));
	}

	@Test
	void frozenPalmsGrowFromGrassyFrozenSand() {
		BlockPos sand = new BlockPos(0, 64, 0), log = sand.m_7494_(), top = log.m_7494_();
		set(sand, RpgishModBlocks.GRASSY_FROZEN_SAND.get());
		set(log, Blocks.f_50069_);
		// With a block above, the sand must not sprout. With air above, one tick must place a
		// FROZEN_LOG.
		level.randomTick(sand);
		assertEquals(Blocks.f_50069_, at(log));
		set(log, Blocks.f_50016_);
		level.randomTick(sand);
		assertEquals(RpgishModBlocks.FROZEN_LOG.get(), at(log));
		boolean grewLog = false, grewCrown = false;
		for (int i = 0; i < 500 && !(grewLog && grewCrown); i++) {
			// Each pass resets the area to a single log, so every tick starts from the same shape.
			// The loop succeeds once some tick has grown a log and some tick has grown the crown.
			clearAbove(sand);
			level.randomTick(log);
			grewLog |= List.of(top, top.m_142082_(1, 0, 0), top.m_142082_(-1, 0, 0), top.m_142082_(0, 0, 1), top.m_142082_(0, 0, -1)).stream().anyMatch(p -> at(p) == RpgishModBlocks.FROZEN_LOG.get());
			grewCrown |= at(top) == RpgishModBlocks.FROZEN_PALM_LEAVES.get() && at(log.m_142082_(2, 0, 0)) == RpgishModBlocks.FROZEN_PALM_LEAVES.get();
		}
		assertTrue(grewLog && grewCrown);
		clearAbove(sand);
		set(top.m_142082_(0, 0, 1), Blocks.f_50069_);
		// With one side of the top blocked, 50 ticks must still leave the top position as
		// Blocks.f_50016_.
		for (int i = 0; i < 50; i++)
			level.randomTick(log);
		assertEquals(Blocks.f_50016_, at(top));
	}

	private void clearAbove(BlockPos sand) {
		// This clears a 5 by 5 area two blocks high above the sand, 50 positions, and then puts
		// back the log.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = 1; y <= 2; y++)
					set(sand.m_142082_(x, y, z), Blocks.f_50016_);
		set(sand.m_7494_(), RpgishModBlocks.FROZEN_LOG.get());
	}

	@Test
	void waterloggedPeatSlowsAnEntityInside() {
		// The block is placed at the player's own position, and one game tick applies the stuck
		// speed multiplier checked below.
		ServerPlayer player = game.joinPlayer("Dev");
		set(player.m_142538_(), RpgishModBlocks.WATERLOGGED_PEAT_SOIL.get());
		game.tick();
		assertEquals(new Vec3(0.25, 0.05, 0.25), player.getStuckSpeedMultiplier());
	}

	@Test
	void hellishLavaTurnsToWaterOnlyInTheOverworld() {
		BlockPos pos = new BlockPos(0, 65, 0);
		// Flag 11 is used here, unlike set's 3. In the overworld the lava must already be
		// Blocks.f_49990_ when read right after placement.
		level.m_7731_(pos, RpgishModBlocks.HELLISH_LAVA.get().m_49966_(), 11);
		assertEquals(Blocks.f_49990_, at(pos));
		// The level is looked up by the key rpgish:hell. There the same placement must keep
		// HELLISH_LAVA.
		ServerLevel hell = game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish", "hell")));
		hell.m_7731_(pos, RpgishModBlocks.HELLISH_LAVA.get().m_49966_(), 11);
		assertEquals(RpgishModBlocks.HELLISH_LAVA.get(), hell.m_8055_(pos).m_60734_());
	}
}
