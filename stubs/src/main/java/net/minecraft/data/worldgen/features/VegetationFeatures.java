// Stand-in for Minecraft 1.18.2's VegetationFeatures: the vanilla vegetation features the biomes name, as placeholders that place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	/**
	 * Vanilla gives each its own feature and configuration, patch_grass a random patch; here all
	 * share one feature and the empty configuration.
	 */
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195172_ = FeatureUtils.m_206488_("mushroom_island_vegetation", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = FeatureUtils.m_206488_("patch_brown_mushroom", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = FeatureUtils.m_206488_("patch_red_mushroom", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
}
