/*
 * An item configured only with m_41487_(64) and no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class BittleShowItem extends Item {
	public BittleShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
