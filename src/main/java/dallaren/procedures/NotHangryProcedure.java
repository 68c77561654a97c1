/*
 * Returns false for a null entity or any entity that is not a LivingEntity. Otherwise it returns
 * what m_21023_ gives for the SATED effect.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotHangryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RpgishModMobEffects.SATED.get()) : false);
	}
}
