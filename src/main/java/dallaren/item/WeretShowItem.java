/*
 * Plain item with no behaviour; its properties receive only m_41487_(64).
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class WeretShowItem extends Item {
	public WeretShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
