// Stand-in for Minecraft 1.18.2's FoodProperties (host): nutrition, saturation, flags and effects of a food.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat, canAlwaysEat, fastFood;
	private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

	FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.isMeat = b.isMeat;
		this.canAlwaysEat = b.canAlwaysEat;
		this.fastFood = b.fastFood;
		this.effects = List.copyOf(b.effects);
	}

	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturationModifier; }
	public boolean m_38747_() { return canAlwaysEat; }
	/**
	 * Always false here, since the builder has no setter for it.
	 */
	public boolean m_38748_() { return fastFood; }

	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		List<Pair<MobEffectInstance, Float>> l = new ArrayList<>();
		for (Pair<Supplier<MobEffectInstance>, Float> p : effects)
			l.add(new Pair<>(p.getFirst().get(), p.getSecond()));
		return l;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat, canAlwaysEat, fastFood;
		private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
		public Builder m_38757_() { isMeat = true; return this; }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new Pair<>(effect, probability)); return this; }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
