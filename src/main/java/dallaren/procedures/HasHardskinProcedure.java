/*
 * Returns the hasHardenedSkin flag of the entity's player-variables capability, or a new
 * PlayerVariables's flag if absent; null gives false.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class HasHardskinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).hasHardenedSkin;
	}
}
