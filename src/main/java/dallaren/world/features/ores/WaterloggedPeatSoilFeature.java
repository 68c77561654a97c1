/*
 * Generates veins of waterlogged peat soil that can replace only peat soil blocks. feature()
 * builds the feature, its ore configuration and its placed form, and stores all three in static
 * fields that placedFeature() returns later, so feature() must run first. Each placement first
 * checks the level's dimension against generate_dimensions and stops there on a miss. Otherwise
 * OreFeature's own logic runs and asks the nested rule test which blocks it may overwrite.
 */
package dallaren.world.features.ores;

import com.mojang.serialization.Codec;

import dallaren.init.RpgishModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class WaterloggedPeatSoilFeature extends OreFeature {
    /**
     * Set only by feature(). Each call replaces all three holders with new objects, and they stay
     * null until the first call.
     */
    public static WaterloggedPeatSoilFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new WaterloggedPeatSoilFeature();
        // Pairs the nested rule test's single instance with a state of WATERLOGGED_PEAT_SOIL and a
        // vein size of 32. The block's registry object is read here, so that block must be
        // available before feature() runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:waterlogged_peat_soil", FEATURE,
                new OreConfiguration(WaterloggedPeatSoilFeatureRuleTest.INSTANCE, RpgishModBlocks.WATERLOGGED_PEAT_SOIL.get().m_49966_(), 32));
        // Placement steps apply in list order. CountPlacement gives 32 positions,
        // InSquarePlacement spreads each across the chunk, HeightRangePlacement picks a height
        // between the anchors built from 0 and 256, and BiomeFilter drops positions in biomes that
        // do not allow the feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:waterlogged_peat_soil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature(){
        // Returns null if feature() has not run yet.
        return PLACED_FEATURE;
    }

    /**
     * Only one biome is listed. Set.of rejects duplicates and nulls, so a repeated id would fail
     * as soon as the class loads.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:peat_bog"));

    /**
     * Holds the single dimension key checked on every placement. It is kept per instance rather
     * than shared statically.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public WaterloggedPeatSoilFeature() {
        // Hands OreConfiguration.f_67837_ to OreFeature as the codec for its configuration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Compares the value reached from the level through m_6018_ and m_46472_. Returning false
        // reports that nothing was placed and leaves the chunk as it was.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class WaterloggedPeatSoilFeatureRuleTest extends RuleTest {
        /**
         * Runs on the mod event bus during common setup and hands CUSTOM_MATCH to Registry under
         * the id rpgish:waterlogged_peat_soil_match.
         */
        @SubscribeEvent public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:waterlogged_peat_soil_match"), CUSTOM_MATCH);
        }
        static final WaterloggedPeatSoilFeatureRuleTest INSTANCE = new WaterloggedPeatSoilFeatureRuleTest();
        /**
         * Decoding always yields INSTANCE, because the test carries no fields to read or write.
         */
        private static final Codec<WaterloggedPeatSoilFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * Implemented as a lambda that returns CODEC; m_7319_ reports this same object.
         */
        private static final RuleTestType<WaterloggedPeatSoilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
        /**
         * Filled on the first match rather than at class load, so PEAT_SOIL is read only once
         * world generation starts testing blocks.
         */
        private List<Block> base_blocks = null;
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(RpgishModBlocks.PEAT_SOIL.get());
            // Matches on the block itself, so every state of PEAT_SOIL passes and any other block
            // fails.
            return base_blocks.contains(blockAt.m_60734_());
        }
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

}
