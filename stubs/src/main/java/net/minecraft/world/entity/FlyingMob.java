// Stand-in for Minecraft 1.18.2's FlyingMob (host): flies by its motion with air drag each tick; no collision, no AI.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.m_7096_(), m_20186_() + v.m_7098_(), m_20189_() + v.m_7094_());
		m_20256_(v.m_82490_(0.91));
	}
}
