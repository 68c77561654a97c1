/*
 * Gives sourceentity the SATED effect and entity a short effect, both scaled by size tags on
 * entity's type. Tags are checked in the order forge:small, forge:medium, forge:large,
 * forge:colossal, and the first match wins. An untagged type falls to the default branch.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireMonitorThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed, since each branch reads the type of entity and gives an effect
		// to sourceentity.
		if (entity == null || sourceentity == null)
			return;
		// Builds a tag key from the given name and asks whether entity's type carries it.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:small")))) {
			// Durations are in ticks at 20 per second, so 2400 gives two minutes of SATED.
			// Amplifier 1 means level II, and the two false flags mark the effect non-ambient and
			// hide its particles.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) (RpgishModMobEffects.SATED.get()), 2400, 1, (false), (false)));
			// The instanceof checks skip non-living entities, so they receive no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (false), (false)));
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:medium")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) (RpgishModMobEffects.SATED.get()), 4800, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, (false), (false)));
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:large")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) (RpgishModMobEffects.SATED.get()), 10000, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, (false), (false)));
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:colossal")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) (RpgishModMobEffects.SATED.get()), 24000, 1, (false), (false)));
			// For colossal types, entity gets a different effect lasting one tick at amplifier
			// 255.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 255, (false), (false)));
		} else {
			// The default gives 3000 ticks of SATED, between the medium and large amounts.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) (RpgishModMobEffects.SATED.get()), 3000, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, (false), (false)));
		}
	}
}
