/*
 * A bucket item bound to the HELLISH_LAVA fluid from RpgishModFluids.
 */
package dallaren.item;

import dallaren.init.RpgishModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HellishLavaItem extends BucketItem {
	public HellishLavaItem() {
		// The fluid is the first constructor argument, and Items.f_42446_ goes to m_41495_
		// alongside m_41487_(1).
		super(RpgishModFluids.HELLISH_LAVA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
