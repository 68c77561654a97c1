/*
 * Copies the MANA attribute's m_22115_ reading into the MAANA attribute through m_22100_ on each
 * call; a null entity returns with no change.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagestrasGiftActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(RpgishModAttributes.MAANA.get())
				.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22115_());
	}
}
