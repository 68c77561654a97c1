// Stand-in for Minecraft 1.18.2's FeatureUtils: registers configured features in BuiltinRegistries and builds simple patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	/**
	 * Returns a new direct holder, not tied to the registry entry, where vanilla returns the
	 * holder the registry gives back.
	 */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation(id), configured);
		return new Holder.Direct<>(configured);
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> below, int tries) {
		PlacementModifier onlyInAir = new BlockPredicateFilter((level, pos) -> level.m_46859_(pos)
				&& (below.isEmpty() || below.contains(level.m_8055_(pos.m_7495_()).m_60734_())));
		return new RandomPatchConfiguration(tries, 7, 3, new Holder.Direct<>(new PlacedFeature(new Holder.Direct<>(new ConfiguredFeature<>(feature, config)), List.of(onlyInAir))));
	}
}
