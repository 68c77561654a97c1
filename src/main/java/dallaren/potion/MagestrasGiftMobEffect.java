/*
 * Declares a beneficial status effect keyed effect.rpgish.magestras_gift, whose m_6742_ hook
 * passes the affected entity to MagestrasGiftActiveTickConditionProcedure.
 */
package dallaren.potion;

import dallaren.procedures.MagestrasGiftActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagestrasGiftMobEffect extends MobEffect {
	public MagestrasGiftMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.magestras_gift";
	}

	/**
	 * The amplifier is not used; only the entity reaches the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagestrasGiftActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, reading neither argument.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
