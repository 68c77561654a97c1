/*
 * Builds the sandy plains biome from Minecraft and Forge builders and tags it in Forge's biome
 * dictionary. createBiome fills a generation builder with five decorations named under rpgish plus
 * six BiomeDefaultFeatures helpers. It then passes that builder, a fixed effects object and an
 * empty spawn builder to Biome.BiomeBuilder. PARAMETER_POINT is the biome's public climate point.
 * init reads the biome back through RpgishModBiomes, so it can only run once that holder has a
 * value.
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

public class SandyPlainsBiome {
    /**
     * The first, second, third, fourth and sixth ranges all span the same width, for example
     * 0.5714286 - (-0.5714286) = 1.1428572 and 1.192096 - 0.04923889 = 1.1428571. The fifth
     * argument is a single 0 and the trailing 0 is the offset. The sister biomes keep the second
     * and fourth ranges unchanged, so the first, third and sixth ranges are what tell them apart.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.05142857f, 1.0914285f), Climate.Parameter.m_186822_(0.22857143f, 1.3714286f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.04923889f, 1.192096f), 0);

    public SandyPlainsBiome() {
    }

    public static Biome createBiome() {
        // Six integer literals go to six separate setters before m_48018_ finishes the effects.
        // The first four match sandy taiga, and only the last two differ.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-8934609).m_48045_(-7226023).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Grass uses a noise threshold of -0.8 with 5 on both sides of it. It also uses
        // PlacementUtils.f_195354_ for height, unlike the f_195352_ used by flowers and cane
        // below.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass takes its whole placement list from AquaticPlacements with 8. Sandy taiga
        // passes 10, and sandy savanna has no seagrass.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_sandy_plains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(8)));
        // CountPlacement yields 4 positions, and each then passes the RarityFilter of 32 on its
        // own, so about 4 / 32 = 0.125 flower patches survive per run. Sandy taiga uses a count of
        // 10 and sandy savanna a count of 3.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_plains", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // With no count step, a single position passes the RarityFilter of 2 about half the time.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_plains", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The same string id goes to both the inner FeatureUtils call and the outer PlacementUtils
        // call. The disk gets a UniformInt of 2 to 5, the number 2, and targets only the mod's
        // SAND_GRASS and SAND_SOIL states. It is tried once per run here, and twice in sandy
        // taiga.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_gravel_sandy_plains", FeatureUtils.m_206488_("rpgish:disk_gravel_sandy_plains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Sandy taiga calls these same six helpers in the same order, while sandy savanna inserts
        // two more before m_126806_.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        // The spawn builder is finished with m_48381_ without any spawner added.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The two floats are both 0.5. Sandy savanna uses 1.6 and sandy taiga 0.3 for the first.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        // Turns the biome's id from BuiltinRegistries.f_123865_ into a ResourceKey for
        // Registry.f_122885_ and tags it PLAINS only.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.SANDY_PLAINS.get())), new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
    }
}
