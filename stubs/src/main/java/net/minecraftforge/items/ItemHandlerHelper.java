// Stand-in for Forge's ItemHandlerHelper: stack helpers and giving an item to a player (inventory, else dropped).
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_())
			player.m_36176_(stack, false);
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		// Forge also checks that capabilities match; this does not.
		return !a.m_41619_() && a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
