/*
 * Spends the entity's levelPrice from the player's f_36078_ to add one to the stored health stat,
 * then makes the next purchase cost one more. Besides the capability counters, it raises the
 * f_22276_ attribute by 2 and applies a short effect.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelUpHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as 0 here, so it passes only when levelPrice is 0 or below. Without
		// the capability, levelPrice comes from a fresh default PlayerVariables.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice)) {
			{
				// Counters are read through orElse but written through ifPresent, so with no
				// capability the reads see defaults and the writes do nothing; each write syncs
				// separately.
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).health + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge runs before levelPrice is raised, so the old price is paid: with price 3
			// and f_36078_ 5 the check passes, m_6749_ gets -3, then the price becomes 4. The int
			// cast drops any fraction.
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
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2);
			{
				// playerMaxHealth is raised from its own stored value, not from the attribute
				// reading.
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).playerMaxHealth + 2;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerMaxHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect has duration 2 and amplifier 244, with both boolean flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 244, false, false));
		}
	}
}
