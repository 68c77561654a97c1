/*
 * Returns true when the entity's MAANA m_22115_ value is at least seven eighths of its MANA value,
 * e.g. MANA 80 gives a threshold of 80 / 8 * 7 = 70; a null entity gives false.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mp7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((LivingEntity) entity).m_21051_(RpgishModAttributes.MAANA.get()).m_22115_() >= ((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_() / 8 * 7;
	}
}
