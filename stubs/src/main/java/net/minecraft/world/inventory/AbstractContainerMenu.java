// Stand-in for Minecraft 1.18.2's AbstractContainerMenu (host): the slots of an open menu, its type and id, and shift-clicks.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/**
	 * Does nothing here, unlike Minecraft, which gives the carried stack back to the player.
	 */
	public void m_6877_(Player player) { }

	public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

	/** A click on a slot, here always a shift-click (QUICK_MOVE): quick-move until it returns empty or another item. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		ItemStack moved = m_7648_(player, slotId);
		while (!moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved))
			moved = m_7648_(player, slotId);
	}

}
