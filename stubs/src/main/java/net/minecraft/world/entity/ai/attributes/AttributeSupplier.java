// Stand-in for Minecraft 1.18.2's AttributeSupplier (host): the attributes an entity type starts with, and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	public AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Map<Attribute, Double> values() { return values; }

	public boolean m_22258_(Attribute attribute) { return values.containsKey(attribute); }

	public double m_22257_(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return v;
	}

	public double m_22245_(Attribute attribute) { return m_22257_(attribute); }

	public AttributeInstance m_22250_(Attribute attribute) { return values.containsKey(attribute) ? new AttributeInstance(attribute, values.get(attribute)) : null; }

	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier base) {
			values.putAll(base.values);
		}

		public Builder m_22266_(Attribute attribute) { values.put(attribute, attribute.m_22082_()); return this; }
		public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public boolean combine(Builder other) { values.putAll(other.values); return true; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
