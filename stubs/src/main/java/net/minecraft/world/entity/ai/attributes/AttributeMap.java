// Stand-in for Minecraft 1.18.2's AttributeMap (host): an entity's attribute instances, made from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		for (Map.Entry<Attribute, Double> e : supplier.values().entrySet())
			instances.put(e.getKey(), new AttributeInstance(e.getKey(), e.getValue()));
	}

	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
	public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }
	/**
	 * An absent attribute throws NullPointerException here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public double m_22181_(Attribute attribute) { return instances.get(attribute).m_22135_(); }
	public Collection<AttributeInstance> instances() { return instances.values(); }

}
