/*
 * Builds a rainy JUNGLE-category biome, its climate point and its BiomeDictionary tags, following
 * the same pattern as the other chalky biome files. Its trees use mega jungle trunk and foliage
 * placers. Three decorators from the mod's treedecorators package are attached to the trees. The
 * custom vegetation also includes dense grass, seagrass, flowers, two kinds of mushroom and sugar
 * cane, and the default feature calls differ from those of both other biomes.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBiomes;
import dallaren.world.features.treedecorators.ChalkyJungleFruitDecorator;
import dallaren.world.features.treedecorators.ChalkyJungleLeaveDecorator;
import dallaren.world.features.treedecorators.ChalkyJungleTrunkDecorator;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class ChalkyJungleBiome
{
    /**
     * The depth argument and the 0L offset match the other two points. The humidity bounds, 0.43
     * and 1.57, are the highest of the three files.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.17142858f, 0.9714286f), Climate.Parameter.m_186822_(0.42857143f, 1.5714285f), Climate.Parameter.m_186822_(-0.03142857f, 1.1114286f), Climate.Parameter.m_186822_(-0.071428575f, 1.0714285f), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.9906796f, 0.15217753f), 0L);

    public static Biome createBiome()
    {
        // Only the last two values differ from the other biomes' effects.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-13583605).m_48045_(-10892996).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The trunk is 13 plus 0 to 2 plus 0 to 19 blocks, so 13 to 34 tall. The decorators are
        // applied in the listed order: leaf, trunk, fruit. Placement makes 4 tries per chunk, with
        // the same water-depth and biome filters as the other trees.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_chalky_jungle", FeatureUtils.m_206488_("rpgish:tree_chalky_jungle", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), new MegaJungleTrunkPlacer(13, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(ChalkyJungleLeaveDecorator.INSTANCE, ChalkyJungleTrunkDecorator.INSTANCE, ChalkyJungleFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Where noise is below -0.8 there are 5 grass tries per chunk; elsewhere there are 17, the
        // most of the three biomes.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_chalky_jungle", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 17), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // The seagrass id and the arguments, apart from the suffix, are the same as the forest's
        // seagrass entry.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_chalky_jungle", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        // Four tries at 1 in 32 average 0.125 flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_chalky_jungle", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // One try kept with chance 1 in 32 means a brown mushroom patch in about one chunk in 32
        // on average; the red entry below uses the same placement.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:brown_mushroom_chalky_jungle", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:red_mushroom_chalky_jungle", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // One try kept with chance 1 in 14, against 1 in 2 in the forest, so sugar cane is much
        // rarer here.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_jungle", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // None of these four default calls appears in the forest or hills files. They are added
        // after the custom features.
        BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

        // No spawns are added; the built settings carry only the builder's defaults.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Uses rain and the JUNGLE category. Its floats, 1.1 and 1, are the highest in the three
        // files.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47609_(1.1f)
                .m_47611_(1f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init()
    {
        // Tags five types: JUNGLE, LUSH, WET, HOT and DENSE. The lookup needs CHALKY_JUNGLE to be
        // registered before this runs.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_JUNGLE.get())), BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE);
    }
}
