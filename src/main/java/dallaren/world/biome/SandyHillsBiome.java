/*
 * Builds a snowy hills biome and tags it in the Forge biome dictionary. It uses the sandy forest's
 * tree shape, but with far fewer trees and flowers. createBiome fills one generation builder with
 * three custom vegetation features and three vanilla default sets, adds no mob spawns and returns
 * the biome. init depends on RpgishModBiomes.SANDY_HILLS already being registered in the built-in
 * biome registry.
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

public class SandyHillsBiome {
    /**
     * Six climate ranges plus an offset of 0, with depth fixed at 0. Unlike the sandy forest, the
     * last range here (-1.29 to -0.43) is wholly negative. The first range leans toward negative
     * values (-0.70 to 0.16).
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.6952381F, 0.16190477F), Climate.Parameter.m_186822_(-0.42857143F, 4.2857143E-1F), Climate.Parameter.m_186822_(2.1142857E-1F, 1.0685714F), Climate.Parameter.m_186822_(3.7142858E-1F, 1.2285714F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.2894515F, -0.4323086F), 0L);

    public static Biome createBiome() {
        // The first four colour integers match the other sandy biomes; only the last two differ.
        BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-9591957).m_48045_(-7686519).m_48018_();
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();

        // The tree shape matches the sandy forest: trunk height 4 to 6, blob foliage of radius 2
        // and height 3. The placement makes only one try per chunk, and that try is still dropped
        // under water or when a later check fails, so many chunks get no tree.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:tree_sandy_hills",
                FeatureUtils.m_206488_("rpgish:tree_sandy_hills", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(
                                BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
                                new StraightTrunkPlacer(4, 2, 0),
                                BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
                List.of(CountPlacement.m_191628_(1),
                        InSquarePlacement.m_191715_(),
                        SurfaceWaterDepthFilter.m_191950_(0),
                        PlacementUtils.f_195355_,
                        PlacementUtils.m_206493_(Blocks.f_50746_),
                        BiomeFilter.m_191561_())));

        // NoiseThresholdCountPlacement(-0.8, 5, 4) gives 5 grass tries per chunk where the noise
        // is below -0.8 and 4 elsewhere.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:grass_sandy_hills",
                VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_())));

        // Flowers get 4 tries per chunk, each kept with chance 1/32. That averages 4 / 32 = 0.125
        // patches per chunk, roughly one chunk in eight.
        generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "rpgish:flower_sandy_hills",
                VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(4),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));

        // Three vanilla default sets are appended after the custom features, so they are placed
        // after them within the step.
        BiomeDefaultFeatures.m_194720_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126771_(generation);

        // The spawn builder stays empty, so no mob spawns come from this code.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Sets SNOW precipitation, the MOUNTAIN category and floats 0.1 and 0.5. The generation
        // settings are built here, so every feature must be added above this point.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.MOUNTAIN)
                .m_47609_(0.1F)
                .m_47611_(0.5F)
                .m_47603_(biomeAmbience)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(generation.m_47831_())
                .m_47592_();
    }

    /**
     * Requires RpgishModBiomes.SANDY_HILLS to be registered first, since the key comes from the
     * biome's id in the built-in biome registry. Only the HILLS type is added.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_HILLS.get())),
                new BiomeDictionary.Type[]{
                        BiomeDictionary.Type.HILLS});
    }
}
