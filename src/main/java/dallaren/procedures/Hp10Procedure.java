/*
 * True only for a LivingEntity whose m_21223_ value is above 0; null or non-living gives false,
 * since -1 > 0 fails.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp10Procedure {
	public Hp10Procedure() {
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > 0;
	}
}
