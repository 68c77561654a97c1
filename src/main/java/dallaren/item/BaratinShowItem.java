/*
 * An item configured only with m_41487_(64) and no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class BaratinShowItem extends Item {
	public BaratinShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
