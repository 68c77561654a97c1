/*
 * Returns true when the MAANA reading is at least one eighth of MANA; with MANA 160 the threshold
 * is 20. A null entity gives false.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mp1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((LivingEntity) entity).m_21051_(RpgishModAttributes.MAANA.get()).m_22115_() >= (((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_()
				/ 8)));
	}
}
