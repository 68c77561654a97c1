// Stand-in for Minecraft 1.18.2's StateDefinition: the properties of an owner and every combination of their values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> stateList = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.propertiesByName = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.apply(owner, c);
			state.definition = this;
			states.put(c, state);
			stateList.add(state);
		}
	}

	S find(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return states.get(m);
	}

	public S m_61090_() {
		return stateList.get(0);
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a repeated name is rejected here; the real builder also throws for a property with
		 * fewer than two values or with a name outside lowercase letters, digits and underscores.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property " + p.m_61708_());
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			// The defaultState function is ignored; the real StateDefinition uses it when building
			// the codec for its states.
			return new StateDefinition<>(owner, new LinkedHashMap<>(properties), factory);
		}
	}
}
