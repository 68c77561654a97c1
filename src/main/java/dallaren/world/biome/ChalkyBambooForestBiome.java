/*
 * Defines a jungle-category biome for the mod. It has a fixed climate point that is used when the
 * biome is placed, and a factory that builds the biome from visual effects, generation features
 * and a spawn builder with nothing added. createBiome puts its own tree, grass, seagrass, flower,
 * mushroom and sugar cane placements into one generation builder under VEGETAL_DECORATION. It then
 * adds the shared BiomeDefaultFeatures sets to that same builder before building the biome. init
 * is separate and needs the biome held by RpgishModBiomes.CHALKY_BAMBOO_FOREST to be registered
 * already, because it builds the dictionary key from that biome's registry name.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBiomes;
import dallaren.world.features.treedecorators.ChalkyBambooForestFruitDecorator;
import dallaren.world.features.treedecorators.ChalkyBambooForestLeaveDecorator;
import dallaren.world.features.treedecorators.ChalkyBambooForestTrunkDecorator;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class ChalkyBambooForestBiome {
	
	/**
	 * The six climate parameters are passed in the order written; changing any bound changes where
	 * this biome can be chosen.
	 */
	private static final Climate.Parameter TEMPERATURE = Climate.Parameter.m_186822_(-0.17142858F,  0.9714286F);
	private static final Climate.Parameter HUMIDITY = Climate.Parameter.m_186822_(0.42857143F,  1.5714285F);
	private static final Climate.Parameter CONTINENTALNESS = Climate.Parameter.m_186822_(-0.03142857F,  1.1114286F);
	private static final Climate.Parameter EROSION = Climate.Parameter.m_186822_(-0.071428575F,  1.0714285F);
	/**
	 * Unlike the other five, weirdness is built from one value, 0.0F, through a different factory.
	 */
	private static final Climate.Parameter WEIRDNESS = Climate.Parameter.m_186820_(0.0F);
	private static final Climate.Parameter DEPTH = Climate.Parameter.m_186822_(-1.3996698F,  -0.2568126F);
	
	/**
	 * Combines the six parameters and the trailing 0L into the single point this class makes
	 * public for use elsewhere.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(TEMPERATURE, HUMIDITY, CONTINENTALNESS, EROSION, WEIRDNESS, DEPTH, 0L);
	
	/**
	 * Builds a new Biome on each call from three builders (effects, generation and spawns), which
	 * are finished only in the final chain.
	 */
	public static Biome createBiome() {
		// The first four colour values are the same as the birch forest biome's; only the last two
		// differ.
		BiomeSpecialEffects biomeAmbience = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-13583605).m_48045_(-10892996).m_48018_();
		// Every custom feature below goes into this one builder in VEGETAL_DECORATION, and within
		// a step features run in the order added: trees, then grass (5 tries where the noise is
		// below -0.8, 17 elsewhere), seagrass, flowers (4 tries, each kept 1 in 32, so about 0.125
		// per chunk), mushrooms and sugar cane.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		
	
		// Trunk height is 13 plus 0..2 plus 0..19, which gives 13 to 34 blocks; the leaf, trunk
		// and fruit decorators run in list order. Placement makes 4 tries per chunk, spreads them
		// across the chunk and drops any spot under surface water deeper than 0, before the
		// PlacementUtils steps and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
				PlacementUtils.m_206509_("rpgish:tree_chalky_bamboo_forest", FeatureUtils.m_206488_("rpgish:tree_chalky_bamboo_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), 
						new MegaJungleTrunkPlacer(13, 2 ,19), 
						BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), 
						new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), 
						new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(ChalkyBambooForestLeaveDecorator.INSTANCE, ChalkyBambooForestTrunkDecorator.INSTANCE, ChalkyBambooForestFruitDecorator.INSTANCE)).m_68251_()), 
						List.of(CountPlacement.m_191628_(4), 
								InSquarePlacement.m_191715_(), 
								SurfaceWaterDepthFilter.m_191950_(0), 
								PlacementUtils.f_195355_, 
								PlacementUtils.m_206493_(Blocks.f_50746_), 
								BiomeFilter.m_191561_())));
		
		// Grass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        		PlacementUtils.m_206509_("rpgish:grass_chalky_bamboo_forest", VegetationFeatures.f_195182_,
        		List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 17), InSquarePlacement.m_191715_(),  PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Seagrass
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:seagrass_chalky_bamboo_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
        
		// Flowers
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
    			PlacementUtils.m_206509_("rpgish:flower_chalky_bamboo_forest", VegetationFeatures.f_195192_, 
    					List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		
        // Mushrooms
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
    			PlacementUtils.m_206509_("rpgish:brown_mushroom_chalky_bamboo_forest", VegetationFeatures.f_195176_,
    					List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
    
        // Uses the same count of one and the same 1-in-32 rarity as the brown mushroom above, so
        // each kind appears in about one chunk in 32. The sugar cane after it has no count step
        // and a rarity of 1 in 14, so it appears in about one chunk in 14.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        		PlacementUtils.m_206509_("rpgish:red_mushroom_chalky_bamboo_forest", VegetationFeatures.f_195177_,
        				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		
        // Sugar Cane
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, 
    			PlacementUtils.m_206509_("rpgish:patch_sugar_cane_chalky_bamboo_forest", VegetationFeatures.f_195191_, 
    					List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		
		// These shared sets are added to the same builder after the custom features, so any of
		// them in VEGETAL_DECORATION generate after the plants above.
		BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

		// No spawners are added, so the built settings hold only what an empty builder starts
		// with.
		MobSpawnSettings.Builder mobbuilder = new MobSpawnSettings.Builder(); 
		// Both builders are finished here, so every feature and spawn must be added before this
		// line.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47609_(1.1F).m_47611_(1.0F).m_47603_(biomeAmbience).m_47605_(mobbuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	
	/**
	 * Looks up the registry name that BuiltinRegistries holds for the mod's biome, wraps it in a
	 * ResourceKey and tags it with five dictionary types. The lookup needs the biome to be
	 * registered first, so call this only after registration.
	 */
	public static void init() {
		 BiomeDictionary.addTypes(
				 ResourceKey.m_135785_(
						 Registry.f_122885_, 
						 BuiltinRegistries.f_123865_.m_7981_(RpgishModBiomes.CHALKY_BAMBOO_FOREST.get())), 
				 BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE);
	}

}
