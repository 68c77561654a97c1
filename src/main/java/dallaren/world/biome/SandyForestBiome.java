/*
 * Builds the sandy forest biome and tags it in the Forge biome dictionary. createBiome assembles
 * three pieces and hands them to Biome.BiomeBuilder: an effects object, a generation builder and
 * an empty mob spawn builder. The generation builder is filled with the mod's own vegetation and
 * gravel disk features, followed by several vanilla default feature sets. PARAMETER_POINT is a
 * climate target kept beside the biome. init finds the biome through RpgishModBiomes.SANDY_FOREST,
 * so it can only work once that entry exists in the built-in biome registry.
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

public class SandyForestBiome {
    /**
     * Climate.ParameterPoint takes six ranges (temperature, humidity, continentalness, erosion,
     * depth, weirdness) plus an offset. Here the depth slot is a single value of 0 instead of a
     * span, and the offset is 0. In each of the other five spans the lower bound sits below the
     * upper one, and the last span (0.17 to 1.31) is positive.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.05142857F, 1.0914285F), Climate.Parameter.m_186822_(2.2857143E-1F, 1.3714286F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.16512524F, 1.3079823F), 0L);

    /**
     * Returns a fresh Biome on every call, with new builders each time. Features all go into the
     * VEGETAL_DECORATION step in the order written: custom features first, vanilla defaults last.
     * Within one step, features are placed in that insertion order.
     */
    public static Biome createBiome() {
        // The first four colour integers are the same in all three sandy biomes; only the last two
        // differ between them.
        BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-10899920).m_48045_(-8798118).m_48018_();
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();

        // The trunk uses StraightTrunkPlacer(4, 2, 0), so heights run from 4 to 6 (4 + 0..2 +
        // 0..0). The foliage is a blob of radius 2, offset 0 and height 3. The placement asks for
        // 14 tries per chunk and spreads each across the chunk. It then drops any spot under water
        // (depth limit 0) before the later checks and the biome filter, so fewer than 14 trees can
        // result.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:tree_sandy_forest",
                FeatureUtils.m_206488_("rpgish:tree_sandy_forest", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(
                                BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
                                new StraightTrunkPlacer(4, 2, 0),
                                BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
                List.of(CountPlacement.m_191628_(14),
                        InSquarePlacement.m_191715_(),
                        SurfaceWaterDepthFilter.m_191950_(0),
                        PlacementUtils.f_195355_,
                        PlacementUtils.m_206493_(Blocks.f_50746_),
                        BiomeFilter.m_191561_())));

        // NoiseThresholdCountPlacement(-0.8, 5, 5) gives 5 tries where the noise is below -0.8 and
        // 5 where it is above. The grass count is therefore 5 per chunk whatever the noise.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:grass_sandy_forest",
                VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_())));

        // Seagrass takes its whole placement list from AquaticPlacements with a count of 10, so
        // this code adds no spread or biome filter of its own.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:seagrass_sandy_forest",
                AquaticFeatures.f_194925_,
                AquaticPlacements.m_195233_(10)));
        // Flowers get 10 tries per chunk, and RarityFilter(32) keeps each one with chance 1/32.
        // That gives on average 10 / 32 ≈ 0.31 patches per chunk. Putting the count before the
        // rarity filter makes each try an independent draw.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:flower_sandy_forest",
                VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(10),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        // Sugar cane has no count step, so its single try meets RarityFilter(2) and survives in
        // about every other chunk. The gravel disks that follow get two tries per chunk, a radius
        // drawn uniformly from 2 to 5, and a half height of 2.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:patch_sugar_cane_sandy_forest",
                VegetationFeatures.f_195191_,
                List.of(RarityFilter.m_191900_(2),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));

        // Gravel disks replacing the mod's sand grass and sand soil
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:disk_gravel_sandy_forest",
                FeatureUtils.m_206488_("rpgish:disk_gravel_sandy_forest", Feature.f_65781_,
                        new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_()))),
                List.of(CountPlacement.m_191628_(2),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195353_,
                        BiomeFilter.m_191561_())));
        // Vanilla default sets are appended after every custom feature, so within this step they
        // are placed after them.
        BiomeDefaultFeatures.m_126698_(generation);
        BiomeDefaultFeatures.m_176857_(generation);
        BiomeDefaultFeatures.m_194720_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126745_(generation);

        // The spawn builder is left empty, so this code adds no mob spawns to the biome.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Sets RAIN precipitation, the FOREST category and two floats of 0.5, then attaches the
        // effects, spawns and generation settings. The generation builder is only built here, so a
        // feature added after this point would not reach the biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(biomeAmbience)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(generation.m_47831_())
                .m_47592_();
    }

    /**
     * Must run only after RpgishModBiomes.SANDY_FOREST holds a biome present in the built-in biome
     * registry, because the resource key is built from the id that registry reports for it. Adds
     * the FOREST and CONIFEROUS types.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_FOREST.get())),
                new BiomeDictionary.Type[]{
                        BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS});
    }
}
