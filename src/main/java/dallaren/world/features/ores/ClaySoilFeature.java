/*
 * Places CLAY_SOIL as an ore-style vein wherever the existing block is Blocks.f_50493_, and only
 * in the level keyed Level.f_46428_. feature() has to be called before placedFeature(), because it
 * builds the instance and registers the configured and placed forms that placedFeature() returns.
 * The nested rule test supplies the block match and registers its type on common setup. After the
 * dimension check, all placement work goes to OreFeature.
 */
package dallaren.world.features.ores;

import com.mojang.serialization.Codec;

import dallaren.init.RpgishModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ClaySoilFeature extends OreFeature {
	/**
	 * Written only by feature(). Each stays null until that call, and a repeat call overwrites all
	 * three.
	 */
	public static ClaySoilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ClaySoilFeature();
		// The configured feature is registered as "rpgish:clay_soil" with the clay rule test,
		// CLAY_SOIL's m_49966_ state and an OreConfiguration size of 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:clay_soil", FEATURE, new OreConfiguration(ClaySoilFeatureRuleTest.INSTANCE, RpgishModBlocks.CLAY_SOIL.get().m_49966_(), 32));
		// Modifiers apply in order: 32 attempts from CountPlacement, spreading by
		// InSquarePlacement, heights from anchor 0 to anchor 256, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:clay_soil", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_river"),new ResourceLocation("grove"),new ResourceLocation("river"),new ResourceLocation("swamp"));
	/**
	 * Holds the only level key in which this feature may place blocks. It is built per instance.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ClaySoilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects any level whose key from m_6018_().m_46472_() is not Level.f_46428_. Returning
		// false here skips OreFeature entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ClaySoilFeatureRuleTest extends RuleTest {
		/**
		 * Shared by the configuration and by Codec.unit, so decoding always yields this same
		 * data-free instance.
		 */
		static final ClaySoilFeatureRuleTest INSTANCE = new ClaySoilFeatureRuleTest();
		private static final Codec<ClaySoilFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ClaySoilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup and registers CUSTOM_MATCH in f_122861_ as
			// "rpgish:clay_soil_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:clay_soil_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first m_7715_ call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the block from m_60734_() is Blocks.f_50493_, whatever its state
		 * properties are.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50493_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
