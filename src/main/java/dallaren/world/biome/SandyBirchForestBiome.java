/*
 * Defines a forest-category biome of short straight-trunked trees. It consists of a climate point,
 * a factory that fills a generation builder with six custom features and seven vanilla default
 * sets, and an init hook that tags the biome in the Forge BiomeDictionary. Its layout mirrors the
 * peat bog file. createBiome and init share no state. init reads the biome back through
 * RpgishModBiomes.SANDY_BIRCH_FOREST, so that entry must already hold the registered biome.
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

public class SandyBirchForestBiome {
    /**
     * Same ParameterPoint layout as the other biomes: six parameters and offset 0. Every ranged
     * parameter spans 1.1428571, for example 0.5714286 − (−0.5714286) and 1.3714286 − 0.2285714,
     * which matches the bamboo forest width. Depth is the single value 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714285714285714f, 0.5714285714285714f),
                                                                                            Climate.Parameter.m_186822_(-0.5714285714285714f, 0.5714285714285714f),
                                                                                            Climate.Parameter.m_186822_(-0.061428571428571426f, 1.0814285714285715f),
                                                                                            Climate.Parameter.m_186822_(0.22857142857142856f, 1.3714285714285714f),
                                                                                            Climate.Parameter.m_186820_(0f),
                                                                                            Climate.Parameter.m_186822_(-0.06340763137789822f, 1.0794495201169265f),
                                                                                            0);

    /**
     * Returns a new Biome on each call, built from local builders with no shared state.
     */
    public static Biome createBiome() {
        final BiomeSpecialEffects.Builder effectBuilder = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-9721535)
                .m_48045_(-7816345);
        final BiomeGenerationSettings.Builder biomeGeneration = new BiomeGenerationSettings.Builder();

        // StraightTrunkPlacer(5, 2, 0) adds 0–2 to a base of 5, so trunks are 5 to 7 blocks tall.
        // BlobFoliagePlacer gets radius 2, offset 0 and height 3. There are 14 attempts per chunk,
        // run through the same water-depth, block-survival and biome filters as the bamboo forest
        // trees.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_sandy_birch_forest", FeatureUtils.m_206488_("rpgish:tree_sandy_birch_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50001_.m_49966_()), new StraightTrunkPlacer(5, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50052_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Counts 5 and 5 around threshold −0.8 give 5 grass attempts per chunk whatever the noise
        // value is.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_birch_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass uses the stock aquatic placement with argument 10, the same as the bamboo
        // forest.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_sandy_birch_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        // Ten positions per chunk, each kept 1 time in 32, give about 10/32 ≈ 0.31 flower patches
        // per chunk.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_birch_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // A single position is kept 1 time in 2, so roughly half of all chunks get a sugar cane
        // patch.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_birch_forest", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Two disk attempts per chunk, using the Blocks.f_49994_ default state with radius
        // uniformly 2 to 5 and half-height 2. The disk replaces only the mod's sand grass and sand
        // soil blocks listed as targets.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_gravel_sandy_birch_forest", FeatureUtils.m_206488_("rpgish:disk_gravel_sandy_birch_forest", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_()))), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

        // Seven vanilla default sets are appended after the custom features. Features that share a
        // step run in insertion order, so this order matters.
        BiomeDefaultFeatures.m_126698_(biomeGeneration);
        BiomeDefaultFeatures.m_176857_(biomeGeneration);
        BiomeDefaultFeatures.m_194720_(biomeGeneration);
        BiomeDefaultFeatures.m_126814_(biomeGeneration);
        BiomeDefaultFeatures.m_194718_(biomeGeneration);
        BiomeDefaultFeatures.m_126806_(biomeGeneration);
        BiomeDefaultFeatures.m_126745_(biomeGeneration);

        // No spawn entries are added before this builder is built.
        final MobSpawnSettings.Builder spawning = new MobSpawnSettings.Builder();

        // Rain, forest category and two 0.5 values, then the built effects, spawn and generation
        // settings.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effectBuilder.m_48018_())
                .m_47605_(spawning.m_48381_())
                .m_47601_(biomeGeneration.m_47831_())
                .m_47592_();
    }

    /**
     * Tags the biome with two BiomeDictionary types, keyed by the id the built-in registry reports
     * for RpgishModBiomes.SANDY_BIRCH_FOREST. Call it only once that biome is registered.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_BIRCH_FOREST.get())), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
    }
}
