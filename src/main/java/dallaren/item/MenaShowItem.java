/*
 * Item that only passes 64 to m_41487_ and has no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class MenaShowItem extends Item {
	public MenaShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
