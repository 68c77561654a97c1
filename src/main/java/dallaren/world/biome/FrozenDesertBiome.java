/*
 * Builds the frozen desert biome. createBiome sets six effect values and a custom music track,
 * then adds three vegetation features with their own rpgish ids. It passes them to
 * Biome.BiomeBuilder with rain, category NONE and an empty spawn list. The effect values and music
 * are the same as in FrozenPlainsBiome and FrozenStonePlainsBiome. init does nothing, so no
 * BiomeDictionary types are attached.
 */
package dallaren.world.biome;

import dallaren.init.RpgishModBlocks;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FrozenDesertBiome {
	public static Biome createBiome() {
		// rpgish:hellsoundtrack gets a delay between 12000 and 24000 ticks. The true flag lets it
		// replace music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7798789).m_48034_(-16719656).m_48037_(-16719656).m_48040_(-7798789).m_48043_(-16711690).m_48045_(-16711690)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish:hellsoundtrack")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Two tree attempts per chunk. Each is dropped if it sits under surface water or lands
		// outside this biome. ForkingTrunkPlacer(7, 2, 2) gives trunks of 7 to 11 blocks (7 plus
		// 0..2 plus 0..2). The trunk is made of RpgishModBlocks.FROZEN_LOG with an
		// AcaciaFoliagePlacer crown of FROZEN_PALM_LEAVES. Both blocks are read through get() each
		// time createBiome runs.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_frozen_desert", FeatureUtils.m_206488_("rpgish:tree_frozen_desert", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(RpgishModBlocks.FROZEN_LOG.get().m_49966_()), new ForkingTrunkPlacer(7, 2, 2),
						BlockStateProvider.m_191384_(RpgishModBlocks.FROZEN_PALM_LEAVES.get().m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
						.m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Uses the same noise rule as the clay swamp: 5 grass attempts where the noise is below
		// -0.8, otherwise 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_frozen_desert", VegetationFeatures.f_195182_, (List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// Four flower candidates are each kept at 1 in 32, which averages 0.125 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:flower_frozen_desert", VegetationFeatures.f_195192_, (List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The floats 0.4F and 0.5F are passed as given. FrozenPlainsBiome uses 0.5F for both, and
		// FrozenStonePlainsBiome uses 2.0F for the first.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.4F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	public static void init() {
	}
}
