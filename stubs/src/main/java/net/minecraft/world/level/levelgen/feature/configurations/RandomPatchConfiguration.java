// Stand-in for Minecraft 1.18.2's RandomPatchConfiguration: tries, spreads and the placed feature each try runs, as data.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	/**
	 * Null, unlike Minecraft's codec.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = null;
}
