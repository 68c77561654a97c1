// Stand-in for Minecraft 1.18.2's AquaticFeatures: the vanilla seagrass feature, as a placeholder that places nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_194925_ = FeatureUtils.m_206488_("seagrass_short", Feature.f_65715_, NoneFeatureConfiguration.f_67816_);
}
