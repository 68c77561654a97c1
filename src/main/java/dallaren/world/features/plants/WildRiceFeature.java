/*
 * Scatters wild rice patches during world generation. feature() creates the feature, a
 * random-patch configuration that always places one wild rice state, and a placed feature. It
 * stores them in static fields that placedFeature() returns, so feature() must be called first.
 * Placement in a dimension outside generate_dimensions returns false; elsewhere RandomPatchFeature
 * decides where blocks go. GENERATE_BIOMES lists wet and coastal biomes, plus meadow and lush
 * caves.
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

public class WildRiceFeature extends RandomPatchFeature {
    public static WildRiceFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new WildRiceFeature();
        // The inner configuration is made from Feature.f_65741_, a SimpleBlockConfiguration that
        // always gives one WILD_RICE state, an empty list and 64. WILD_RICE must exist when this
        // line runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:wild_rice", FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider
                                        .m_191384_(RpgishModBlocks.WILD_RICE.get().m_49966_())
                        ),
                        List.of(),
                        64
                )
        );

        // CountPlacement with 5 then RarityFilter with 32 average 5/32, about 0.16 patches per
        // chunk. InSquarePlacement, PlacementUtils.f_195356_ and BiomeFilter follow in order.
        PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:wild_rice", CONFIGURED_FEATURE,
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

    public static Holder<PlacedFeature> placedFeature(){
        // Returns null until feature() has filled PLACED_FEATURE.
        return PLACED_FEATURE;
    }

    /**
     * Nine ids, none with a namespace, so ResourceLocation puts each in minecraft. A duplicate id
     * would make Set.of throw during class initialisation.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(    new ResourceLocation("bamboo_jungle"),    new ResourceLocation("sparse_jungle"),
            new ResourceLocation("beach"),    new ResourceLocation("lush_caves"),
            new ResourceLocation("jungle"),    new ResourceLocation("river"),
            new ResourceLocation("swamp"),    new ResourceLocation("meadow"),
            new ResourceLocation("snowy_beach") );

    /**
     * Holds the only dimension key accepted at placement, per instance.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public WildRiceFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Placement stops here with false when the level's key is not in generate_dimensions, so
        // no rice is placed there.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

}
