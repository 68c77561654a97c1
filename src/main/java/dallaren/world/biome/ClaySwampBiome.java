/*
 * Builds the clay swamp biome under rpgish ids and also supplies the climate point used to place
 * it. createBiome collects six effect values, three custom vegetation features and four vanilla
 * default feature sets. It passes them to Biome.BiomeBuilder together with rain, the SWAMP
 * category and an empty spawn list. init only adds Forge BiomeDictionary tags. It finds the biome
 * by reading its name back from BuiltinRegistries.f_123865_.
 */
package dallaren.world.biome;

import dallaren.init.RpgishModBiomes;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class ClaySwampBiome {
	/**
	 * Six climate parameters and a final offset of 0. Five are ranges exactly one unit wide, for
	 * example -0.36666667 to 0.6333333 and 0.422559 to 1.422559. The fifth is built by m_186820_
	 * from the single value 0. None of the other shown biome classes defines such a point.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.36666667F, 0.6333333F), Climate.Parameter.m_186822_(-0.1F, 0.9F), Climate.Parameter.m_186822_(0.005F, 1.005F),
			Climate.Parameter.m_186822_(0.5F, 1.5F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(0.422559F, 1.422559F), 0);
	public static Biome createBiome() {
		// No music is set here, unlike the three Frozen biomes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One tree attempt per chunk. InSquarePlacement spreads it within the chunk.
		// SurfaceWaterDepthFilter with depth 0 drops a spot that has water standing above the
		// ground. BiomeFilter comes last, so a spot outside this biome is thrown away.
		// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 to 6 blocks (4 plus 0..2 plus 0..0). The
		// crown comes from a BlobFoliagePlacer of radius 2 and height 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_clay_swamp", FeatureUtils.m_206488_("rpgish:tree_clay_swamp", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass attempts follow noise. NoiseThresholdCountPlacement gives 5 where the noise is
		// below -0.8 and 4 elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_clay_swamp", VegetationFeatures.f_195182_, (List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// CountPlacement(4) makes four candidates and RarityFilter(32) keeps each one with chance
		// 1 in 32. That averages 4 / 32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:flower_clay_swamp", VegetationFeatures.f_195192_, (List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		// Four vanilla default feature sets are added after the three custom entries. None of the
		// Frozen biomes call BiomeDefaultFeatures, so their builders hold only their own three
		// entries.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The builder receives no spawners, so the built spawn settings are its defaults.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47609_(0.7F).m_47611_(0.7F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
			.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	/**
	 * Tags the biome as SWAMP, WET and LUSH. The key uses the name that
	 * BuiltinRegistries.f_123865_ returns for the object in RpgishModBiomes.CLAY_SWAMP. The three
	 * Frozen classes leave init empty, so they get no dictionary tags.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CLAY_SWAMP.get())), BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.LUSH);
	}
}
