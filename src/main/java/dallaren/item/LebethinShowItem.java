/*
 * Item that only passes 64 to m_41487_, with no creative tab set.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class LebethinShowItem extends Item {
	public LebethinShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
