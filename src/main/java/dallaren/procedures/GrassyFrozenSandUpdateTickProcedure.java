package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places a frozen log on every tick without checking what already occupies the block above.
 */
public class GrassyFrozenSandUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
	}
}
