// Stand-in for Minecraft 1.18.2's PlacedFeature: a configured feature with its placement modifiers; placeAt places at exactly the given position.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public boolean placeAt(WorldGenLevel level, BlockPos pos) {
		return placeAt(level, new Random(), pos);
	}

	public boolean placeAt(WorldGenLevel level, Random random, BlockPos pos) {
		for (PlacementModifier modifier : placement)
			if (!modifier.allows(level, pos))
				return false;
		return feature.m_203334_().placeAt(level, random, pos);
	}
}
