/*
 * Plain item in creative tab f_40753_ with no behaviour of its own.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MagestraAilSeedsItem extends Item {
	public MagestraAilSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
