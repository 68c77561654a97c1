/*
 * Defines a drinkable item with the DRINK animation and a fixed 60 from m_8105_. When use
 * finishes, it runs the base finish logic, then HaachiPlayerFinishesUsingItemProcedure, and
 * returns either a fresh Items.f_42590_ stack or the original stack.
 */
package dallaren.item;

import dallaren.procedures.HaachiPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HaachiItem extends Item {
	public HaachiItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new stack is built on each call, so the one returned or handed to a player is never
		// shared between uses.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HaachiPlayerFinishesUsingItemProcedure.execute(world, entity);
		// This runs after super.m_5922_ and the procedure. If m_41619_ reports true for the used
		// stack, retval replaces it outright.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// retval goes to m_150109_().m_36054_ only for a Player whose m_150110_().f_35937_
				// is false. If that add returns false, m_36176_ gets it instead; other entities
				// get nothing.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
