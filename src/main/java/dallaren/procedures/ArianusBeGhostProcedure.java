/*
 * Reports the world's shared ArianusIsGhosting flag, read from RpgishModVariables.MapVariables for
 * the given level.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ArianusBeGhostProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishModVariables.MapVariables.get(world).ArianusIsGhosting);
	}
}
