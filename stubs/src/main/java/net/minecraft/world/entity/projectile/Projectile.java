// Stand-in for Minecraft 1.18.2's Projectile (host): owner, shooting motion and the hit dispatch.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_142081_();
	}

	/**
	 * Returns the stored entity even once removed; Minecraft drops a removed owner and, on a
	 * server, looks it up again by its UUID.
	 */
	public Entity m_37282_() { return owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.m_7096_() * v.m_7096_() + v.m_7094_() * v.m_7094_());
		m_146922_((float) Math.toDegrees(Math.atan2(v.m_7096_(), v.m_7094_())));
		m_146926_((float) Math.toDegrees(Math.atan2(v.m_7098_(), h)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) { }
	protected void m_8060_(BlockHitResult result) { }
}
