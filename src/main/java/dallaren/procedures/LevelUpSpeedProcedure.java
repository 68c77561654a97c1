/*
 * Spends levelPrice from the player's f_36078_ to add one to the stored speed stat and nudge the
 * f_22279_ attribute up by 0.005. It then charges the price, raises it by one, and records
 * maxspeed from the attribute.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelUpSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes only when f_36078_ is at least levelPrice; a non-player counts as 0.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).speed + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
			// The attribute changes before the charge, but the charge still uses the old
			// levelPrice, since the price is raised only afterwards.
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
			{
				// The attribute is read after its own +0.005 write and 0.005 is added again: a
				// reading of 0.1 becomes 0.105, and maxspeed is stored as 0.11.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
