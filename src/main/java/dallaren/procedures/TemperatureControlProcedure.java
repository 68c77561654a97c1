/*
 * Adjusts the playerTemp value held in each entity's RpgishModVariables capability, once per
 * LivingUpdateEvent. Two independent passes run in turn. The heating pass keys on four hot biome
 * ids and the cooling pass on four cold ones, and each moves the value by 0.5 per call. Outside
 * its own biomes each pass nudges the value back toward 37 from its side, so together they settle
 * on 37. Every change is written through ifPresent and followed by syncPlayerVariables, and the
 * cooling pass re-reads the capability after the heating pass has written.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;
import dallaren.network.RpgishModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemperatureControlProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
        // The entity's f_19853_ is passed as the world, and m_20185_, m_20186_ and m_20189_ are
        // passed as x, y and z. The same entity is the one whose temperature changes.
        execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
    }

    /**
     * Entry point for callers that have no event. It forwards a null event, which the private
     * overload never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * A null entity returns early. Both passes look up the biome at the block containing (x, y, z)
     * and compare its registry name with fixed ResourceLocations. A biome with no registry name
     * matches none of them and falls through to the drift branch.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Hot biomes warm the entity up, elsewhere it cools back down towards 37
        if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(RpgishModMobEffects.FROZEN_SKIN.get()))) {
            // Heating pass, skipped when the entity is a LivingEntity whose m_21023_ check on
            // FROZEN_SKIN is true. A hot biome heats only while playerTemp is below 300. At 300
            // the else branch lowers it instead, so the value cycles: 299.5 rises to 300, then the
            // next call fails the test and drops it to 299.5.
            if (new ResourceLocation("rpgish:grassy_scorching_desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp < 300.0) {
                {
                    // The value is read with orElse(new PlayerVariables()), so an entity without
                    // the capability reads a fresh default object. The ifPresent below then writes
                    // nothing, leaving that entity unchanged.
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp + 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        // Sync follows each write, so one call can sync twice when both passes
                        // change the value.
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:scorching_desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp < 300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp + 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:scorching_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp < 300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp + 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:scorching_stone_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp < 300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp + 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Reached in any non-hot biome, and also in a hot biome once playerTemp is 300.
                // The value drops 0.5 only while above 37: 38.0 goes to 37.5 and then 37.0, where
                // the strict test stops it. In a cold biome above 37 this branch and the cooling
                // pass both subtract, so 50.0 becomes 49.0 in one call.
                if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp > 37.0) {
                    {
                        double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp - 0.5;
                        entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.playerTemp = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
        // Cold biomes chill the entity, elsewhere it warms back up towards 37
        if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(RpgishModMobEffects.SCORCHING_SKIN.get()))) {
            // Cooling pass, mirroring the heating one, skipped when the LivingEntity's m_21023_
            // check on SCORCHING_SKIN is true. With both effects present, neither pass runs. A
            // cold biome lowers the value while it is above -300: -299.5 becomes -300, and the
            // next call falls to the else branch and raises it back to -299.5.
            if (new ResourceLocation("rpgish:frozen_desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp > -300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp - 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:frozen_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp > -300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp - 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:frozen_stone_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp > -300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp - 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (new ResourceLocation("rpgish:grassy_frozen_desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                    && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp > -300.0) {
                {
                    double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp - 0.5;
                    entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.playerTemp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Adds 0.5 only below 37, so in a neutral biome 20.0 climbs one step per call and
                // stops at 37.0. In a hot biome below 37 both passes add, so 20.0 becomes 21.0 in
                // one call.
                if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp < 37.0) {
                    {
                        double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp + 0.5;
                        entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.playerTemp = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
    }
}
