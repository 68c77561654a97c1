/*
 * Item that only passes 64 to m_41487_ and sits in no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class OvversinShowItem extends Item {
	public OvversinShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
