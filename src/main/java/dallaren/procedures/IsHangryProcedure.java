/*
 * Returns true unless the entity is a living entity carrying the SATED effect, so non-living
 * entities count as true and null gives false.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsHangryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RpgishModMobEffects.SATED.get()));
	}
}
