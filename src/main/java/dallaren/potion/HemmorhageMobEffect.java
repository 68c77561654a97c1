/*
 * Declares a harmful status effect keyed effect.rpgish.hemmorhage, whose m_6742_ hook passes the
 * affected entity to HemmorhageActiveTickConditionProcedure.
 */
package dallaren.potion;

import dallaren.procedures.HemmorhageActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HemmorhageMobEffect extends MobEffect {
	public HemmorhageMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.hemmorhage";
	}

	/**
	 * The amplifier is not used; only the entity reaches the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HemmorhageActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier, reading neither argument.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
