/*
 * Puts the used item on an 1800-tick (90 second) cooldown for players. It then gives a living
 * entity two hidden, non-ambient effects for 600 ticks (30 seconds), the first at amplifier 2 and
 * the second at amplifier 0.
 */
package dallaren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class RapierRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemCooldowns _cooldowns = _player.m_36335_();
			_cooldowns.m_41524_(itemstack.m_41720_(), 1800);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
	}
}
