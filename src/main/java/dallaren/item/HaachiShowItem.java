/*
 * Item that only passes 64 to m_41487_ and is assigned no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class HaachiShowItem extends Item {
	public HaachiShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
