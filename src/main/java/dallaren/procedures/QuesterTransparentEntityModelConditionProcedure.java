/*
 * Returns true when the light at the floored position is 10 or less, when the sky is not visible
 * there, or when it is not daytime. A non-Level accessor always counts as not daytime.
 */
package dallaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QuesterTransparentEntityModelConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46803_(new BlockPos(x, y, z)) <= 10 || !world.m_46861_(new BlockPos(x, y, z)) || !(world instanceof Level _lvl0 && _lvl0.m_46461_());
	}
}
