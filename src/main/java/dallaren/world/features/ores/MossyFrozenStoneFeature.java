/*
 * Scatters patches of mossy frozen stone through frozen stone in one level. feature() creates the
 * feature, chains it into a configured feature and then a placed feature, and keeps each in a
 * static field that placedFeature() returns later. The placement override gates the inherited ore
 * logic on the level's dimension key, and the nested rule test limits replacement to frozen stone.
 * Unlike the ore files beside it, this file fills GENERATE_BIOMES with four biome locations.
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

public class MossyFrozenStoneFeature extends OreFeature {
	public MossyFrozenStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Outside "rpgish:hell" nothing is placed and false is returned; inside it, the inherited ore
	 * placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return super.m_142674_(context);
		}
		return false;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	/**
	 * Lists four frozen biome locations; no code in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:frozen_desert"),
			new ResourceLocation("rpgish:grassy_frozen_desert"), new ResourceLocation("rpgish:frozen_stone_plains"),
			new ResourceLocation("rpgish:frozen_plains"));

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static MossyFrozenStoneFeature FEATURE = null;

	/**
	 * Must be called before placedFeature(), which otherwise returns null; every call rebuilds all
	 * three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new MossyFrozenStoneFeature();
		// Each patch has size 8 and uses the default state of the mossy frozen stone block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:mossy_frozen_stone", FEATURE,
				new OreConfiguration(MossyFrozenStoneFeatureRuleTest.INSTANCE,
						RpgishModBlocks.MOSSY_FROZEN_STONE.get().m_49966_(), 8));
		// Built on CONFIGURED_FEATURE, so it must follow the line above. It makes 22 attempts,
		// more than the ten used by the ores here, each spread in the chunk square between anchors
		// 0 and 256 and then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:mossy_frozen_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(22), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyFrozenStoneFeatureRuleTest extends RuleTest {
		/**
		 * Runs at common setup because the nested class is subscribed to the mod event bus, so the
		 * type that m_7319_ returns has a registered name.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:mossy_frozen_stone_match"),
					CUSTOM_MATCH);
		}

		static final MossyFrozenStoneFeatureRuleTest INSTANCE = new MossyFrozenStoneFeatureRuleTest();

		private static final Codec<MossyFrozenStoneFeatureRuleTest> CODEC = Codec
				.unit(() -> MossyFrozenStoneFeatureRuleTest.INSTANCE);

		/**
		 * The type only supplies CODEC, which decodes to INSTANCE; m_7319_ returns this same
		 * object.
		 */
		private static final RuleTestType<MossyFrozenStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled lazily on the first test, after which the shared INSTANCE keeps the
			// one-element list.
			if (base_blocks == null) {
				base_blocks = List.of(RpgishModBlocks.FROZEN_STONE.get());
			}
			// For example, frozen stone in any state returns true because only the block is
			// compared, while mossy frozen stone itself returns false, so one patch never
			// overwrites another.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		private List<Block> base_blocks = null;
	}
}
