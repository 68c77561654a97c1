/*
 * Declares a beneficial status effect keyed effect.rpgish.scales_of_fire, whose m_6742_ hook
 * passes the affected entity to ScalesOfFireActiveTickConditionProcedure.
 */
package dallaren.potion;

import dallaren.procedures.ScalesOfFireActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScalesOfFireMobEffect extends MobEffect {
	public ScalesOfFireMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -33024);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.scales_of_fire";
	}

	/**
	 * The amplifier is not used; only the entity reaches the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScalesOfFireActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, reading neither argument.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
