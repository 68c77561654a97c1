// Stand-in for Minecraft 1.18.2's PlacementModifier: kept as data; when a feature is placed at a given position only filters on that position apply (plain-named allows).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public boolean allows(WorldGenLevel level, BlockPos pos) {
		return true;
	}
}
