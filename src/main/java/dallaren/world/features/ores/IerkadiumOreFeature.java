/*
 * Generates small ierkadium ore veins low in one vanilla level. feature() builds the feature, then
 * a configured feature and a placed feature, and stores each in a static field for placedFeature()
 * to return. At generation time the placement override lets the inherited ore logic run only when
 * the level's key is in generate_dimensions. That logic replaces only blocks the nested rule test
 * accepts, and the test's type is registered during common setup under
 * "rpgish:ierkadium_ore_match".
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

public class IerkadiumOreFeature extends OreFeature {
	public IerkadiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Other levels get false and no blocks; inside the allowed level the inherited result is
	 * returned unchanged.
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
	 * Holds only the vanilla key Level.f_46428_, unlike the other ores in this package, which
	 * target "rpgish:hell".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static IerkadiumOreFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IerkadiumOreFeature();
		// A vein size of 2, much smaller than the 16 used by the glacyal and ignis ores, keeps
		// each deposit small.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:ierkadium_ore", FEATURE,
				new OreConfiguration(IerkadiumOreFeatureRuleTest.INSTANCE,
						RpgishModBlocks.IERKADIUM_ORE.get().m_49966_(), 2));
		// Needs CONFIGURED_FEATURE assigned first. There are ten attempts per chunk square between
		// anchors -80 and 20, built with HeightRangePlacement.m_191692_ rather than the m_191680_
		// used by the other ores here, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:ierkadium_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-80), VerticalAnchor.m_158922_(20)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run; after that it returns the placement from the latest
	 * call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IerkadiumOreFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:ierkadium_ore_match"), CUSTOM_MATCH);
		}

		static final IerkadiumOreFeatureRuleTest INSTANCE = new IerkadiumOreFeatureRuleTest();

		private static final Codec<IerkadiumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> IerkadiumOreFeatureRuleTest.INSTANCE);

		/**
		 * m_7319_ returns this same type object, which is what init puts into Registry.f_122861_;
		 * its codec always yields INSTANCE.
		 */
		private static final RuleTestType<IerkadiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled lazily on the first test and then cached on the shared INSTANCE, so the block
			// list is built once.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Compares the state's block only, so any state of Blocks.f_152550_ can be replaced
			// and every other block is left alone; the Random argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		private List<Block> base_blocks = null;
	}
}
