/*
 * Describes a forest biome with three parts: a climate parameter point, a createBiome factory and
 * an init step. createBiome fills an effects builder that includes ambient particles from the
 * mod's particle type. It fills a generation builder with mod trees, which carry three decorators,
 * plus grass, seagrass, flowers, mushrooms and sugar cane, followed by eleven BiomeDefaultFeatures
 * helpers. These results and an empty spawn builder feed one Biome.BiomeBuilder chain. init tags
 * the registered MAGESTY_FOREST biome in the Forge BiomeDictionary.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBiomes;
import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModParticleTypes;
import dallaren.world.features.treedecorators.MagestyForestFruitDecorator;
import dallaren.world.features.treedecorators.MagestyForestLeaveDecorator;
import dallaren.world.features.treedecorators.MagestyForestTrunkDecorator;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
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

public class MagestyForestBiome {
   /**
    * The values follow Climate.ParameterPoint's constructor order: six parameters, then the offset
    * 0. Five are built from lower and upper bounds, and the fifth from the single value 0f. The
    * second and fourth ranges are symmetric: -0.21428572 to 0.21428572, and 0.2857143 to
    * 0.71428573 around 0.5.
    */
   public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.052380953f,0.48095238f), Climate.Parameter.m_186822_(-0.21428572f, 0.21428572f), Climate.Parameter.m_186822_(0.3857143f, 0.8142857f), Climate.Parameter.m_186822_(0.2857143f, 0.71428573f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.3627631f, 0.06580831f), 0);
    public static Biome createBiome() {

        // The particle is cast to SimpleParticleType, so a MAGESTY_PRT of any other type throws
        // ClassCastException here. AmbientParticleSettings receives 0.005 as its probability.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(-16711732)
                .m_48034_(-52276)
                .m_48037_(-52276)
                .m_48040_(-16711732)
                .m_48043_(-3355393)
                .m_48045_(-3394561)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) RpgishModParticleTypes.MAGESTY_PRT.get(),0.005F))
                .m_48018_();

        // Mod features are added first and the BiomeDefaultFeatures helpers afterwards. This order
        // matters because all of them are added to the same builder before it is built at the
        // return.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // The trunk is 10 plus up to 2 random blocks, so 10 to 12 tall, built of WYRMWOOD_LOG
        // under WYRMWOOD_LEAVES. The three decorators are passed as a list in the order leaf,
        // trunk, fruit. Ten attempts per chunk are spread out and dropped on any surface water
        // deeper than 0. They are then checked against Blocks.f_50746_ and filtered by biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_magesty_forest", FeatureUtils.m_206488_("rpgish:tree_magesty_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(RpgishModBlocks.WYRMWOOD_LOG.get().m_49966_()),
                new StraightTrunkPlacer(10, 2, 0),
                BlockStateProvider.m_191384_(RpgishModBlocks.WYRMWOOD_LEAVES.get().m_49966_()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1))
                .m_68249_(ImmutableList.of(
                        MagestyForestLeaveDecorator.INSTANCE,
                        MagestyForestTrunkDecorator.INSTANCE,
                        MagestyForestFruitDecorator.INSTANCE
                ))
                .m_68251_()), List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
                PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

        // Where the noise is below -0.8 there are 5 grass attempts, and elsewhere 22. Most of the
        // biome is therefore much denser than the two deserts, which use 4.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_magesty_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 22),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        // Seagrass uses the vanilla aquatic placement list built with the argument 17.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_magesty_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(17)));

        // A single attempt with a 1 in 32 rarity filter averages about 0.03 flower patches per
        // chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_magesty_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(1),
                RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Ten attempts, each kept with a 1 in 32 chance, average 10/32, about 0.31 brown mushroom
        // patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:brown_mushroom_magesty_forest", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(10),
                RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // The red mushroom patch uses the same 10 attempts and 1 in 32 filter, so it also averages
        // about 0.31 per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:red_mushroom_magesty_forest", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(10),
                RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Eight attempts per chunk with no rarity filter, so this feature is tried far more often
        // than the small mushrooms.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:mushrooms_huge_magesty_forest", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // With no count placement there is one position, kept with a 1 in 14 chance, so sugar cane
        // appears in roughly one chunk in fourteen.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_magesty_forest", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(14),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Eleven BiomeDefaultFeatures helpers each add their features to the same builder, after
        // the mod's own vegetal entries.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

        // No spawners are registered, so the biome's spawn settings come from an empty builder.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Rain, category FOREST and float values 0.9 and 0.5, combined with the effects and the
        // finished spawn and generation settings.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(0.9F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
        // This gets the biome held by RpgishModBiomes.MAGESTY_FOREST and looks up its location
        // through BuiltinRegistries.f_123865_. It wraps that location in a ResourceKey for
        // Registry.f_122885_ and tags the key LUSH, MAGICAL and RARE. The cast to Biome fails if
        // the held object is anything else.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_((Biome) RpgishModBiomes.MAGESTY_FOREST.get())), BiomeDictionary.Type.LUSH,BiomeDictionary.Type.MAGICAL,BiomeDictionary.Type.RARE);
    }
}
