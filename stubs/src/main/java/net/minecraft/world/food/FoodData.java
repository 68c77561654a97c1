// Stand-in for Minecraft 1.18.2's FoodData (host): food level and saturation; no hunger or natural regeneration.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_()) {
			FoodProperties f = item.m_41473_();
			m_38707_(f.m_38744_(), f.m_38745_());
		}
	}

	public boolean m_38721_() { return foodLevel < 20; }
}
