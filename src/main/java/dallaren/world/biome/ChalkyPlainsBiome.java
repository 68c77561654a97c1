/*
 * Builds the chalky plains biome and tags it for Forge. createBiome assembles an effects object
 * from six int values. It fills a generation builder with five custom vegetal placed features and
 * six vanilla default feature sets, and adds an empty mob spawn builder, rain and the PLAINS
 * category, then returns the finished Biome. init runs on its own and relies on
 * RpgishModBiomes.CHALKY_PLAINS already yielding a biome that BuiltinRegistries can name, since it
 * tags that name.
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
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Each two-value range in PARAMETER_POINT spans about 1.142857, a centre plus or minus 0.5714286;
 * for example, 0.32857144 to 1.4714285 is centred on 0.9. The fifth slot takes the single value
 * 0.0F, and the trailing 0 is the record's offset.
 */
public class ChalkyPlainsBiome {
    // Climate noise ranges in which this biome is placed
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f),
            Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f),
            Climate.Parameter.m_186822_(-0.05142857f, 1.0914285f),
            Climate.Parameter.m_186822_(0.32857144f, 1.4714285f),
            Climate.Parameter.m_186820_(0.0F),
            Climate.Parameter.m_186822_(-1.0364764f, 0.10638074f),
            0
    );

    /**
     * Builds a fresh Biome on every call with new builders, so results share no builder state
     * between calls.
     */
    public static Biome createBiome(){
        // The six ints are passed exactly as written, negatives included. The first, third and
        // fourth match the other chalky biomes, while the fifth and sixth differ in each biome.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
                .m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-8934609).m_48045_(-7226023).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Modifiers run in list order: InSquarePlacement spreads each position within the chunk
        // before BiomeFilter tests it, so BiomeFilter stays last to check the final spot.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_chalky_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_chalky_plains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(8)));
        // CountPlacement yields 4 positions and RarityFilter keeps each with chance 1/32, so about
        // 4/32 = 0.125 attempts survive per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_chalky_plains", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_plains", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The disk places the Blocks.f_49994_ state with radius from UniformInt.m_146622_(2, 5)
        // and half-height 2, replacing only the two chalk states in the target list. There is one
        // attempt per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_gravel_chalky_plains", FeatureUtils.m_206488_("rpgish:disk_gravel_chalky_plains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // These six default sets go into the same builder after the custom features, so the custom
        // ones come first within the vegetal step.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        // Nothing is added to this builder, so the biome gets only the spawn settings an empty
        // builder produces.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // All feature calls above must finish before m_47831_ builds the settings, or later
        // additions would not reach this biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
    public static void init(){
        // The key comes from the biome's name in BuiltinRegistries.f_123865_, so the PLAINS tag
        // depends on the biome already being registered there.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_PLAINS.get())), BiomeDictionary.Type.PLAINS);
    }
}
