/*
 * Returns at once on a null entity, and otherwise does nothing either; world is never read.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HaachiPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
