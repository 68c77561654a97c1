/*
 * Builds the world-generation objects for the id rpgish:eversprout_struc, around a feature whose
 * placement step returns false without touching the world. feature() creates the instance and
 * wraps it in a configured feature with a shared configuration constant. It then wraps that in a
 * placed feature with an empty modifier list and stores all three in static fields.
 * placedFeature() only hands out the stored placed feature, so it returns null until feature() has
 * run.
 */
package dallaren.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The eversprout structure this would place is not part of the mod's files, so it places nothing.
 */
public class EversproutStrucFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three fields stay null until feature() runs, and each later call replaces all three
	 * with new objects.
	 */
	public static EversproutStrucFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EversproutStrucFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:eversprout_struc", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:eversprout_struc", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so no biome set comes from this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EversproutStrucFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Returning false reports to the caller that nothing was placed, whatever the context
		// holds.
		return false;
	}
}
