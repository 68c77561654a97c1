// Stand-in for Minecraft 1.18.2's Inventory (host): 36 main slots, armour, off hand, the selected slot; add and count/clear.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }

	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * Unlike Minecraft, a match here must also be stackable and not yet full; Minecraft returns
	 * any slot with the same item and tags.
	 */
	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (!f_35974_.get(i).m_41619_() && stackable(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private static boolean stackable(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.m_41753_() && ItemStack.m_41658_(a, b) && a.m_41613_() < a.m_41741_();
	}

	private int m_36066_(ItemStack stack) {
		if (stackable(m_36056_(), stack))
			return f_35977_;
		if (stackable(f_35976_.get(0), stack))
			return 40;
		return m_36030_(stack);
	}

	private int addResource(ItemStack stack) {
		int slot = m_36066_(stack);
		if (slot == -1)
			slot = m_36050_();
		if (slot == -1)
			return stack.m_41613_();
		ItemStack there = m_8020_(slot);
		int count = stack.m_41613_();
		if (there.m_41619_()) {
			there = stack.m_41777_();
			there.m_41764_(0);
			m_6836_(slot, there);
		}
		int room = there.m_41741_() - there.m_41613_();
		int moved = Math.min(count, room);
		if (moved <= 0)
			return count;
		there.m_41769_(moved);
		return count - moved;
	}

	public boolean m_36054_(ItemStack stack) { return m_36040_(-1, stack); }

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36050_();
			if (slot < 0) {
				if (f_35978_.m_150110_().f_35937_) {
					stack.m_41764_(0);
					return true;
				}
				return false;
			}
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before || stack.m_41619_();
	}

	/**
	 * Unlike Minecraft, an empty slot here takes the whole stack without the stack-size cap, and
	 * an occupied slot that cannot stack with it takes nothing.
	 */
	private int addResource(int slot, ItemStack stack) {
		ItemStack there = m_8020_(slot);
		if (there.m_41619_()) {
			m_6836_(slot, stack.m_41777_());
			return 0;
		}
		if (!stackable(there, stack))
			return stack.m_41613_();
		int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
		there.m_41769_(moved);
		return stack.m_41613_() - moved;
	}

	/**
	 * Unlike Minecraft, the stack carried on the open menu is neither counted nor cleared here.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = removeMatching(this, predicate, maxCount, 0);
		return total + removeMatching(craftSlots, predicate, maxCount, total);
	}

	private static int removeMatching(Container c, Predicate<ItemStack> predicate, int maxCount, int already) {
		if (c == null)
			return 0;
		int found = 0;
		for (int i = 0; i < c.m_6643_(); ++i) {
			ItemStack stack = c.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			if (maxCount == 0) {
				found += stack.m_41613_();
				continue;
			}
			int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - already - found, stack.m_41613_());
			if (take <= 0)
				break;
			found += take;
			stack.m_41774_(take);
			if (stack.m_41619_())
				c.m_6836_(i, ItemStack.f_41583_);
		}
		return found;
	}

	public int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); ++i)
			if (m_8020_(i).m_41720_() == item)
				n += m_8020_(i).m_41613_();
		return n;
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

	@Override
	public int m_6643_() { return 41; }

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) { return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : list(slot).get(index(slot)); }

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (!s.m_41619_())
			list(slot).set(index(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			list(slot).set(index(slot), stack == null ? ItemStack.f_41583_ : stack);
	}

	/**
	 * Does nothing here; Minecraft counts each change.
	 */
	@Override
	public void m_6596_() { }

	/**
	 * Always true here; Minecraft refuses a removed player or one more than 8 blocks away.
	 */
	@Override
	public boolean m_6542_(Player player) { return true; }

	@Override
	public void m_6211_() {
		for (List<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				l.set(i, ItemStack.f_41583_);
	}
}
