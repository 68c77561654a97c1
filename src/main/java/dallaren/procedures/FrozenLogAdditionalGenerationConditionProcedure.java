/*
 * Returns true only when the block directly below (x, y, z) is GRASSY_FROZEN_SAND, and false for
 * any other block.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FrozenLogAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean canSpawn = false;
		canSpawn = world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.GRASSY_FROZEN_SAND.get();
		return canSpawn;
	}
}
