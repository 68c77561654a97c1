// Stand-in for Minecraft 1.18.2's Holder: a direct or lazily looked-up reference to a value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;
import java.util.function.Supplier;

public interface Holder<T> {
	T m_203334_();

	default Optional<ResourceKey<T>> m_203543_() {
		return Optional.empty();
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final Supplier<T> lookup;

		public Reference(ResourceKey<T> key, Supplier<T> lookup) {
			this.key = key;
			this.lookup = lookup;
		}

		/**
		 * Looked up each call, null if absent; Minecraft throws for an unbound reference.
		 */
		@Override
		public T m_203334_() {
			return lookup.get();
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}
}
