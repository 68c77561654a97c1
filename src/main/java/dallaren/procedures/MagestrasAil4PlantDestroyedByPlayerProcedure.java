/*
 * Drops four separate item entities, each holding one MAGESTRA_AIL_SEEDS stack, at the given
 * coordinates. This happens only when the world is a Level whose m_5776_ returns false.
 */
package dallaren.procedures;

import dallaren.init.RpgishModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagestrasAil4PlantDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing spawns for a LevelAccessor that is not a Level, or when m_5776_ is true. Each of
		// the four identical blocks repeats this test and spawns one entity.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgishModItems.MAGESTRA_AIL_SEEDS.get()));
			// m_32010_ receives 10 before m_7967_ adds the entity to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgishModItems.MAGESTRA_AIL_SEEDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgishModItems.MAGESTRA_AIL_SEEDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgishModItems.MAGESTRA_AIL_SEEDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
