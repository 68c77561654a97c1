/*
 * Marks the entity as using the Reiken sail, clears its noSkill5 flag and sets its Reiken skill
 * slot to 5. It syncs the player variables after each write. An entity without the capability is
 * left unchanged.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken5Procedure {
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
				capability.noSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The slot is stored as a double; ReikenUsing5Procedure tests it with an exact == 5
			// match.
			double _setval = 5;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reikenSkillSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
