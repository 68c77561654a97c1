// Stand-in for Forge's BiomeDictionary: type tags per biome key, stored only.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	/**
	 * A fixed enum here, whereas Forge's Type is a class that also allows custom named types.
	 */
	public enum Type {
		CONIFEROUS, DENSE, DRY, FOREST, HILLS, HOT, JUNGLE, LUSH, MAGICAL, PLAINS, RARE, SAVANNA, SPARSE, SWAMP, WET
	}

	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(List.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of()));
	}

}
