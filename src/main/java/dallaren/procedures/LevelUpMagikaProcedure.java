/*
 * Spends levelPrice from the player's f_36078_ to add one to the stored magika stat and raise the
 * price by one. It then lifts the MANA attribute by 100 and copies the new value into maxmana.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;
import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LevelUpMagikaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players compare as 0. If the capability is missing, a default PlayerVariables
		// supplies levelPrice.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).magika + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magika = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge comes before the price rises, so the old levelPrice is paid, truncated to
			// an int.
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
			((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_() + 100);
			{
				// This is read after the +100 write above, so maxmana follows the new MANA
				// reading: 200 becomes 300 and maxmana is stored as 300.
				double _setval = ((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_();
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
