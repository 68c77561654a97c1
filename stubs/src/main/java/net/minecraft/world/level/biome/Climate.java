// Stand-in for Minecraft 1.18.2's Climate: parameter ranges, points and lists, as data (no biome lookup).
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;

/**
 * Only stores climate points; there is no index or nearest-point search, unlike Minecraft's
 * ParameterList.
 */
public class Climate {
	private static long quantizeCoord(float coord) {
		return (long) (coord * 10000.0F);
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(quantizeCoord(min), quantizeCoord(max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}
	}
}
