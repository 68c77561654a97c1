package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places a frozen log on every tick when the block above is empty.
 */
public class GrassyFrozenSandUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x, y + 1, z)))
			world.m_7731_(new BlockPos(x, y + 1, z), RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 3);
	}
}
