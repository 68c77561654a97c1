/*
 * A material item that stacks via m_41487_(64) with an extra no-argument m_41486_() call. It
 * reports the EAT animation with a 0 from m_8105_ and appends one description line to its tooltip.
 */
package dallaren.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class IerkadiumChunkItem extends Item {
	public IerkadiumChunkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Returns 0 for every stack, where the food items in this package return 32 or 60.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines are added first, so the description always follows them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A chunk of the rare mineral Ierkadium. Can be used to reinforce small armaments"));
	}
}
