/*
 * Defines one mod biome through three static entry points: a fixed climate point, a builder method
 * and a tagging hook. createBiome assembles the Biome from special effects, vegetation features
 * and spawn settings. Along the way it passes each custom feature through FeatureUtils and
 * PlacementUtils under an rpgish id that ends in the biome's own suffix. init tags the finished
 * biome in Forge's BiomeDictionary. init finds the biome through RpgishModBiomes, so it needs that
 * biome to be registered before it runs.
 */
package dallaren.world.biome;

import dallaren.init.RpgishModBiomes;
import dallaren.init.RpgishModBlocks;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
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

/**
 * Holds only static members and no mutable state; each createBiome call starts from new builders
 * and returns a newly built Biome.
 */
public class ChalkyForestBiome
{
    /**
     * Arguments follow ParameterPoint's order: temperature, humidity, continentalness, erosion,
     * depth, weirdness and offset. The final 0L offset adds no extra distance when this point is
     * compared with others.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.05142857f, 1.0914285f), Climate.Parameter.m_186822_(0.22857143f, 1.3714286f), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.5053616f, 0.6374955f), 0L);

    public static Biome createBiome()
    {
        // The first four values in this chain are the same in the hills and jungle biomes; only
        // the last two change from biome to biome, and the final call builds the effects.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-10899920).m_48045_(-8798118).m_48018_();

        // Every custom feature below goes into VEGETAL_DECORATION, so within that step they sit in
        // the builder in the order of these add calls.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The same id names both the configured tree and its placement. StraightTrunkPlacer(4, 2,
        // 0) gives trunks of 4 plus 0 to 2 plus 0 blocks, so 4 to 6 tall. Placement makes 14 tries
        // per chunk and spreads each one within the chunk. SurfaceWaterDepthFilter(0) drops any
        // spot that has water above the surface. BiomeFilter comes last and discards spots whose
        // biome does not list this feature.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_chalky_forest", FeatureUtils.m_206488_("rpgish:tree_chalky_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // NoiseThresholdCountPlacement uses the first count where noise is below -0.8 and the
        // second count elsewhere. Both are 5 here, so grass always gets 5 tries per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_chalky_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_chalky_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        // Each of the 10 tries passes RarityFilter(32) with chance 1 in 32, so the average is
        // 10/32, about 0.31 flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_chalky_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // With no CountPlacement this is a single try per chunk, and RarityFilter(2) keeps it half
        // the time.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_forest", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The disk's radius is drawn from 2 to 5 with half height 2. Only chalk grass or chalk
        // soil in its area is replaced, so a disk landing on other ground leaves those blocks as
        // they are. It gets two tries per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_gravel_chalky_forest", FeatureUtils.m_206488_("rpgish:disk_gravel_chalky_forest", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_()))), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

        // The library's default feature sets are added after the custom ones, so they come after
        // them in the builder's lists for any step they share.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

        // No spawns are added here, so the built settings hold only the builder's defaults.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Combines rain, the FOREST category, the two float values, the effects and the built
        // spawn and generation settings; the last call returns the Biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Must run after RpgishModBiomes.CHALKY_FOREST is registered. The biome object is looked up in
     * the built-in biome registry to get its id. That id is wrapped as a biome registry key and
     * tagged FOREST and CONIFEROUS.
     */
    public static void init()
    {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_FOREST.get())), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
    }
}
