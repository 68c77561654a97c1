/*
 * Defines a forest-category biome for the mod: a fixed climate point, and a factory that builds
 * effects, generation features and an empty spawn builder into a Biome. createBiome adds
 * birch-style trees, grass, seagrass, flowers, sugar cane and gravel disks to one
 * VEGETAL_DECORATION builder, then adds seven BiomeDefaultFeatures sets to that same builder. init
 * tags the registered biome in the Forge biome dictionary and needs
 * RpgishModBiomes.CHALKY_BIRCH_FOREST to be registered already.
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

public class ChalkyBirchForestBiome {
	
	/**
	 * The six climate bounds set where this biome can be chosen; they are combined in the order
	 * written into PARAMETER_POINT.
	 */
	private static final Climate.Parameter TEMPERATURE = Climate.Parameter.m_186822_(-0.5714286F,  0.5714286F);
	private static final Climate.Parameter HUMIDITY = Climate.Parameter.m_186822_(-0.5714286F,  0.5714286F);
	private static final Climate.Parameter CONTINENTALNESS = Climate.Parameter.m_186822_(-0.061428573F,  1.0814285F);
	private static final Climate.Parameter EROSION = Climate.Parameter.m_186822_(0.22857143F,  1.3714286F);
	/**
	 * Weirdness is built from the single value 0.0F, unlike the five ranged parameters.
	 */
	private static final Climate.Parameter WEIRDNESS = Climate.Parameter.m_186820_(0.0F);
	private static final Climate.Parameter DEPTH = Climate.Parameter.m_186822_(0.07813754F,  1.2209947F);
	
	/**
	 * Combines the six parameters and the trailing 0L into the one point this class makes public.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(TEMPERATURE, HUMIDITY, CONTINENTALNESS, EROSION, WEIRDNESS, DEPTH, 0L);
	
	/**
	 * Builds a new Biome on each call; all three builders are finished only in the closing chain.
	 */
	public static Biome createBiome() {
		// Shares its first four values with the bamboo forest biome; only the last two values
		// differ.
		BiomeSpecialEffects biomeAmbience = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-9721535).m_48045_(-7816345).m_48018_();
		// Features added to this builder in VEGETAL_DECORATION run in the order added. Grass gets
		// 5 tries per chunk whichever side of -0.8 the noise falls, because both counts are 5.
		// Flowers get 10 tries, each kept 1 in 32 (about 0.31 per chunk). Sugar cane, with a
		// rarity of 2, appears in about half the chunks.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		
		
		// Trunk height is 5 plus 0..2 plus 0, so 5 to 7 blocks. There are 14 tries per chunk,
		// spread across the chunk and dropped under any surface water, before the PlacementUtils
		// steps and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
				PlacementUtils.m_206509_("rpgish:tree_chalky_birch_forest", 
						FeatureUtils.m_206488_("rpgish:tree_chalky_birch_forest", Feature.f_65760_, 
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50001_.m_49966_()), 
										new StraightTrunkPlacer(5, 2, 0), 
										BlockStateProvider.m_191384_(Blocks.f_50052_.m_49966_()), 
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), 
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), 
						List.of(CountPlacement.m_191628_(14), 
								InSquarePlacement.m_191715_(), 
								SurfaceWaterDepthFilter.m_191950_(0), 
								PlacementUtils.f_195355_, 
								PlacementUtils.m_206493_(Blocks.f_50746_), 
								BiomeFilter.m_191561_())));
		
		// Grass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        		PlacementUtils.m_206509_("rpgish:grass_chalky_birch_forest", VegetationFeatures.f_195182_,
        				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Seagrass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:seagrass_chalky_birch_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        
		// Flowers
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
    			PlacementUtils.m_206509_("rpgish:flower_chalky_birch_forest", VegetationFeatures.f_195192_, 
    					List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		
        // Sugar Cane
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
    			PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_birch_forest", VegetationFeatures.f_195191_, 
    					List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		
        // Gravel disks replacing chalk grass and chalk soil
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
				PlacementUtils.m_206509_("rpgish:disk_gravel_chalky_birch_forest", 
						FeatureUtils.m_206488_("rpgish:disk_gravel_chalky_birch_forest", 
								Feature.f_65781_, 
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_()))), 
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		
		// Each gravel disk above has a radius of 2 to 5, a half-height of 2 and 2 tries per chunk,
		// and replaces only chalk grass and chalk soil. The shared default sets start here and are
		// appended after all the custom features.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// Nothing is added to this spawn builder before it is built.
		MobSpawnSettings.Builder mobbuilder = new MobSpawnSettings.Builder();
		// Sets RAIN and FOREST and combines the effects, spawns and generation settings; any
		// feature must be added before this call.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAmbience).m_47605_(mobbuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	
	/**
	 * Builds a ResourceKey from the registry name BuiltinRegistries holds for the mod's biome and
	 * tags it with two dictionary types. The lookup fails to find the biome unless it is
	 * registered first, so call this after registration.
	 */
	public static void init() {
		 BiomeDictionary.addTypes(
				 ResourceKey.m_135785_(
						 Registry.f_122885_, 
						 BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_BIRCH_FOREST.get())), 
				 BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
	}

}
