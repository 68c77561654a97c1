// Stand-in for Minecraft 1.18.2's DimensionDataStorage: named saved data, kept in memory; save() stores the NBT that a later load reads.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> loader, String name) {
		SavedData data = cache.get(name);
		if (data == null && saved.containsKey(name)) {
			data = loader.apply(saved.get(name).m_128469_("data"));
			cache.put(name, data);
		}
		return (T) data;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = m_164858_(loader, name);
		if (data == null) {
			data = factory.get();
			m_164855_(name, data);
		}
		return data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

}
