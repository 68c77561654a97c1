/*
 * Item that only passes 64 to m_41487_, with no creative tab.
 */
package dallaren.item;

import net.minecraft.world.item.Item;

public class QualaquillaShowItem extends Item {
	public QualaquillaShowItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
