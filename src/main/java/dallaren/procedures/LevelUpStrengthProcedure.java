/*
 * Spends levelPrice from the player's f_36078_ to add one to strength, then charges the price and
 * raises it by one. It raises three attributes (f_22282_ by 0.1, f_22278_ by 0.2, f_22281_ by
 * 0.05) and stores maxkbr, maxkb and maxdmg from their new readings.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelUpStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes only when f_36078_ is at least levelPrice; a non-player counts as 0. A missing
		// capability yields a default PlayerVariables.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).strength + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The old levelPrice is charged, truncated to an int, because the price is raised only
			// in the next block.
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
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 0.05);
			{
				// Each max value is read after its attribute's increment, with a further offset
				// added: f_22278_ at 0 becomes 0.2, and maxkbr is stored as 0.4.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.2;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxkbr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Likewise, f_22282_ at 0 becomes 0.1, and maxkb is stored as 0.2.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 0.1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxkb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The offset here is 0.016, while 0.05 was added to f_22281_ above: 1.0 becomes
				// 1.05, and maxdmg is stored as 1.066.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 0.016;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxdmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
