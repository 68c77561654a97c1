/*
 * Generates veins of mossy scorching stone that replace only scorching stone, and only in the
 * dimension keyed "rpgish:hell". feature() must run first. It builds the feature instance and
 * stores the configured and placed holders in static fields, which placedFeature() later returns.
 * During generation, the overridden placement method rejects every other dimension before handing
 * off to the stock ore logic. That logic asks the nested rule test which existing blocks may be
 * replaced, and the test's type is registered during common setup.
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

public class MossyScorchingStoneFeature extends OreFeature {
	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new MossyScorchingStoneFeature();
		// The vein size is 8. The placed state is the default state returned by m_49966_, and only
		// blocks accepted by MossyScorchingStoneFeatureRuleTest.INSTANCE can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:mossy_scorching_stone", FEATURE,
				new OreConfiguration(MossyScorchingStoneFeatureRuleTest.INSTANCE,
						RpgishModBlocks.MOSSY_SCORCHING_STONE.get().m_49966_(), 8));
		// The modifiers apply in list order, each taking the positions produced by the one before.
		// There is a count of 22, a spread within the square, a height range between anchors 0 and
		// 256, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:mossy_scorching_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(22), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run, so callers must not ask for it earlier.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * All three statics are reassigned on every call to feature(), so a second call replaces the
	 * instance and both holders with new objects.
	 */
	public static MossyScorchingStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Four biome ids, all in the rpgish namespace, held in an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:grassy_scorching_desert"), new ResourceLocation("rpgish:scorching_desert"), new ResourceLocation("rpgish:scorching_plains"), new ResourceLocation("rpgish:scorching_stone_plains"));
	/**
	 * A per-instance set holding a single dimension key, checked on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public MossyScorchingStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed and skips the ore logic entirely, so no
		// block is touched outside this dimension.
		if (!this.generate_dimensions.contains((world.m_6018_().m_46472_())))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyScorchingStoneFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance: the unit codec below always decodes to this same object, so
		 * any cached base_blocks list is shared by every use.
		 */
		static final MossyScorchingStoneFeatureRuleTest INSTANCE = new MossyScorchingStoneFeatureRuleTest();
		private static final Codec<MossyScorchingStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MossyScorchingStoneFeatureRuleTest> CUSTOM_MATCH = () -> (Codec<MossyScorchingStoneFeatureRuleTest>) CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under "rpgish:mossy_scorching_stone_match" on the mod event bus
			// at common setup, so the id exists before a configuration containing this test is
			// encoded.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:mossy_scorching_stone_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at construction, so
		 * RpgishModBlocks.SCORCHING_STONE.get() is not called when INSTANCE is created along with
		 * the class.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(RpgishModBlocks.SCORCHING_STONE.get());
			// The comparison is on the Block rather than the full state, so any state of scorching
			// stone matches. The Random argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties this test to the registered type, so the unit codec is used whenever the test is
		 * written out.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
