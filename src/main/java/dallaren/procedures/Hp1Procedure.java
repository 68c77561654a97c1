/*
 * Returns whether m_21223_ equals m_21233_; a non-living entity gets -1 on both sides and so
 * returns true, null false.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp1Procedure {
	public Hp1Procedure() {
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1);
	}
}
