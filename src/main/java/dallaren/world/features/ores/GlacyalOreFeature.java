/*
 * Generates glacyal ore veins inside one level. feature() creates the feature, wraps it in a
 * configured feature and then a placed feature, and keeps all three in static fields that
 * placedFeature() later hands out. During generation the placement override checks the level's
 * dimension key against generate_dimensions before passing the context to the inherited ore logic.
 * That logic asks the nested rule test whether each target block may be replaced, and the test's
 * type is registered at common setup under "rpgish:glacyal_ore_match".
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

public class GlacyalOreFeature extends OreFeature {
	public GlacyalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level is not "rpgish:hell", this returns false and places nothing; otherwise it
	 * returns whatever the inherited ore placement reports.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return super.m_142674_(context);
		}
		return false;
	}

	/**
	 * The dimension check above compares against this one key, made from the registry key
	 * Registry.f_122819_ and "rpgish:hell".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static GlacyalOreFeature FEATURE = null;

	/**
	 * Must run before placedFeature() is read, because all three static fields stay null until
	 * then; every call makes a fresh instance and overwrites them.
	 */
	public static Feature<?> feature() {
		FEATURE = new GlacyalOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:glacyal_ore", FEATURE,
				new OreConfiguration(GlacyalOreFeatureRuleTest.INSTANCE,
						RpgishModBlocks.GLACYAL_ORE.get().m_49966_(), 16));
		// Uses CONFIGURED_FEATURE from the line above, so the order matters. Each attempt places a
		// vein of size 16: there are ten attempts, spread across the chunk square between anchors
		// 0 and 256, and then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:glacyal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlacyalOreFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:glacyal_ore_match"), CUSTOM_MATCH);
		}

		static final GlacyalOreFeatureRuleTest INSTANCE = new GlacyalOreFeatureRuleTest();

		private static final Codec<GlacyalOreFeatureRuleTest> CODEC = Codec
				.unit(() -> GlacyalOreFeatureRuleTest.INSTANCE);

		private static final RuleTestType<GlacyalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test instead of at construction, so
			// RpgishModBlocks.FROZEN_STONE.get() runs only once generation needs it; the shared
			// INSTANCE reuses the list after that.
			if (base_blocks == null) {
				base_blocks = List.of(RpgishModBlocks.FROZEN_STONE.get());
			}
			// Only the block is compared, so frozen stone matches in any state and every other
			// block returns false; the Random argument is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		private List<Block> base_blocks = null;
	}
}
