/*
 * True when m_21223_ reaches m_21233_ divided by 10 times 4: with 20, the bar is 8. Null or
 * non-living gives false.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp7Procedure {
	public Hp7Procedure() {
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 10 * 4;
	}
}
