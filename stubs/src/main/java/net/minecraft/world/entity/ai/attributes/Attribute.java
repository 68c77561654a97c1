// Stand-in for Minecraft 1.18.2's Attribute (host): default value and value sanitising.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String descriptionId;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { return defaultValue; }
	public Attribute m_22084_(boolean syncable) { this.syncable = syncable; return this; }
	public boolean m_22086_() { return syncable; }
	public double m_6740_(double value) { return value; }
}
