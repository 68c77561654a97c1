/*
 * Resets an entity's stored stats through the PLAYER_VARIABLES_CAPABILITY: level goes to 0, and
 * levelPrice, intel, health, speed, dext, magika, arcane and strength go to 1. Each field is set
 * in its own block that fetches the capability again, assigns the value and calls
 * syncPlayerVariables. A full reset therefore triggers nine syncs, one after each field.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.world.entity.Entity;

public class ClearLevelsCommandExecutedProcedure {
    public static void execute(Entity entity) {
        // A null entity ends the call before any capability lookup.
        if (entity == null)
            return;
        {
            // The value is held in a local that never changes, so the lambda below can capture it.
            // Level resets to 0 while every other stat here resets to 1.
            double _setval = 0;
            // ifPresent runs the update only when the entity has the capability. Without it, this
            // field and all the others are left untouched and nothing is synced.
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.level = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // levelPrice starts again at 1, matching the other stats rather than level.
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.levelPrice = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.intel = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.health = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.speed = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.dext = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magika = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.arcane = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.strength = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
