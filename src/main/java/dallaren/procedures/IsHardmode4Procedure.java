/*
 * Checks the saved world hardmodeLevel for an exact match with 4; any other level returns false.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardmode4Procedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishModVariables.MapVariables.get(world).hardmodeLevel == 4);
	}
}
