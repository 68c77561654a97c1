/*
 * Defines a swamp-category biome in three pieces: a fixed climate point, a factory that assembles
 * the biome from an effects builder, a generation builder and a spawn builder, and a hook that
 * tags the biome's registry key in the Forge BiomeDictionary. createBiome and init share no state.
 * init reads the biome back through RpgishModBiomes.PEAT_BOG, so it relies on that entry already
 * holding the built biome.
 */
package dallaren.world.biome;

import dallaren.init.RpgishModBiomes;
import dallaren.init.RpgishModBlocks;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraftforge.common.BiomeDictionary;

public class PeatBogBiome {
    /**
     * Six Climate.Parameter values and a trailing 0 fill vanilla's ParameterPoint slots:
     * temperature, humidity, continentalness, erosion, depth, weirdness and offset. Every
     * two-bound parameter here has the same width, for example 0.8628571 − 0.1771429 = 0.6857142
     * and 0.6627088 − (−0.0230055) = 0.6857143. Depth is built from the single value 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.34285714285714286f, 0.34285714285714286f),
                                                                                            Climate.Parameter.m_186822_(-0.34285714285714286f, 0.34285714285714286f),
                                                                                            Climate.Parameter.m_186822_(0.17714285714285716f, 0.8628571428571428f),
                                                                                            Climate.Parameter.m_186822_(0.45714285714285713f, 1.1428571428571428f),
                                                                                            Climate.Parameter.m_186820_(0f),
                                                                                            Climate.Parameter.m_186822_(-0.023005475736442016f, 0.6627088164538946f),
                                                                                            0);

    /**
     * Builds a new Biome on every call from local builders, each filled and then built once in the
     * final chain.
     */
    public static Biome createBiome() {
        final BiomeSpecialEffects.Builder effectBuilder = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(10387789)
                .m_48045_(9470285);
        final BiomeGenerationSettings.Builder biomeGeneration = new BiomeGenerationSettings.Builder();

        // With threshold −0.8 and counts 5 and 5, a chunk gets 5 grass attempts on either side of
        // the threshold, so the noise changes nothing here. Each attempt is then spread within the
        // chunk square and kept only inside this biome.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_peat_bog", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // One disk attempt per chunk, with radius drawn uniformly from 2 to 6 inclusive and
        // half-height 2. The target list holds the peat soil state twice, so peat soil is the only
        // block the disk replaces. The same id string goes to both the FeatureUtils and the
        // PlacementUtils call.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_sand_peat_bog", FeatureUtils.m_206488_("rpgish:disk_sand_peat_bog", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(RpgishModBlocks.PEAT_SOIL.get().m_49966_(), RpgishModBlocks.PEAT_SOIL.get().m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

        // Vanilla default sets are appended to the same builder after the two custom features.
        // Features that share a step run in the order they were added, so reordering these calls
        // changes what is placed first.
        BiomeDefaultFeatures.m_126698_(biomeGeneration);
        BiomeDefaultFeatures.m_176857_(biomeGeneration);
        BiomeDefaultFeatures.m_194720_(biomeGeneration);
        BiomeDefaultFeatures.m_126716_(biomeGeneration);
        BiomeDefaultFeatures.m_126755_(biomeGeneration);
        BiomeDefaultFeatures.m_126814_(biomeGeneration);
        BiomeDefaultFeatures.m_126816_(biomeGeneration);
        BiomeDefaultFeatures.m_126757_(biomeGeneration);
        BiomeDefaultFeatures.m_126820_(biomeGeneration);

        // No spawn entries are added before this builder is built.
        final MobSpawnSettings.Builder spawning = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effectBuilder.m_48018_())
                .m_47605_(spawning.m_48381_())
                .m_47601_(biomeGeneration.m_47831_())
                .m_47592_();
    }

    /**
     * Gets the biome's id from the built-in biome registry, wraps it as a ResourceKey and tags it
     * with four BiomeDictionary types. Call it only once RpgishModBiomes.PEAT_BOG yields a biome
     * that this registry knows, because the key comes from that lookup.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.PEAT_BOG.get())), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.WET);
    }
}
