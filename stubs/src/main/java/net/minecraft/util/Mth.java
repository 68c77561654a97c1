// Stand-in for Minecraft 1.18.2's Mth: float maths helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.cos; the game uses a lookup table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

}
