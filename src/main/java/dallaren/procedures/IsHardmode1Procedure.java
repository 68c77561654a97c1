/*
 * Tests whether the world's stored hardmodeLevel map variable equals exactly 1; other values give
 * false.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardmode1Procedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishModVariables.MapVariables.get(world).hardmodeLevel == 1);
	}
}
