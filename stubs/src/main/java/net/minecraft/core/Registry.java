// Stand-in for Minecraft 1.18.2's Registry: registry keys and a plain id -> value map.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class Registry<T> implements Iterable<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> fallback;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, id -> null);
	}

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.byKey.put(ResourceKey.m_135785_(registry.key, id), value);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceKey<T>, T> e : byKey.entrySet())
			if (e.getValue() == value)
				return e.getKey().m_135782_();
		return value instanceof ForgeRegistryEntry<?> entry ? entry.getRegistryName() : null;
	}

	public T m_7745_(ResourceLocation id) {
		return m_6246_(ResourceKey.m_135785_(key, id));
	}

	public T m_6246_(ResourceKey<T> k) {
		T value = byKey.get(k);
		return value != null ? value : fallback.apply(k.m_135782_());
	}

	public T m_123013_(ResourceKey<T> k) {
		T value = m_6246_(k);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return value;
	}

	/**
	 * Builds a new holder per call, where Minecraft hands back the one it keeps for that key.
	 */
	public Holder<T> m_203538_(ResourceKey<T> k) {
		return new Holder.Reference<>(k, () -> m_6246_(k));
	}

	/**
	 * A live, modifiable view of the map, where Minecraft returns an unmodifiable set.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byKey.entrySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byKey.values().iterator();
	}
}
