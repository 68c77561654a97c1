/*
 * Spreads wild onion patches during world generation. feature() creates the feature, a
 * random-patch configuration placing one fixed wild onion state, and a placed feature. It keeps
 * all three in static fields for placedFeature(), which gives null until then. Placement is
 * refused with false in any dimension not in generate_dimensions; otherwise RandomPatchFeature
 * places the patch.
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

public class WildOnionFeature extends RandomPatchFeature {
    public static WildOnionFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new WildOnionFeature();
        // The inner configuration uses Feature.f_65741_, a SimpleBlockConfiguration that always
        // yields one WILD_ONION state, an empty list and 26. Other plant files in this package
        // pass 64 in that last position.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:wild_onion", FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider
                                        .m_191384_(RpgishModBlocks.WILD_ONION.get().m_49966_())
                        ),
                        List.of(),
                        26
                )
        );

        // Applied in order, CountPlacement with 3 and RarityFilter with 32 average 3/32, about
        // 0.09 patches per chunk. Each surviving position then passes through InSquarePlacement,
        // PlacementUtils.f_195356_ and BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:wild_onion", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(3),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195356_,
                        BiomeFilter.m_191561_()
                )
        );

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature(){
        // Null until feature() has been called.
        return PLACED_FEATURE;
    }

    /**
     * Null for this feature; anything that reads it must check for null before use.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public WildOnionFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returns false, with no blocks placed, whenever the level's key is missing from
        // generate_dimensions.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

}
