/*
 * Plain item with no behaviour of its own, set up with CreativeModeTab.f_40759_.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class WyrmwoodLeafItem extends Item {
	public WyrmwoodLeafItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
