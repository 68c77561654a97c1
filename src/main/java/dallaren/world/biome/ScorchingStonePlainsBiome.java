/*
 * Builds a Biome through four builders in a set order: effects with six colour values and looping
 * music, generation settings holding tree, grass and flower entries in the VEGETAL_DECORATION
 * step, a mob spawn builder left without entries, and a Biome builder that combines the three
 * built results. No fields hold state, so every call produces fresh objects.
 */
package dallaren.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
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

/**
 * Holds only static members, so createBiome is called on the class itself.
 */
public class ScorchingStonePlainsBiome {
    /**
     * For grass, NoiseThresholdCountPlacement(-0.8, 5, 4) places 5 tries per chunk where noise is
     * under -0.8 and 4 otherwise. For flowers, CountPlacement 4 comes before RarityFilter 32, so
     * each of 4 positions is kept with chance 1 in 32, about 0.125 patches per chunk.
     */
    public static Biome createBiome(){
        // These effect values match the plains biome exactly. Music waits between 12000 and 24000
        // ticks, 10 to 20 minutes at 20 ticks per second, and true lets it cut off music already
        // playing.
        BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10079488)
                .m_48034_(-2199549)
                .m_48037_(-2199549)
                .m_48040_(-10079488)
                .m_48043_(-13230329)
                .m_48045_(-13230329)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish:hellsoundtrack")), 12000, 24000, true))
                .m_48018_();

        // The tree entry pairs a straight trunk of 4 to 6 blocks, base 4 plus random 2 and 0, with
        // blob foliage of radius 2, offset 0 and height 3. It is tried once per chunk, spread
        // within the chunk, with SurfaceWaterDepthFilter 0 dropping spots under water and
        // BiomeFilter last. Its id appears twice, for the configured feature and its placement.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        //trees
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("rpgish:tree_scorching_stone_plains",
                FeatureUtils.m_206488_("rpgish:tree_scorching_stone_plains",
                Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                    BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
                    new StraightTrunkPlacer(
                        4,
                        2,
                        0),
                    BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                    new BlobFoliagePlacer(
                            ConstantInt.m_146483_(2),
                            ConstantInt.m_146483_(0),
                            3),
                    new TwoLayersFeatureSize(1,
                            0,
                            1
                    )
                )
                .m_68244_()
                .m_68251_()),
                List.of(CountPlacement.m_191628_(1),
                InSquarePlacement.m_191715_(),
                SurfaceWaterDepthFilter.m_191950_(0),
                PlacementUtils.f_195355_,
                PlacementUtils.m_206493_(
                        Blocks.f_50746_
                ),
                BiomeFilter.m_191561_())
        ));

        //grass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_scorching_stone_plains", VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        //flowers
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_scorching_stone_plains", VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Left without spawn entries before it is built below.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // SNOW with -0.5F and 1.0F is the only setting that separates this biome from the plains
        // biome, which uses RAIN with 0.5F and 0.5F.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(-0.5F)
                .m_47611_(1.0F)
                .m_47603_(specialEffects)

                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
    public static void init(){
    }
}
