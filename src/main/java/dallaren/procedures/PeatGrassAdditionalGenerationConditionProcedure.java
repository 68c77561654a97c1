package dallaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Peat grass can spawn only where the block directly above is air.
 */
public class PeatGrassAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean canSpawn = false;
		// y + 1 is added before BlockPos floors, so y = 63.7 checks block 64.
		canSpawn = world.m_46859_(new BlockPos(x, y + 1, z));
		return canSpawn;
	}
}
