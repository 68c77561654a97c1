/*
 * Returns true for any non-null source that is not a GargantunaEntity; a null source gives false.
 */
package dallaren.procedures;

import dallaren.entity.GargantunaEntity;

import net.minecraft.world.entity.Entity;

public class GargantunaAttackCondiProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		return !(sourceentity instanceof GargantunaEntity);
	}
}
