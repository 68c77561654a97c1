// Stand-in for Forge's LivingEvent (Forge bus): events about a living entity; LivingUpdateEvent is posted on each of its ticks.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public LivingEntity getEntityLiving() {
		return entityLiving;
	}

	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
