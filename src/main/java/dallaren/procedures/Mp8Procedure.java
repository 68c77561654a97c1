/*
 * Returns true when the entity's MAANA m_22115_ value reaches its full MANA value: dividing by 8
 * and then multiplying by 8 gives the same number back, e.g. 80 → 10 → 80; a null entity gives
 * false.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mp8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((LivingEntity) entity).m_21051_(RpgishModAttributes.MAANA.get()).m_22115_() >= ((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_() / 8 * 8;
	}
}
