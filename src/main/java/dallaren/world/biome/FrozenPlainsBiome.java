/*
 * Builds the frozen plains biome. It shares the six effect values, the music, the grass rule and
 * the flower rule with the other Frozen biomes. Its tree is the one part that differs: a very tall
 * two-by-two trunk from custom blocks, with ground decoration. Biome.BiomeBuilder receives rain,
 * category NONE, 0.5F for both floats and an empty spawn list. init is empty, so the biome gets no
 * BiomeDictionary tags.
 */
package dallaren.world.biome;

import com.google.common.collect.ImmutableList;

import dallaren.init.RpgishModBlocks;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FrozenPlainsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7798789).m_48034_(-16719656).m_48037_(-16719656).m_48040_(-7798789).m_48043_(-16711690).m_48045_(-16711690)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish:hellsoundtrack")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Six tree attempts per chunk, the most among the shown biomes. GiantTrunkPlacer(20, 2,
		// 14) gives trunks of 20 to 36 blocks (20 plus 0..2 plus 0..14). MegaPineFoliagePlacer
		// draws the crown height evenly from 13 to 17. Only this tree passes a decorator list: an
		// AlterGroundDecorator that replaces the ground around the trunk with Blocks.f_50599_.
		// Only this tree also skips m_68244_. FROZEN_EVERBLOO and EVERBLOO_LEAVES are read through
		// get() when createBiome runs.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_frozen_plains", FeatureUtils.m_206488_("rpgish:tree_frozen_plains", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(RpgishModBlocks.FROZEN_EVERBLOO.get().m_49966_()), new GiantTrunkPlacer(20, 2, 14),
						BlockStateProvider.m_191384_(RpgishModBlocks.EVERBLOO_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
						new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())))).m_68251_()), List.of(CountPlacement.m_191628_(6),
								InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// 5 grass attempts where the noise is below -0.8, otherwise 4. Each is then spread within
		// the chunk and filtered by biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_frozen_plains", VegetationFeatures.f_195182_, (List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// About 4 / 32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:flower_frozen_plains", VegetationFeatures.f_195192_, (List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// TwoLayersFeatureSize(1, 1, 2) above is the only one with a lower size of 1 rather than
		// 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	public static void init() {
	}
}
