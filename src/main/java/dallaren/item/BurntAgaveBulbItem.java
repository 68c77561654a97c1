/*
 * An item with no behaviour of its own, listed in creative tab f_40753_.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BurntAgaveBulbItem extends Item {
	public BurntAgaveBulbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
