/*
 * True only when m_20186_ exceeds 70, so exactly 70 fails; a null entity gives false.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;

public class GreaterPhantomNaturalEntitySpawningConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20186_() > 70;
	}
}
