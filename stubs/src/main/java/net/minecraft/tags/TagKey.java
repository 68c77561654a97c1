// Stand-in for Minecraft 1.18.2's TagKey: an interned (registry, id) tag whose members are read from data/<ns>/tags/ on the classpath.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final ResourceKey<? extends Registry<T>> f_203867_;
	private final ResourceLocation f_203868_;
	private Set<ResourceLocation> values;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " " + location, k -> new TagKey<>(registry, location));
	}

	public ResourceKey<? extends Registry<T>> f_203867_() {
		return f_203867_;
	}

	public ResourceLocation f_203868_() {
		return f_203868_;
	}

	/**
	 * Unlike Minecraft, where a tag key holds no members and the registry binds them, this stub
	 * loads and caches members itself on first call.
	 */
	public synchronized Set<ResourceLocation> values() {
		if (values == null) {
			values = new LinkedHashSet<>();
			load(values, new LinkedHashSet<>());
		}
		return values;
	}

	public boolean contains(ResourceLocation id) {
		return id != null && values().contains(id);
	}

	public void add(ResourceLocation... ids) {
		values().addAll(java.util.List.of(ids));
	}

	public void remove(ResourceLocation id) {
		values().remove(id);
	}

	private void load(Set<ResourceLocation> into, Set<TagKey<?>> seen) {
		if (!seen.add(this))
			return;
		String path = f_203867_.m_135782_().m_135815_();
		String folder = path.startsWith("worldgen/") ? path : path + "s";
		String file = "data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : TagKey.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(file);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Only the first values array of each file is scanned for strings, and any replace
				// flag is ignored, so every matching file on the classpath adds to the set.
				int start = json.indexOf('[', Math.max(0, json.indexOf("\"values\"")));
				int end = json.indexOf(']', start);
				if (start < 0 || end < 0)
					continue;
				Matcher m = STRING.matcher(json.substring(start, end));
				while (m.find()) {
					String v = m.group(1);
					if (v.equals("id") || v.equals("required"))
						continue;
					if (v.startsWith("#")) {
						TagKey<T> other = m_203882_(f_203867_, new ResourceLocation(v.substring(1)));
						other.load(into, seen);
						if (other.values != null)
							into.addAll(other.values);
					} else {
						into.add(new ResourceLocation(v));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
