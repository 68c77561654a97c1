/*
 * Sets the world-wide ArianusIsGhosting flag when the given entity has the MobEffects.f_19604_
 * effect, then syncs the map variables.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ArianusGhostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as lacking the effect, and nothing here ever sets the flag
		// back to false.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false) {
			RpgishModVariables.MapVariables.get(world).ArianusIsGhosting = true;
			// The sync follows the write so the new true value is what gets sent.
			RpgishModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
