/*
 * Only a Player gets a 1600-tick cooldown on the given stack's item through m_36335_().m_41524_.
 * Any LivingEntity, Players included, gets two 400-tick MobEffectInstances: MobEffects.f_19598_ at
 * amplifier 0 and f_19600_ at amplifier 1, with both boolean flags false.
 */
package dallaren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HandmaceRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1600);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
	}
}
