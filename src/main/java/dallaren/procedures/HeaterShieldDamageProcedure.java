/*
 * Handles each LivingAttackEvent on a living entity for which m_21254_ is true and that holds a
 * HEATER_SHIELD. It passes 70% of the attack amount to the shield's m_41629_, and near a limit of
 * 99 it cancels the event and puts a 200-tick cooldown on a Player's shield item. The m_21206_
 * stack is checked first, and the m_21205_ stack only when that one is not the shield; the two
 * follow different rules. The public overload runs the same logic with no event, so nothing gets
 * cancelled.
 */
package dallaren.procedures;

import dallaren.init.RpgishModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeaterShieldDamageProcedure {
	/**
	 * Forge calls this for each LivingAttackEvent; the float amount is widened to double before
	 * the shared logic runs.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == RpgishModItems.HEATER_SHIELD.get()) {
				// The amount is scaled and truncated, so 10 becomes 7 and 1 becomes 0. If m_41629_
				// returns true, the stack shrinks by one and its m_41721_ value is reset to 0. The
				// threshold below is read after this call.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41629_((int) (amount * 0.7), new Random(), null)) {
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
				}
				// Once accumulated damage plus this attack reaches 99, the attack is cancelled and
				// a 200-tick cooldown is set on the shield.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41773_()) + amount >= 99) {
					((entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
					// The null check lets the event-free overload share this path; there the value
					// is still reset and the cooldown still applied.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RpgishModItems.HEATER_SHIELD.get()) {
				// In the main hand, wear and cancellation never happen together. At an m_41773_
				// value of 95 or less the shield only wears; above 95 it takes no wear and only
				// the threshold applies, so 96 with amount 3 reaches 99 and cancels, while 96 with
				// amount 2 does nothing.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41773_()) <= 95) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41629_((int) (amount * 0.7), new Random(), null)) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41773_()) + amount >= 99) {
					((entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				}
			}
		}
	}
}
