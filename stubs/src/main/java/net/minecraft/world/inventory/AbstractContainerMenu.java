// Stand-in for Minecraft 1.18.2's AbstractContainerMenu (host): the slots of an open menu and its type and id.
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

	public Slot m_38853_(int index) { return f_38839_.get(index); }

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) { return m_38853_(index).m_7993_(); }

	public void m_6877_(Player player) { }

	public void m_6199_(Container container) { m_38946_(); }

	public void m_38946_() { }

	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_41746_(stack, there) && ItemStack.m_41658_(stack, there)) {
					int room = slot.m_5866_(stack) - there.m_41613_();
					int n = Math.min(room, stack.m_41613_());
					if (n > 0) {
						there.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(slot.m_5866_(stack), stack.m_41613_())));
					moved = true;
				}
			}
		}
		return moved;
	}
}
