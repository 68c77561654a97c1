/*
 * Builds a Biome from four builders used in a fixed order: effects with six colour values and a
 * looping music track, generation settings with three VEGETAL_DECORATION entries for trees, grass
 * and flowers, a mob spawn builder with no entries, and a Biome builder that takes the three built
 * results. Nothing is kept in fields, so each call makes new objects.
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
 * Only static members are declared, so callers use createBiome directly instead of making an
 * instance.
 */
public class ScorchingDesertBiome {
    /**
     * Grass uses NoiseThresholdCountPlacement(-0.8, 5, 4), giving 5 tries per chunk where the
     * noise is below -0.8 and 4 elsewhere. Flowers run CountPlacement 4 before RarityFilter 32, so
     * each of the 4 positions survives with chance 1 in 32, about 4/32 = 0.125 patches per chunk.
     */
    public static Biome createBiome(){
        // Music gets a minimum and maximum delay in ticks, 12000 to 24000, or 10 to 20 minutes at
        // 20 ticks per second, and true to replace music already playing. The second colour,
        // -14547, is the only value here that differs from the two plains biomes.
        BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10079488)
                .m_48034_(-14547)
                .m_48037_(-2199549)
                .m_48040_(-10079488)
                .m_48043_(-13230329)
                .m_48045_(-13230329)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish:hellsoundtrack")), 12000, 24000, true))
                .m_48018_();

        // Trees get a StraightTrunkPlacer of base 4 plus random parts 2 and 0, so trunks are 4 to
        // 6 blocks, and blob foliage of radius 2, offset 0 and height 3, at one try per chunk.
        // SurfaceWaterDepthFilter with 0 drops any spot under water, and BiomeFilter runs last.
        // The same id names both the configured tree and its placed form.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        //trees
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("rpgish:tree_scorching_desert",
                FeatureUtils.m_206488_("rpgish:tree_scorching_desert",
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
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_scorching_desert", VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        //flowers
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_scorching_desert", VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // No spawn entries are added before it is built below.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Precipitation NONE with 1.7F and 0.0F is where this biome differs from the plains
        // biomes, which use RAIN or SNOW and other numbers.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(1.7F)
                .m_47611_(0.0F)
                .m_47603_(specialEffects)

                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
    public static void init(){
    }
}
