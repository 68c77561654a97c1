/*
 * Food item in tab f_40753_ whose FoodProperties builder gets 4 and 0.6f, without m_38757_.
 */
package dallaren.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class NettleBrothItem extends Item {
	public NettleBrothItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38767_()));
	}
}
