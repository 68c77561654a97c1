// Stand-in for Minecraft 1.18.2's Mth: float maths helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static double m_14008_(double value, double min, double max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360;
		if (f >= 180)
			f -= 360;
		if (f < -180)
			f += 360;
		return f;
	}
}
