/*
 * Generates ignis ore veins in one level, replacing only scorching stone. feature() creates the
 * feature and chains it into a configured feature and then a placed feature, and saves each in a
 * static field that placedFeature() returns. When generation runs, the placement override checks
 * the level's dimension key first and only then delegates to the inherited ore placement, which
 * consults the nested rule test block by block. The test's type is registered at common setup so
 * its codec can be resolved by name.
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

public class IgnisOreFeature extends OreFeature {
	public IgnisOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and skips placement outside "rpgish:hell"; the dimension check runs before any
	 * block is examined.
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
	 * The same "rpgish:hell" key the glacyal ore uses, so both ores generate in that level but on
	 * different host blocks.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static IgnisOreFeature FEATURE = null;

	/**
	 * feature() must run before placedFeature(); each call replaces FEATURE, CONFIGURED_FEATURE
	 * and PLACED_FEATURE with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new IgnisOreFeature();
		// Veins of size 16 are built from the ignis ore's default state and replace only what the
		// nested test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:ignis_ore", FEATURE, new OreConfiguration(IgnisOreFeatureRuleTest.INSTANCE, RpgishModBlocks.IGNIS_ORE.get().m_49966_(), 16));
		// Depends on CONFIGURED_FEATURE from the previous line. It makes ten attempts inside the
		// chunk square, between anchors 0 and 256, and then applies the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:ignis_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IgnisOreFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:ignis_ore_match"), CUSTOM_MATCH);
		}

		static final IgnisOreFeatureRuleTest INSTANCE = new IgnisOreFeatureRuleTest();

		/**
		 * Decoding always gives back the one shared INSTANCE, because the test has no
		 * configuration of its own to serialize.
		 */
		private static final Codec<IgnisOreFeatureRuleTest> CODEC = Codec.unit(() -> IgnisOreFeatureRuleTest.INSTANCE);

		private static final RuleTestType<IgnisOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on first use, so RpgishModBlocks.SCORCHING_STONE.get() is not called while
			// INSTANCE is created; later tests reuse the cached list.
			if (base_blocks == null) {
				base_blocks = List.of(RpgishModBlocks.SCORCHING_STONE.get());
			}
			// For example, a scorching stone state matches whatever its properties, because only
			// the block is compared; all other blocks return false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		private List<Block> base_blocks = null;
	}
}
