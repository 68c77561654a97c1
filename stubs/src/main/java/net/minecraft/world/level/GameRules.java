// Stand-in for Minecraft 1.18.2's GameRules: a static registry of typed rule keys and per-server values.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Rule values are created lazily from the registered type's factory on first lookup, while
 * Minecraft's constructor fills every registered rule at once.
 */
public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		synchronized (GAME_RULE_TYPES) {
			if (GAME_RULE_TYPES.containsKey(key))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
			GAME_RULE_TYPES.put(key, type);
		}
		return key;
	}

	public static Map<Key<?>, Type<?>> types() {
		return GAME_RULE_TYPES;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = GAME_RULE_TYPES.get(k);
			// An unregistered key throws here, while Minecraft's getRule returns null instead.
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + k);
			return type.factory.get();
		});
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}

	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server argument is ignored and no change callback runs, while Minecraft notifies it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
