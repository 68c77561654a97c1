// Stand-in for Minecraft 1.18.2's Rarity (host).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft's values also carry a text colour.
	 */
	COMMON, UNCOMMON, RARE, EPIC;
}
