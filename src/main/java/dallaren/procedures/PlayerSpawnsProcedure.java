/*
 * On each player respawn, copies the per-player values kept in the RpgishModVariables capability
 * onto the entity's attributes, then calls one more setter on the entity with a value read back
 * from it. Each attribute write fetches the capability again. When the capability is absent, a
 * fresh PlayerVariables supplies its default fields instead.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;
import dallaren.network.RpgishModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerSpawnsProcedure {
	/**
	 * Runs only on the respawn event; login is handled separately by PlayerStatProcedure.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each line below casts to LivingEntity, looks up one attribute instance and writes one stored
	 * value into it; all these writes happen before the final setter.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerMaxHealth);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxkb);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxattackspeed);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxkbr);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxspeed);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxdmg);
		((LivingEntity) entity).m_21051_(RpgishModAttributes.MANA.get()).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxmana);
		((LivingEntity) entity).m_21051_(RpgishModAttributes.MAANA.get()).m_22100_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxmana);
		// This runs after all the attribute writes, so the value read back from the entity
		// reflects the newly written values; the -1 fallback is never taken because the outer
		// instanceof has already matched LivingEntity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
