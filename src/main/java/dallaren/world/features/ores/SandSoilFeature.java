/*
 * Generates veins of sand soil that replace the block Blocks.f_50493_, only in the dimension
 * Level.f_46428_. feature() must be called first to create the instance and fill the static
 * configured and placed holders; placedFeature() returns null before then. During generation, the
 * dimension is checked before control passes to the stock ore logic. That logic asks the nested
 * rule test, registered at common setup, which blocks may be replaced. This feature shares its
 * target block, biome ids and numbers with the peat soil feature.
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

public class SandSoilFeature extends OreFeature {
	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new SandSoilFeature();
		// The vein size is 32, and the placed block is sand soil's default state from m_49966_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:sand_soil", FEATURE,
				new OreConfiguration(SandSoilFeatureRuleTest.INSTANCE, RpgishModBlocks.SAND_SOIL.get().m_49966_(), 32));
		// The placement chain, in order: a count of 32, a spread within the square, heights
		// between anchors 0 and 256, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:sand_soil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This and both holders are overwritten on each call to feature().
	 */
	public static SandSoilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * No namespace is given, so each id resolves in the default "minecraft" namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_river"), new ResourceLocation("grove"), new ResourceLocation("river"), new ResourceLocation("swamp"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SandSoilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips the ore logic, so no block in another dimension is changed.
		if (!this.generate_dimensions.contains((world.m_6018_().m_46472_())))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SandSoilFeatureRuleTest extends RuleTest {
		/**
		 * The single instance that the unit codec always decodes to.
		 */
		static final SandSoilFeatureRuleTest INSTANCE = new SandSoilFeatureRuleTest();
		private static final Codec<SandSoilFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SandSoilFeatureRuleTest> CUSTOM_MATCH = () -> (Codec<SandSoilFeatureRuleTest>) CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered on the mod bus at common setup under "rpgish:sand_soil_match", so this
			// test type has an id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:sand_soil_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test and kept for the life of the shared instance.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50493_);
			// Only the Block is compared. Since peat soil targets the same block, whichever vein
			// lands first converts it, and the other can no longer replace it.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
