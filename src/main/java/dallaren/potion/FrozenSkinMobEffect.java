/*
 * Declares a beneficial status effect keyed effect.rpgish.frozen_skin, whose m_6584_ returns true
 * for any duration and amplifier.
 */
package dallaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenSkinMobEffect extends MobEffect {
	public FrozenSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.frozen_skin";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
