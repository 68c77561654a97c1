/*
 * An item in tab f_40753_ that runs Core1RightclickedProcedure on each m_7203_ call while leaving
 * the base result unchanged.
 */
package dallaren.item;

import dallaren.procedures.Core1RightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Core1Item extends Item {
	public Core1Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its holder is returned as is. The procedure takes no arguments, so
		// it gets no world, player or hand and cannot change the result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Core1RightclickedProcedure.execute();
		return ar;
	}
}
