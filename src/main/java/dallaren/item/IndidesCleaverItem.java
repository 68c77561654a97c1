/*
 * Iron-tier sword in tab f_40757_. On m_7203_ it runs the default handling, then calls
 * IndidesCleaverRightclickedProcedure with the world, the player's position and the player.
 */
package dallaren.item;

import dallaren.procedures.IndidesCleaverRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class IndidesCleaverItem extends SwordItem {
	public IndidesCleaverItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Receives the player's m_20185_, m_20186_ and m_20189_ values after super already ran;
		// its return is ignored and ar is passed back as is.
		IndidesCleaverRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
