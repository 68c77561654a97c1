// Stand-in for Minecraft 1.18.2's ExperienceOrb (host): an orb and its value; no pickup.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public int f_20770_;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		m_146922_((float) (Math.random() * 360.0));
		this.f_20770_ = value;
	}

}
