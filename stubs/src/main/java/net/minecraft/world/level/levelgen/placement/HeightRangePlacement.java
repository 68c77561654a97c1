// Stand-in for Minecraft 1.18.2's HeightRangePlacement: the height range and its distribution, as data.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Draws no random y within the range as Minecraft does, so positions keep their own height.
 */
public class HeightRangePlacement extends PlacementModifier {
	public final VerticalAnchor minInclusive, maxInclusive;
	public final boolean triangle;

	private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, boolean triangle) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, true);
	}
}
