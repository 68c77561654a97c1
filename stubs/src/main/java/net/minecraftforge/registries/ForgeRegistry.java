// Stand-in for Forge's ForgeRegistry: insertion-ordered store of named entries; a name can be taken only once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private static final List<ForgeRegistry<?>> ALL = new CopyOnWriteArrayList<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
		ALL.add(this);
	}

	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Entries are taken at any time; Forge's registries lock after registration and throw
	 * IllegalStateException for late entries.
	 */
	public void register(V value) {
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an entry without a registry name in " + name + ": " + value);
		V old = entries.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		entries.put(key, value);
		keys.put(value, key);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public boolean containsValue(V value) {
		return keys.containsKey(value);
	}

	public V getValue(ResourceLocation key) {
		// Unknown keys, and unknown values in getKey, give null; Forge gives the registry's
		// default, such as air for blocks.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
