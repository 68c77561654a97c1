/*
 * True only when the saved world hardmodeLevel is exactly 2, with no range or ordering check.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardmode2Procedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishModVariables.MapVariables.get(world).hardmodeLevel == 2);
	}
}
