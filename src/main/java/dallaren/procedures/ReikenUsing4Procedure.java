/*
 * Returns true only when the slot equals exactly 4, as Reiken4Procedure sets it. A null entity
 * gives false.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class ReikenUsing4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is checked against a fresh PlayerVariables object
		// instead.
		return ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).reikenSkillSlot) == 4;
	}
}
