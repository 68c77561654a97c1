// Stand-in for Minecraft 1.18.2's ConfiguredFeature: a feature with its configuration; places at exactly the given position.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	public boolean placeAt(WorldGenLevel level, Random random, BlockPos pos) {
		// Skips Minecraft's ensureCanWrite check; generator is null.
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.of(this), level, null, random, pos, config));
	}
}
