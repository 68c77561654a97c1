/*
 * A food item whose properties come from the builder chain below, and whose m_8105_ returns 32 for
 * every stack.
 */
package dallaren.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HalfCookedLyenaItem extends Item {
	public HalfCookedLyenaItem() {
		// The builder gets 6 and 4f plus m_38757_(), and the m_38767_() result goes to m_41489_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(4f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
