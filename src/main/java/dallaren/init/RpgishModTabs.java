/*
 * Holds the mod's weaponry creative tab in a static field, created once by load and shown with a
 * SMITHS_ANVIL icon.
 */
package dallaren.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class RpgishModTabs {
	public static CreativeModeTab TAB_WEAPONRY;

	static {
		load();
	}

	public static void load() {
		// The null guard lets both the static block and outside callers invoke load without
		// creating a second tab.
		if (TAB_WEAPONRY != null)
			return;
		TAB_WEAPONRY = new CreativeModeTab("tabweaponry") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RpgishModItems.SMITHS_ANVIL.get());
			}
		};
	}
}
