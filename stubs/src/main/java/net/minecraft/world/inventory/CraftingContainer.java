// Stand-in for Minecraft 1.18.2's CraftingContainer (host): a grid of stacks; no recipes.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final int width, height;
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_6643_() { return items.size(); }
	public boolean m_7983_() {
		for (ItemStack s : items)
			if (!s.m_41619_())
				return false;
		return true;
	}
	public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		items.set(slot, ItemStack.f_41583_);
		return s;
	}
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count);
	}
	/**
	 * Unlike Minecraft, setting or splitting a slot here never tells the menu, so nothing reacts
	 * to a changed grid.
	 */
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
	public void m_6596_() { }
	public boolean m_6542_(Player player) { return true; }
	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}
}
