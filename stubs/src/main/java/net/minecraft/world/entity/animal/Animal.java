// Stand-in for Minecraft 1.18.2's Animal (host): no breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike Minecraft, feeding breeding food here neither starts love mode nor grows a baby.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) { return super.m_6071_(player, hand); }

}
