/*
 * Marks the entity as using the Reiken sail, clears its noSkill4 flag and sets its Reiken skill
 * slot to 4. It syncs the player variables after each write. An entity without the capability is
 * left unchanged.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usingReikenSail = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The slot is stored as a double; ReikenUsing4Procedure tests it with an exact == 4
			// match.
			double _setval = 4;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reikenSkillSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
