/*
 * Returns true only when the entity's Reiken skill slot equals exactly 1. A null entity gives
 * false.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class ReikenUsing1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is checked against a fresh PlayerVariables object
		// instead.
		return ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).reikenSkillSlot) == 1;
	}
}
