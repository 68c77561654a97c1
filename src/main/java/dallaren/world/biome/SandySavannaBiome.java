/*
 * Builds the sandy savanna biome and tags it in Forge's biome dictionary. It uses the same pattern
 * as sandy plains: createBiome feeds one generation builder with an inline acacia-style tree plus
 * grass, flowers and sugar cane, then adds eight BiomeDefaultFeatures helpers. That builder, an
 * effects object and an empty spawn builder go into Biome.BiomeBuilder. PARAMETER_POINT is the
 * public climate point. init depends on RpgishModBiomes.SANDY_SAVANNA already holding the built
 * biome.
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

public class SandySavannaBiome {
    /**
     * Every range except the fifth spans about 1.1428571, for example 1.3047619 - 0.16190477.
     * Against sandy plains, only the first and sixth ranges change. The first range centres near
     * (0.1619 + 1.3048) / 2 ≈ 0.733, where sandy plains centres on 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.16190477f, 1.3047619f), Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.05142857f, 1.0914285f), Climate.Parameter.m_186822_(0.22857143f, 1.3714286f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.47881454f, 0.6640426f), 0);

    public SandySavannaBiome() {
    }

    public static Biome createBiome() {
        // The second, fifth and sixth literals differ from both sibling biomes. The first, third
        // and fourth are shared by all three.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(-12618012).m_48037_(329011).m_48040_(7972607).m_48043_(-5331926).m_48045_(-4212907).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The tree is configured inline from two BlockStateProviders, a ForkingTrunkPlacer(5, 2,
        // 2), an AcaciaFoliagePlacer with constants 2 and 0, and a TwoLayersFeatureSize(1, 0, 2),
        // and is finished with m_68244_ then m_68251_. The trunk's base 5 plus up to 2 plus up to
        // 2 gives heights of 5 to 9. Placement makes 1 attempt per run and keeps only positions
        // that pass the SurfaceWaterDepthFilter built with 0 and the PlacementUtils.m_206493_
        // check against Blocks.f_50746_. The biome filter comes last.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_sandy_savanna", FeatureUtils.m_206488_("rpgish:tree_sandy_savanna", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new ForkingTrunkPlacer(5, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize( 1, 0, 2))).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The third argument is 6 here, against 5 in the sibling biomes, so the two noise-side
        // counts differ only in this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_savanna", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // CountPlacement of 3 followed by a RarityFilter of 32 leaves about 3 / 32 ≈ 0.094 flower
        // patches per run.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_savanna", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Sugar cane has no count step, so one position passes the RarityFilter of 2 about half
        // the time.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_savanna", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // m_126680_ and m_126757_ appear only in this biome. They sit between m_126814_ and
        // m_126806_, so the helpers do not run in the same order as in the siblings.
        BiomeDefaultFeatures.m_126680_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        // No spawner is added before m_48381_ builds the spawn settings.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Category SAVANNA with a first float of 1.6 sets this biome apart; the second float stays
        // 0.5 as in the siblings.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SAVANNA).m_47609_(1.6F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        // The biome gets four dictionary types at once: PLAINS, HOT, DRY and SAVANNA.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_SAVANNA.get())), new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA});
    }
}
