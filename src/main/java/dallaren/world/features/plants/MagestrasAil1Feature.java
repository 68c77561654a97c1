/*
 * Provides a patch feature that scatters a single mod block, plus the configured and placed
 * holders built on top of it. The call order is fixed: feature() creates the instance and both
 * holders and saves them in static fields, and only then can placedFeature() return something
 * other than null. During generation, m_142674_ checks the current dimension against
 * generate_dimensions and otherwise defers to RandomPatchFeature.
 */
package dallaren.world.features.plants;

import dallaren.init.RpgishModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Scatters Magestra's ail stage 1 patches, limited to the dimensions in generate_dimensions.
 */
public class MagestrasAil1Feature extends RandomPatchFeature {
    /**
     * All null at class load; feature() sets them together, and a second call replaces all three.
     */
    public static MagestrasAil1Feature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new MagestrasAil1Feature();
        // Uses one state of RpgishModBlocks.MAGESTRAS_AIL_1, so the block entry must be resolvable
        // with get() when this runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:magestras_ail_1", FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider
                                        .m_191384_(RpgishModBlocks.MAGESTRAS_AIL_1.get().m_49966_())
                        ),
                        List.of(),
                        64
                )
        );

        // Applied in sequence: 5 positions per chunk, each kept 1 time in 32, about 0.16 patches
        // per chunk on average. Each kept position is placed somewhere within the chunk and
        // dropped if its biome does not list this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:magestras_ail_1", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(5),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195356_,
                        BiomeFilter.m_191561_()
                )
        );

        return FEATURE;
    }

    /**
     * Gives null until feature() has been invoked.
     */
    public static Holder<PlacedFeature> placedFeature(){
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Immutable one-entry set; m_142674_ compares the level's dimension key against it on every
     * placement attempt.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public MagestrasAil1Feature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Any dimension not in the set gets false with no blocks placed; the rest use the inherited
     * patch placement and its result.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

}
