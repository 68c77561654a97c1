/*
 * Reports the isStopped flag from the entity's RpgishModVariables capability. A null entity gives
 * false, and an entity without the capability gives the flag of a newly built PlayerVariables.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class TimestopGreyDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).isStopped;
    }
}
