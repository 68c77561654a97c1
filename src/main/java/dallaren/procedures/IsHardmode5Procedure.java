/*
 * True only when the world's stored hardmodeLevel map variable equals exactly 5, with higher
 * values excluded.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardmode5Procedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishModVariables.MapVariables.get(world).hardmodeLevel == 5);
	}
}
