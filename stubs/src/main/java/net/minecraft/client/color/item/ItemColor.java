// Stand-in for Minecraft 1.18.2's ItemColor: an item tint function.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
