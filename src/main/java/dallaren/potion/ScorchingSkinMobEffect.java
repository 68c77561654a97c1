/*
 * Declares a beneficial status effect keyed effect.rpgish.scorching_skin, with no m_6742_ override
 * and an m_6584_ that returns true for any arguments.
 */
package dallaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScorchingSkinMobEffect extends MobEffect {
	public ScorchingSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.scorching_skin";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
