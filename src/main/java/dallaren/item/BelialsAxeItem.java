/*
 * An axe on Tiers.IRON that passes 6f and -3.1f to AxeItem and is listed in creative tab f_40757_.
 */
package dallaren.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class BelialsAxeItem extends AxeItem {
	public BelialsAxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
