/*
 * Spends levelPrice from the player's f_36078_ to add one to the stored intel stat, then raises
 * levelPrice by one. It changes no attribute.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelUpIntProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes only when f_36078_ is at least levelPrice; a non-player counts as 0.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).intel + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge uses the price from before the increment below: with levelPrice 4,
			// m_6749_ gets -4 and the stored price then becomes 5.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)));
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).levelPrice + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
