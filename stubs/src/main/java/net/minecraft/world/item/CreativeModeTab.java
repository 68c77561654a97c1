// Stand-in for Minecraft 1.18.2's CreativeModeTab (host): a labelled tab listing the registered items that name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks");
	public static final CreativeModeTab f_40750_ = vanilla("decorations");
	public static final CreativeModeTab f_40751_ = vanilla("redstone");
	public static final CreativeModeTab f_40753_ = vanilla("misc");
	public static final CreativeModeTab f_40754_ = vanilla("search");
	public static final CreativeModeTab f_40756_ = vanilla("tools");
	public static final CreativeModeTab f_40757_ = vanilla("combat");
	public static final CreativeModeTab f_40758_ = vanilla("brewing");
	public static final CreativeModeTab f_40759_ = vanilla("materials");
	private final int id;
	private final String langId;

	public CreativeModeTab(String label) { this(-1, label); }

	/**
	 * The id argument is ignored and each tab takes the next index; Forge puts a tab given an
	 * explicit id at that index.
	 */
	public CreativeModeTab(int id, String label) {
		synchronized (TABS) {
			this.id = TABS.size();
			TABS.add(this);
		}
		this.langId = label;
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			// Built-in tabs show an empty icon here, unlike Minecraft.
			public ItemStack m_6976_() { return ItemStack.f_41583_; }
		};
	}

	public abstract ItemStack m_6976_();

	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	public List<ItemStack> items() {
		NonNullList<ItemStack> l = NonNullList.m_122779_();
		m_6151_(l);
		return l;
	}

	public String toString() { return "CreativeModeTab[" + langId + "]"; }
}
