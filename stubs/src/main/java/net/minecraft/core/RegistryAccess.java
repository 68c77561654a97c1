// Stand-in for Minecraft 1.18.2's RegistryAccess: the server's data registries by key (biomes are BuiltinRegistries', dimension types hold the overworld).
package net.minecraft.core;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;

import java.util.HashMap;
import java.util.Map;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		registries.put(Registry.f_122885_, BuiltinRegistries.f_123865_);
		Registry<DimensionType> types = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(types, new ResourceLocation("overworld"), DimensionType.DEFAULT_OVERWORLD);
		registries.put(Registry.f_122818_, types);
	}

	/**
	 * Unknown keys get a new empty registry here; Minecraft's registryOrThrow throws instead.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry(k));
	}
}
