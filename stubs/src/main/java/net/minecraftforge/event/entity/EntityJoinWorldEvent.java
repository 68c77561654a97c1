// Stand-in for Forge's EntityJoinWorldEvent (Forge bus): an entity is added to a level; cancel to keep it out.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
	private final Level world;

	public EntityJoinWorldEvent(Entity entity, Level world) {
		super(entity);
		this.world = world;
	}

}
