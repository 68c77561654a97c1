// Stand-in for Minecraft 1.18.2's AttributeInstance (host): a base value, sanitised by its attribute; no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = attribute.m_6740_(baseValue);
	}

	public Attribute m_22099_() { return attribute; }
	public double m_22115_() { return baseValue; }
	public void m_22100_(double value) { baseValue = attribute.m_6740_(value); }
	public double m_22135_() { return attribute.m_6740_(baseValue); }
}
