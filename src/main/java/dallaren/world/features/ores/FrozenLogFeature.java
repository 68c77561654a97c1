/*
 * Places single FROZEN_LOG blocks in the "rpgish:hell" level wherever the existing block is
 * Blocks.f_50016_. Placement also requires FrozenLogAdditionalGenerationConditionProcedure to
 * accept the origin position. feature() creates the instance and registers its configured and
 * placed forms, and placedFeature() returns the placed form, which is null until feature() has
 * run. Each placement attempt first checks the dimension, then the procedure, and only then lets
 * OreFeature place blocks. The nested rule test provides the block match and registers its type on
 * common setup.
 */
package dallaren.world.features.ores;

import com.mojang.serialization.Codec;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.FrozenLogAdditionalGenerationConditionProcedure;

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

public class FrozenLogFeature extends OreFeature {
	public static FrozenLogFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * All three holders are null until feature() runs, and are replaced on each call.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FrozenLogFeature();
		// Registered as "rpgish:frozen_log" with FROZEN_LOG's m_49966_ state and 1 as the
		// OreConfiguration size, unlike the 32 of the soil features.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:frozen_log", FEATURE, new OreConfiguration(FrozenLogFeatureRuleTest.INSTANCE, RpgishModBlocks.FROZEN_LOG.get().m_49966_(), 1));
		// CountPlacement gives 10 attempts, which InSquarePlacement spreads across the chunk.
		// HeightRangePlacement then picks heights between anchors 0 and 256, and BiomeFilter runs
		// last.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:frozen_log", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:grassy_frozen_desert"));
	/**
	 * The key is built from "rpgish:hell" in the f_122819_ registry, the same way HellDimension
	 * builds its destination check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public FrozenLogFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key is not the hell key returns false, so the procedure below is never
		// consulted outside that level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin from m_159777_() is split into integer x, y and z, which the procedure takes
		// as separate arguments.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure gets the world and the origin coordinates. A false result rejects the
		// whole attempt before OreFeature runs, so placement needs both this and the dimension
		// check to pass.
		if (!FrozenLogAdditionalGenerationConditionProcedure.execute(world, x, y, z)) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FrozenLogFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance for the configuration and the codec. Codec.unit always returns it,
		 * so the test holds no data.
		 */
		static final FrozenLogFeatureRuleTest INSTANCE = new FrozenLogFeatureRuleTest();
		private static final Codec<FrozenLogFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FrozenLogFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in f_122861_ as "rpgish:frozen_log_match" during common setup
			// on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:frozen_log_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Matches only when the existing block from m_60734_() is Blocks.f_50016_. The list is
		 * filled on the first call, and state properties are not compared.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50016_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
