/*
 * Builds the sandy jungle biome, whose trees are tall jungle-style trees finished by three of the
 * mod's tree decorators, and tags it in the Forge biome dictionary. createBiome adds tree, grass,
 * seagrass, flower, two mushroom and sugar cane features to the VEGETAL_DECORATION step, then
 * appends four vanilla default sets. It wraps these with the effects and an empty spawn builder
 * and returns the biome. The decorators are the static INSTANCE objects of their classes. init
 * must run after RpgishModBiomes.SANDY_JUNGLE is registered.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBiomes;
import dallaren.world.features.treedecorators.SandyJungleFruitDecorator;
import dallaren.world.features.treedecorators.SandyJungleLeaveDecorator;
import dallaren.world.features.treedecorators.SandyJungleTrunkDecorator;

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

public class SandyJungleBiome {
    /**
     * Climate ranges with depth fixed at 0 and an offset of 0. The second range (0.43 to 1.57)
     * sits at the high end. The last range is wholly negative, like the sandy hills, but reaches
     * further down to -1.37.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.17142858F, 0.9714286F), Climate.Parameter.m_186822_(4.2857143E-1F, 1.5714285F), Climate.Parameter.m_186822_(-0.03142857F, 1.1114286F), Climate.Parameter.m_186822_(-0.071428575F, 1.0714285F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.3702173F, -0.22736019F), 0L);

    public static Biome createBiome() {
        // The first four colour integers are shared with the other sandy biomes; only the last two
        // differ.
        BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-13583605).m_48045_(-10892996).m_48018_();
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();

        // MegaJungleTrunkPlacer(13, 2, 19) gives heights of 13 + 0..2 + 0..19, so 13 to 34. The
        // foliage uses radius 2, offset 0 and height 2. Decorators run in list order (leaves,
        // trunk, then fruit), so one that relies on blocks placed by an earlier one must stay
        // after it. The placement makes four tries per chunk and drops those under water or
        // failing the later checks.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:tree_sandy_jungle",
                FeatureUtils.m_206488_("rpgish:tree_sandy_jungle", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(
                                BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
                                new MegaJungleTrunkPlacer(13, 2, 19),
                                BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
                                new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(SandyJungleLeaveDecorator.INSTANCE, SandyJungleTrunkDecorator.INSTANCE, SandyJungleFruitDecorator.INSTANCE)).m_68251_()),
                List.of(CountPlacement.m_191628_(4),
                        InSquarePlacement.m_191715_(),
                        SurfaceWaterDepthFilter.m_191950_(0),
                        PlacementUtils.f_195355_,
                        PlacementUtils.m_206493_(Blocks.f_50746_),
                        BiomeFilter.m_191561_())));

        // NoiseThresholdCountPlacement(-0.8, 5, 17) gives 5 grass tries per chunk below the -0.8
        // noise level and 17 above it. That is the densest grass of the three sandy biomes.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:grass_sandy_jungle",
                VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 17),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_())));

        // Seagrass takes its whole placement list from AquaticPlacements with a count of 10, the
        // same as the sandy forest.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:seagrass_sandy_jungle",
                AquaticFeatures.f_194925_,
                AquaticPlacements.m_195233_(10)));
        // Flowers get 4 tries per chunk, each kept with chance 1/32, for an average of 0.125
        // patches per chunk.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:flower_sandy_jungle",
                VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(4),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        // The brown and red mushrooms each get one try per chunk, kept with chance 1/32. Each
        // appears in about one chunk in 32.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:brown_mushroom_sandy_jungle",
                VegetationFeatures.f_195176_,
                List.of(CountPlacement.m_191628_(1),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:red_mushroom_sandy_jungle",
                VegetationFeatures.f_195177_,
                List.of(CountPlacement.m_191628_(1),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        // Sugar cane makes a single try per chunk, which RarityFilter(14) passes in about one
        // chunk in 14, far rarer than the forest's one in 2.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:patch_sugar_cane_sandy_jungle",
                VegetationFeatures.f_195191_,
                List.of(RarityFilter.m_191900_(14),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        // Four vanilla default sets are appended after the custom features, so they are placed
        // after them within the step.
        BiomeDefaultFeatures.m_126688_(generation);
        BiomeDefaultFeatures.m_126710_(generation);
        BiomeDefaultFeatures.m_126696_(generation);
        BiomeDefaultFeatures.m_126761_(generation);

        // The spawn builder stays empty, so this code adds no mob spawns.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Sets RAIN precipitation, the JUNGLE category and floats 1.1 and 1.0. The generation
        // builder is built here, so every feature must already be added.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47609_(1.1F)
                .m_47611_(1.0F)
                .m_47603_(biomeAmbience)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(generation.m_47831_())
                .m_47592_();
    }

    /**
     * Requires RpgishModBiomes.SANDY_JUNGLE to be registered first, since the key is taken from
     * the biome's id in the built-in biome registry. Adds five types: JUNGLE, LUSH, WET, HOT and
     * DENSE.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_JUNGLE.get())),
                new BiomeDictionary.Type[]{
                        BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE});
    }
}
