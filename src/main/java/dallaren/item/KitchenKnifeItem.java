/*
 * Iron-tier SwordItem with the same 3 and -2.4f modifiers as the weapons, but listed in tab
 * f_40756_ instead of f_40757_.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KitchenKnifeItem extends SwordItem {
	public KitchenKnifeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
