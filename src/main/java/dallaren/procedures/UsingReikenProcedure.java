/*
 * Reports the usingReikenSail flag from the entity's capability. A null entity gives false, and a
 * missing capability falls back to a newly built PlayerVariables.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class UsingReikenProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).usingReikenSail;
    }
}
