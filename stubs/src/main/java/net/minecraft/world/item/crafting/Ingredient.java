// Stand-in for Minecraft 1.18.2's Ingredient (host): a test over item stacks.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> values;

	protected Ingredient(List<ItemStack> values) {
		this.values = values;
	}

	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack v : values)
			if (v.m_41720_() == stack.m_41720_())
				return true;
		return values.isEmpty() && stack.m_41619_();
	}
}
