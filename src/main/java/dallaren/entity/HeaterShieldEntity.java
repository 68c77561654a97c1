/*
 * Defines an arrow-style projectile that displays a heater shield item stack and has no custom hit
 * behaviour. shoot builds one owned by a living entity, aims it along that entity's m_20252_(1)
 * vector, stores damage and knockback, and hands it to the level.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModItems;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Heater shield projectile, fired by HeaterShieldItem.
 */
public class HeaterShieldEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Goes straight to AbstractArrow with the registry's type; the packet contents are unused.
	 */
	public HeaterShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RpgishModEntities.HEATER_SHIELD.get(), world);
	}

	public HeaterShieldEntity(EntityType<? extends HeaterShieldEntity> type, Level world) {
		super(type, world);
	}

	public HeaterShieldEntity(EntityType<? extends HeaterShieldEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Builds a new stack on every call, so no shared instance is exposed.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RpgishModItems.HEATER_SHIELD.get());
	}

	/**
	 * Returns the shared constant f_41583_, not a shield stack.
	 */
	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The speed passed to m_6686_ is power * 2; for example, power 0.5 gives 1.0. The last
	 * argument is 0. Damage and knockback are applied before world.m_7967_ receives the entity,
	 * and the same instance is returned.
	 */
	public static HeaterShieldEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		HeaterShieldEntity entityarrow = new HeaterShieldEntity(RpgishModEntities.HEATER_SHIELD.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
