// Stand-in for Minecraft 1.18.2's FlyingMob (host): no flight physics.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}
}
