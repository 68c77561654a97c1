/*
 * Charges 100 diamondCoin: the new balance is computed first, then written and synced only if the
 * entity has the capability.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class FireTomeRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of 250, for example, becomes 150.
		double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).diamondCoin - 100;
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.diamondCoin = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
