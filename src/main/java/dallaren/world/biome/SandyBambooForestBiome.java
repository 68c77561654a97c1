/*
 * Defines a jungle-category biome: a climate point, a factory that fills a generation builder with
 * a custom large-trunk tree feature, six vegetation features and vanilla default sets, and an init
 * hook that tags the biome in the Forge BiomeDictionary. The tree feature passes three decorator
 * singletons from the treedecorators package into its configuration. createBiome and init share no
 * state. init reads the biome back through RpgishModBiomes.SANDY_BAMBOO_FOREST, so that entry must
 * already hold the registered biome.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBiomes;
import dallaren.world.features.treedecorators.SandyBambooForestFruitDecorator;
import dallaren.world.features.treedecorators.SandyBambooForestLeaveDecorator;
import dallaren.world.features.treedecorators.SandyBambooForestTrunkDecorator;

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

public class SandyBambooForestBiome {
    /**
     * Same ParameterPoint layout as the peat bog: six parameters and offset 0. Every ranged
     * parameter here spans 1.1428571, for example 0.9714286 − (−0.1714286) and 1.5714286 −
     * 0.4285714, which is wider than the peat bog's 0.6857143. Depth is again the single value 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.17142857142857143f, 0.9714285714285714f),
                                                                                            Climate.Parameter.m_186822_(0.42857142857142855f, 1.5714285714285714f),
                                                                                            Climate.Parameter.m_186822_(-0.05142857142857143f, 1.0914285714285715f),
                                                                                            Climate.Parameter.m_186822_(-0.07142857142857142f, 1.0714285714285714f),
                                                                                            Climate.Parameter.m_186820_(0f),
                                                                                            Climate.Parameter.m_186822_(-0.48178202530550137f, 0.6610751073302524f),
                                                                                            0);

    /**
     * Returns a new Biome on each call. Nothing is cached, and the builders below are local to the
     * call.
     */
    public static Biome createBiome() {
        final BiomeSpecialEffects.Builder effectBuilder = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-13583605)
                .m_48045_(-10892996);
        final BiomeGenerationSettings.Builder biomeGeneration = new BiomeGenerationSettings.Builder();

        // Trunk and leaf blocks are the default states of two Blocks fields.
        // MegaJungleTrunkPlacer(13, 2, 19) adds 0–2 and 0–19 to a base of 13, so trunks are 13 to
        // 34 blocks tall. The three decorators are passed in the order leave, trunk, fruit. Four
        // attempts per chunk are spread in the chunk square, dropped where surface water depth
        // exceeds 0, and then checked with PlacementUtils.m_206493_ for Blocks.f_50746_ and by the
        // biome filter.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_sandy_bamboo_forest", FeatureUtils.m_206488_("rpgish:tree_sandy_bamboo_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), new MegaJungleTrunkPlacer(13, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(SandyBambooForestLeaveDecorator.INSTANCE, SandyBambooForestTrunkDecorator.INSTANCE, SandyBambooForestFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Threshold −0.8 with counts 5 and 17: a chunk whose noise falls below −0.8 gets 5 grass
        // attempts, and any other chunk gets 17.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_bamboo_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 17), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass uses the stock aquatic placement with argument 10, not a custom modifier list.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_sandy_bamboo_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        // Four candidate positions per chunk, each kept with chance 1 in 32. That gives on average
        // 4/32 = 0.125 flower patches per chunk.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_bamboo_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // One position per chunk kept 1 time in 32, so about 0.03 brown mushroom patches per
        // chunk.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:brown_mushroom_sandy_bamboo_forest", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Same placement chain as the brown mushroom line; only the vegetation feature and the id
        // differ.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:red_mushroom_sandy_bamboo_forest", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // With no CountPlacement, the chain starts from a single position that is kept 1 time in
        // 14. About one chunk in fourteen gets a sugar cane patch.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_bamboo_forest", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Vanilla default sets are appended after the seven custom features. Features that share a
        // step generate in insertion order, so moving these calls changes layering.
        BiomeDefaultFeatures.m_126688_(biomeGeneration);
        BiomeDefaultFeatures.m_126836_(biomeGeneration);
        BiomeDefaultFeatures.m_126710_(biomeGeneration);
        BiomeDefaultFeatures.m_126696_(biomeGeneration);
        BiomeDefaultFeatures.m_126761_(biomeGeneration);

        // No spawn entries are added before this builder is built.
        final MobSpawnSettings.Builder spawning = new MobSpawnSettings.Builder();

        // Rain, jungle category and the values 1.1 and 1, then the three built settings. The last
        // call in the chain produces the Biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47609_(1.1f)
                .m_47611_(1f)
                .m_47603_(effectBuilder.m_48018_())
                .m_47605_(spawning.m_48381_())
                .m_47601_(biomeGeneration.m_47831_())
                .m_47592_();
    }

    /**
     * Tags the biome with five BiomeDictionary types. The key is derived from the id that the
     * built-in biome registry reports for RpgishModBiomes.SANDY_BAMBOO_FOREST, so this call must
     * come after that biome is registered.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_BAMBOO_FOREST.get())), BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE);
    }
}
