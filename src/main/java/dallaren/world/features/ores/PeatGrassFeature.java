/*
 * Generates patches of peat grass that replace peat soil, but only in the dimension Level.f_46428_
 * and only where PeatGrassAdditionalGenerationConditionProcedure accepts the origin. feature()
 * builds the instance and fills the static configured and placed holders; placedFeature() returns
 * null until that has happened. At each placement attempt, the dimension is checked first, then
 * the procedure, and only then the stock ore logic. That logic relies on the nested rule test,
 * whose type is registered at common setup.
 */
package dallaren.world.features.ores;

import com.mojang.serialization.Codec;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.PeatGrassAdditionalGenerationConditionProcedure;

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

public class PeatGrassFeature extends OreFeature {
	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new PeatGrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:peat_grass", FEATURE,
				new OreConfiguration(PeatGrassFeatureRuleTest.INSTANCE, RpgishModBlocks.PEAT_GRASS.get().m_49966_(), 29));
		// The modifiers run in order: a count of 11, a spread within the square, a height range
		// from anchor 0 to 256, and then the biome filter that drops unsuitable positions.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:peat_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Overwritten by every call to feature(), together with the two holders below.
	 */
	public static PeatGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Unlike the sibling features, this is null rather than a set, so any code reading it gets
	 * null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PeatGrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check runs before the procedure, so the procedure is never called in other
		// dimensions.
		if (!this.generate_dimensions.contains((world.m_6018_().m_46472_())))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure receives the feature's origin coordinates. If it returns false, the whole
		// patch is skipped and nothing reaches the ore logic.
		if (!PeatGrassAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PeatGrassFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance: the unit codec always decodes back to this object.
		 */
		static final PeatGrassFeatureRuleTest INSTANCE = new PeatGrassFeatureRuleTest();
		private static final Codec<PeatGrassFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PeatGrassFeatureRuleTest> CUSTOM_MATCH = () -> (Codec<PeatGrassFeatureRuleTest>) CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered on the mod bus at common setup under "rpgish:peat_grass_match", giving
			// the codec a registry id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:peat_grass_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * base_blocks is built on first use so that RpgishModBlocks.PEAT_SOIL.get() is deferred
		 * until generation.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(RpgishModBlocks.PEAT_SOIL.get());
			// Matches any state of peat soil, since only the Block is compared. The Random
			// argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
