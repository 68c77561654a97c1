/*
 * An item with no behaviour of its own, listed in creative tab f_40759_.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BrokenHiltItem extends Item {
	public BrokenHiltItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
