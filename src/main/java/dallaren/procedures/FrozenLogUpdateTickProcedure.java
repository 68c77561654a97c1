/*
 * On each call, checks the cell above (x, y, z) and its four side neighbours at that height. Only
 * when all five match Blocks.f_50016_ does it write a FROZEN_LOG or FROZEN_PALM_LEAVES m_49966_
 * state through m_7731_ with flag 3. About nine calls in ten take the log branch, which writes one
 * or two log cells in the layer above. The rest write a leaf pattern instead.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrozenLogUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All five cells must match, so once any one of them holds something else the call writes
		// nothing at all.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			// Draws below 0.9 take the log branch, about 90% of calls; the remaining 10% fall
			// through to the leaf pattern.
			if (Math.random() < 0.9) {
				// Each else-if draws a fresh Math.random(), so the options are not equally likely:
				// the first gets 1/9 ≈ 0.111, the second 8/9 × 1/9 ≈ 0.099, and so on, leaving the
				// final else (8/9)^8 ≈ 0.39 of this branch, roughly 0.35 of all calls.
				if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x + 1, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x - 1, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z + 1), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z - 1), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					// This and the next three options write two cells in a line, and the cell two
					// blocks out is not among the five checked cells, so it is written whatever it
					// holds.
					world.m_7731_(new BlockPos(x + 1, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x + 2, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z + 1), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z + 2), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z - 1), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z - 2), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x - 1, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x - 2, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				}
			} else {
				// Leaves go on the cell above and on cells at the block's own height y, none of
				// which were checked: four at distance 1, four at distance 2, and four off-axis
				// cells.
				world.m_7731_(new BlockPos(x, y + 1, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 1), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 1), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 2), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 2), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y, z + 2), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y, z + 2), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z + 1), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z - 1), RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
			}
		}
	}
}
