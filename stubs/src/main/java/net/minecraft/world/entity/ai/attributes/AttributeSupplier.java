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
		/**
		 * The builder stays usable after this, while Minecraft's throws if an attribute is added
		 * once it has built.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
