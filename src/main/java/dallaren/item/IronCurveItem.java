/*
 * Plain item in creative tab f_40759_, without overrides or food values.
 */
package dallaren.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class IronCurveItem extends Item {
	public IronCurveItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
