/*
 * Plain item whose only property setting passes CreativeModeTab.f_40753_.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class WaterBowlItem extends Item {
	public WaterBowlItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
