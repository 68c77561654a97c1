// Stand-in for Minecraft 1.18.2's MobEffect (host): category, colour and the tick hooks effects override.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Base tick hooks do nothing here, unlike Minecraft, whose base class drives the built-in
	 * effects.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) { }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public boolean m_8093_() { return false; }

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = getRegistryName();
			descriptionId = id == null ? "effect" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

}
