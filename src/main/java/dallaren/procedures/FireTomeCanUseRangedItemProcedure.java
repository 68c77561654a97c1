/*
 * Reports whether entity holds at least 100 diamondCoin. A null entity returns false, and a
 * missing capability reads a fresh PlayerVariables.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class FireTomeCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).diamondCoin >= 100;
	}
}
