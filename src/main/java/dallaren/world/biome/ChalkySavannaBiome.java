/*
 * Builds the chalky savanna biome and tags it with four Forge dictionary types. createBiome fills
 * one generation builder with a custom forked tree feature and custom grass, flower and sugar cane
 * features. It then appends eight vanilla default sets to that builder and wraps it with effects,
 * empty spawns, rain and the SAVANNA category. init depends on RpgishModBiomes.CHALKY_SAVANNA
 * already holding a biome that BuiltinRegistries can name.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

/**
 * PARAMETER_POINT keeps the same 1.142857 span per range as the other chalky biomes, but shifts
 * the centres. Temperature 0.16190477 to 1.3047619 centres on about 0.7333, and erosion 0.22857143
 * to 1.3714286 centres on 0.8, lower than the plains value of 0.9.
 */
public class ChalkySavannaBiome {
    // Climate noise ranges in which this biome is placed
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(0.16190477f, 1.3047619f),
            Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f),
            Climate.Parameter.m_186822_(-0.05142857f, 1.0914285f),
            Climate.Parameter.m_186822_(0.22857143f, 1.3714286f),
            Climate.Parameter.m_186820_(0.0F),
            Climate.Parameter.m_186822_(-0.9998778f, 0.14297935f),
            0
    );

    /**
     * Every call returns a newly built Biome from new builders.
     */
    public static Biome createBiome(){
        // The second value here is -12618012, where plains and taiga pass 4159204. The first,
        // third and fourth values are shared with them.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
                .m_48034_(-12618012).m_48037_(329011).m_48040_(7972607).m_48043_(-5331926).m_48045_(-4212907).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The trunk height is the base 5 plus a random 0 to 2 plus another random 0 to 2, so
        // ForkingTrunkPlacer(5, 2, 2) gives 5 to 9 blocks. TwoLayersFeatureSize(1, 0, 2) sets
        // limit 1, lower size 0 and upper size 2. The single count per chunk is spread by
        // InSquarePlacement, filtered by SurfaceWaterDepthFilter with 0, moved by
        // PlacementUtils.f_195355_, checked against Blocks.f_50746_ through
        // PlacementUtils.m_206493_, and tested by BiomeFilter last.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_chalky_savanna", FeatureUtils.m_206488_("rpgish:tree_chalky_savanna", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new ForkingTrunkPlacer(5, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The last argument is 6 here, while the plains and taiga grass passes 5. The other two
        // arguments match.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_chalky_savanna", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Three positions are each kept with chance 1/32, so about 0.094 attempts survive per
        // chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_chalky_savanna", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // RarityFilter with 2 lets roughly one chunk in two try a patch.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_savanna", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // m_126680_ and m_126757_ appear only in this biome, so it adds eight default sets where
        // the others add six.
        BiomeDefaultFeatures.m_126680_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The floats 1.6f and 0.5f go to m_47609_ and m_47611_; the other two biomes pass 0.5f and
        // 0.3f for the first of these.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SAVANNA).m_47609_(1.6f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
    public static void init(){
        // Four types are added in one call: PLAINS, HOT, DRY and SAVANNA.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_SAVANNA.get())), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA);
    }
}
