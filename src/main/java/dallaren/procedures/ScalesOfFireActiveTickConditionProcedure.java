/*
 * For a non-null entity, calls m_20254_ with 1; for players only, it also adds MobEffects.f_19607_
 * with a duration of 2 ticks and amplifier 1, both flags false. That effect lapses almost at once
 * unless this keeps being called.
 */
package dallaren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ScalesOfFireActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt14)
			_livEnt14.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 1, false, false));
	}
}
