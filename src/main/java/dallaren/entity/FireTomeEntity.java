/*
 * Defines an arrow-style projectile that displays a fire tome item stack and triggers a procedure
 * at any block it strikes. shoot creates one owned by a living entity, aims it along that entity's
 * m_20252_(1) vector, stores damage and knockback, and hands it to the level. Block hits first run
 * the base arrow handling and then the procedure.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModItems;
import dallaren.procedures.FireTomeProjectileHitsBlockProcedure;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Fire tome projectile: hitting a block runs FireTomeProjectileHitsBlockProcedure there.
 */
public class FireTomeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Calls AbstractArrow directly with the registry's type instead of chaining to the typed
	 * constructor. The packet is not read.
	 */
	public FireTomeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RpgishModEntities.FIRE_TOME.get(), world);
	}

	public FireTomeEntity(EntityType<? extends FireTomeEntity> type, Level world) {
		super(type, world);
	}

	public FireTomeEntity(EntityType<? extends FireTomeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Creates a new stack on each call, so a caller that changes the result affects no shared
	 * object.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RpgishModItems.FIRE_TOME.get());
	}

	/**
	 * Returns the shared ItemStack constant f_41583_ rather than any tome stack.
	 */
	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The base handling runs before the procedure. The procedure receives the level and the three
	 * components of the hit's block position, so it acts on the struck block rather than on the
	 * projectile's own position.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		FireTomeProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}

	/**
	 * Speed is power * 2; for example, power 1.5 gives 3.0. The last argument to m_6686_ is 0.
	 * Damage and knockback are set before the level receives the projectile, and the same instance
	 * is returned to the caller.
	 */
	public static FireTomeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireTomeEntity entityarrow = new FireTomeEntity(RpgishModEntities.FIRE_TOME.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
