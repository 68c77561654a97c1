// Stand-in for Minecraft 1.18.2's AbstractArrow (host): flies in a straight line by its motion and hits the first non-air block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	public Pickup f_36705_ = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_(), level);
		m_5602_(owner);
		if (owner instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) { baseDamage = damage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	protected void m_7761_(LivingEntity target) { }

	/**
	 * Unlike Minecraft, flight here checks blocks only, so it never hits an entity, and the motion
	 * gets gravity but no air or water drag.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_ == null) {
			if (f_36703_)
				++f_36704_;
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		double len = Math.sqrt(motion.m_82556_());
		int steps = Math.max(1, (int) Math.ceil(len * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(p.m_7096_(), p.m_7098_(), p.m_7094_());
			if (!f_19853_.m_46859_(pos)) {
				m_6034_(p.m_7096_(), p.m_7098_(), p.m_7094_());
				f_36703_ = true;
				m_6532_(new BlockHitResult(p, face(motion), pos, false));
				return;
			}
		}
		m_6034_(from.m_7096_() + motion.m_7096_(), from.m_7098_() + motion.m_7098_(), from.m_7094_() + motion.m_7094_());
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}

	/**
	 * Unlike Minecraft, there is no critical bonus, knockback, fire or piercing here, and a
	 * blocked hit discards the arrow instead of bouncing it back.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_() instanceof LivingEntity target) {
			float damage = (float) Math.ceil(Math.max(0, len() * baseDamage));
			if (target.m_6469_(new IndirectEntityDamageSource("arrow", this, m_37282_() == null ? this : m_37282_()), damage))
				m_7761_(target);
		}
		m_146870_();
	}

	private static Direction face(Vec3 m) {
		double ax = Math.abs(m.m_7096_()), ay = Math.abs(m.m_7098_()), az = Math.abs(m.m_7094_());
		if (ay >= ax && ay >= az)
			return m.m_7098_() > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return m.m_7096_() > 0 ? Direction.WEST : Direction.EAST;
		return m.m_7094_() > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	private double len() { return Math.sqrt(m_20184_().m_82556_()); }

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
