/*
 * Places patches of wild red grapes during world generation. feature() builds the feature, a
 * random-patch configuration holding one fixed wild red grapes state, and a placed feature,
 * storing them in static fields that placedFeature() returns. Because of that order, feature()
 * must run before placedFeature() is used. Placement returns false outside generate_dimensions and
 * defers to RandomPatchFeature elsewhere. GENERATE_BIOMES names the same eleven forest biomes as
 * the green grapes file.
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

public class WildRedGrapesFeature extends RandomPatchFeature {
    public static WildRedGrapesFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new WildRedGrapesFeature();
        // Built from Feature.f_65741_, a SimpleBlockConfiguration whose provider always returns
        // one WILD_RED_GRAPES state, an empty list and 64. The block's registry object is read at
        // this point.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:wild_red_grapes", FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider
                                        .m_191384_(RpgishModBlocks.WILD_RED_GRAPES.get().m_49966_())
                        ),
                        List.of(),
                        64
                )
        );

        // With CountPlacement at 1 and RarityFilter at 32, about one chunk in 32 gets a patch.
        // Positions then pass InSquarePlacement, PlacementUtils.f_195352_ and BiomeFilter in that
        // order.
        PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:wild_red_grapes", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(1),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_()
                )
        );

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature(){
        // Null before feature() runs.
        return PLACED_FEATURE;
    }

    /**
     * Ids without a namespace resolve to minecraft, and the five prefixed ones to rpgish. Set.of
     * rejects duplicates, so a repeated id fails when the class loads.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(    new ResourceLocation("rpgish:magesty_forest"),
            new ResourceLocation("old_growth_birch_forest"),    new ResourceLocation("forest"),
            new ResourceLocation("rpgish:chalky_birch_forest"),    new ResourceLocation("rpgish:sandy_birch_forest"),
            new ResourceLocation("dark_forest"),    new ResourceLocation("birch_forest"),
            new ResourceLocation("flower_forest"),    new ResourceLocation("rpgish:sandy_forest"),
            new ResourceLocation("windswept_forest"),    new ResourceLocation("rpgish:chalky_forest") );

    /**
     * The single accepted dimension key, held per instance.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public WildRedGrapesFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Rejects any other dimension with false before RandomPatchFeature runs.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

}
