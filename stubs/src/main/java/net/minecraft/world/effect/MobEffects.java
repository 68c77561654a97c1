// Stand-in for Minecraft 1.18.2's MobEffects (host): the vanilla effects the mod names; only instant health and regeneration act.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * No attribute modifiers are attached, unlike Minecraft's speed, slowness, haste and strength.
	 */
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462));
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
	public static final MobEffect f_19598_ = reg("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect f_19600_ = reg("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043));
	public static final MobEffect f_19601_ = reg("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		public boolean m_8093_() { return true; }
		public boolean m_6584_(int duration, int amplifier) { return duration >= 1; }
		// Undead are healed too, unlike Minecraft, where this effect harms them.
		public void m_6742_(LivingEntity entity, int amplifier) { entity.m_5634_((float) Math.max(4 << amplifier, 0)); }
	});
	public static final MobEffect f_19603_ = reg("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580));
	public static final MobEffect f_19604_ = reg("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = reg("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1f);
		}
	});
	public static final MobEffect f_19607_ = reg("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));

	private static MobEffect reg(String name, MobEffect effect) {
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
