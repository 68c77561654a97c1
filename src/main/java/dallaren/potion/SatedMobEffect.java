/*
 * A beneficial mob effect built with a fixed int color and the translation key
 * effect.rpgish.sated; m_6584_ returns true for every duration and amplifier.
 */
package dallaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SatedMobEffect extends MobEffect {
	public SatedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.sated";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
