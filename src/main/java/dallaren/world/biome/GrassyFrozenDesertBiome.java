/*
 * Builds a new Biome on each call to createBiome by filling three builders in turn and handing
 * their results to one Biome.BiomeBuilder chain. The effects builder gets fixed int values and a
 * looping music track. The generation builder gets three vegetal features, whose ids name a tree,
 * grass and flowers. The spawn builder is left empty.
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

public class GrassyFrozenDesertBiome {
        public static Biome createBiome() {

            // The int values come in repeated pairs: -7798789 for the first and fourth calls,
            // -16719656 for the second and third, and -16711690 for the fifth and sixth. Editing
            // one copy leaves its twin unchanged. The Music plays rpgish:hellsoundtrack with
            // delays of 12000 to 24000 ticks, which is 10 to 20 minutes at 20 ticks a second. Its
            // final true lets it replace music that is already playing.
            BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                    .m_48019_(-7798789)
                    .m_48034_(-16719656)
                    .m_48037_(-16719656)
                    .m_48040_(-7798789)
                    .m_48043_(-16711690)
                    .m_48045_(-16711690)
                    .m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish:hellsoundtrack")), 12000, 24000, true))
                    .m_48018_();

            // Every feature below goes into the VEGETAL_DECORATION step, and this builder is only
            // turned into settings inside the return chain.
            BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

            // The trunk is 4 blocks plus up to 2 random ones, so 4 to 6 tall. The foliage blob has
            // radius 2, offset 0 and height 3. Placement makes one attempt per chunk, spreads it
            // within the chunk and allows a surface water depth of 0. It then passes
            // Blocks.f_50746_ to a PlacementUtils check before the biome filter. The same id
            // string is given to both FeatureUtils and PlacementUtils.
            biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_grassy_frozen_desert", FeatureUtils.m_206488_("rpgish:tree_grassy_frozen_desert", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
                        PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

            // The noise threshold is -0.8: positions where the noise falls below it get 5 grass
            // attempts, and all others get 4. Density therefore only moves between those two
            // counts.
            biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_grassy_frozen_desert", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

            // Four attempts each pass the rarity filter with a 1 in 32 chance, which averages 4/32
            // = 0.125 flower patches per chunk.
            biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_grassy_frozen_desert", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4),
                    RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

            // No spawners are added, so the built spawn settings hold only what an empty builder
            // yields.
            MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

            // RAIN precipitation with 0.5 for both float values and category NONE are the only
            // settings that differ from the scorching variant.
            return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN)
                    .m_47595_(Biome.BiomeCategory.NONE)
                    .m_47609_(0.5F)
                    .m_47611_(0.5F)
                    .m_47603_(effects)
                    .m_47605_(mobSpawnInfo.m_48381_())
                    .m_47601_(biomeGenerationSettings.m_47831_())
                    .m_47592_();
        }

        public static void init() {
        }
    }
