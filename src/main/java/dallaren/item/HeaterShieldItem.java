/*
 * Shield-like item in tab f_40757_ with 100 passed to m_41503_. m_7203_ starts using it in the
 * given hand, m_6164_ shows the BLOCK animation, and canPerformAction reports Forge's default
 * shield actions. When use is released, m_5551_ may fire a HeaterShieldEntity from the player if
 * HeaterShieldCanUseRangedItemProcedure allows it.
 */
package dallaren.item;

import dallaren.entity.HeaterShieldEntity;
import dallaren.procedures.HeaterShieldCanUseRangedItemProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class HeaterShieldItem extends Item {
	public HeaterShieldItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use always reports SUCCESS and returns whatever stack m_21120_ finds in that hand after
		// m_6672_.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// Any ToolAction outside Forge's DEFAULT_SHIELD_ACTIONS set yields false.
		return ToolActions.DEFAULT_SHIELD_ACTIONS.contains(toolAction);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only when m_5776_ is false and the releasing entity is a ServerPlayer; other living
		// entities releasing it do nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (HeaterShieldCanUseRangedItemProcedure.execute()) {
				HeaterShieldEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			}
		}
	}
}
