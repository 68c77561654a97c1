/*
 * Registers forty world-generation features under the "rpgish" namespace and injects their placed
 * forms into biomes as those biomes load. Each constant is built through register, which queues
 * the feature supplier in the deferred register and also records a FeatureRegistration holding the
 * generation stage, the biome filter and a supplier of the placed feature. These records build up
 * in a static list in declaration order. Later, for each BiomeLoadingEvent on the Forge event bus,
 * addFeaturesToBiomes walks that list and appends the matching placed features to the biome's
 * per-stage feature lists. The list is therefore complete as soon as class initialization ends,
 * before any biome loads.
 */
package dallaren.init;

import dallaren.world.features.EversproutStrucFeature;
import dallaren.world.features.Stump1Feature;
import dallaren.world.features.Stump2Feature;
import dallaren.world.features.ores.ChalkSoilFeature;
import dallaren.world.features.ores.ClaySoilFeature;
import dallaren.world.features.ores.FrozenLogFeature;
import dallaren.world.features.ores.GlacyalOreFeature;
import dallaren.world.features.ores.IerkadiumOreFeature;
import dallaren.world.features.ores.IgnisOreFeature;
import dallaren.world.features.ores.MossyFrozenStoneFeature;
import dallaren.world.features.ores.MossyScorchingStoneFeature;
import dallaren.world.features.ores.PeatGrassFeature;
import dallaren.world.features.ores.PeatSoilFeature;
import dallaren.world.features.ores.SandSoilFeature;
import dallaren.world.features.ores.WaterloggedPeatSoilFeature;
import dallaren.world.features.plants.BlueAgave2Feature;
import dallaren.world.features.plants.BlueAgave3Feature;
import dallaren.world.features.plants.BlueAgave4Feature;
import dallaren.world.features.plants.BlueAgave5Feature;
import dallaren.world.features.plants.BlueAgave6Feature;
import dallaren.world.features.plants.BlueAgave7Feature;
import dallaren.world.features.plants.BlueAgaveSeedFeature;
import dallaren.world.features.plants.Fennel2Feature;
import dallaren.world.features.plants.Fennel3Feature;
import dallaren.world.features.plants.Fennel4Feature;
import dallaren.world.features.plants.FennelSeedsFeature;
import dallaren.world.features.plants.MagestrasAil1Feature;
import dallaren.world.features.plants.MagestrasAil2Feature;
import dallaren.world.features.plants.MagestrasAil3Feature;
import dallaren.world.features.plants.MagestrasAilPlantFeature;
import dallaren.world.features.plants.WildAniseFeature;
import dallaren.world.features.plants.WildBarleyFeature;
import dallaren.world.features.plants.WildBlueAgaveFeature;
import dallaren.world.features.plants.WildFennelFeature;
import dallaren.world.features.plants.WildGreenGrapesFeature;
import dallaren.world.features.plants.WildJuniperFeature;
import dallaren.world.features.plants.WildNettlesFeature;
import dallaren.world.features.plants.WildOnionFeature;
import dallaren.world.features.plants.WildRedGrapesFeature;
import dallaren.world.features.plants.WildRiceFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this subscribes to the Forge event bus, which is where BiomeLoadingEvent
 * is posted; the static addFeaturesToBiomes is the handler picked up from it.
 */
@Mod.EventBusSubscriber
public class RpgishModFeatures {
    /**
     * The register calls below only queue suppliers here, so each RegistryObject resolves to a
     * Feature only after Forge fires registration. The names given become ids such as
     * rpgish:ignis_ore.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpgish");
    /**
     * Must stay declared above the feature constants: static fields initialize in text order, and
     * each constant's initializer calls register, which adds to this list. Moved below them, it
     * would still be null and class loading would fail with a NullPointerException. Its order is
     * declaration order, which is also the order features are appended within one stage.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    /**
     * The stones, ores and soils from here through CHALK_SOIL use UNDERGROUND_ORES; counting
     * WATERLOGGED_PEAT_SOIL and MOSSY_SCORCHING_STONE further down, twelve features use that
     * stage. Each entry takes its biome set and placed-feature supplier from the same class it
     * registers, so where a feature spawns is decided in that class, not here.
     */
    public static final RegistryObject<Feature<?>> MOSSY_FROZEN_STONE = register("mossy_frozen_stone", MossyFrozenStoneFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, MossyFrozenStoneFeature.GENERATE_BIOMES, MossyFrozenStoneFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> IGNIS_ORE = register("ignis_ore", IgnisOreFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, IgnisOreFeature.GENERATE_BIOMES, IgnisOreFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> GLACYAL_ORE = register("glacyal_ore", GlacyalOreFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, GlacyalOreFeature.GENERATE_BIOMES, GlacyalOreFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> IERKADIUM_ORE = register("ierkadium_ore", IerkadiumOreFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, IerkadiumOreFeature.GENERATE_BIOMES, IerkadiumOreFeature::placedFeature)
    );

    /**
     * FROZEN_LOG and PEAT_GRASS are also placed in the ore stage rather than as vegetation, so in
     * a chunk they are decorated during the UNDERGROUND_ORES step, which runs before
     * VEGETAL_DECORATION.
     */
    public static final RegistryObject<Feature<?>> FROZEN_LOG = register("frozen_log", FrozenLogFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, FrozenLogFeature.GENERATE_BIOMES, FrozenLogFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> CLAY_SOIL = register("clay_soil", ClaySoilFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, ClaySoilFeature.GENERATE_BIOMES, ClaySoilFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> PEAT_SOIL = register("peat_soil", PeatSoilFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, PeatSoilFeature.GENERATE_BIOMES, PeatSoilFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> PEAT_GRASS = register("peat_grass", PeatGrassFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, PeatGrassFeature.GENERATE_BIOMES, PeatGrassFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> SAND_SOIL = register("sand_soil", SandSoilFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, SandSoilFeature.GENERATE_BIOMES, SandSoilFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> CHALK_SOIL = register("chalk_soil", ChalkSoilFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, ChalkSoilFeature.GENERATE_BIOMES, ChalkSoilFeature::placedFeature)
    );

    /**
     * This entry and both stumps use UNDERGROUND_STRUCTURES, the earliest step used in this class,
     * so in a chunk they are placed before the ore-stage soils and stones and before every plant.
     */
    public static final RegistryObject<Feature<?>> EVERSPROUT_STRUC = register("eversprout_struc", EversproutStrucFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_STRUCTURES, EversproutStrucFeature.GENERATE_BIOMES, EversproutStrucFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> STUMP_1 = register("stump_1", Stump1Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Stump1Feature.GENERATE_BIOMES, Stump1Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> STUMP_2 = register("stump_2", Stump2Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Stump2Feature.GENERATE_BIOMES, Stump2Feature::placedFeature)
    );

    /**
     * From here to WILD_BLUE_AGAVE every entry except WATERLOGGED_PEAT_SOIL uses
     * VEGETAL_DECORATION, twenty-five in all. Numbered variants such as FENNEL_2 to FENNEL_4 are
     * separate features, each with its own biome set and placement.
     */
    public static final RegistryObject<Feature<?>> WILD_ONION = register("wild_onion", WildOnionFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildOnionFeature.GENERATE_BIOMES, WildOnionFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_BARLEY = register("wild_barley", WildBarleyFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildBarleyFeature.GENERATE_BIOMES, WildBarleyFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_NETTLES = register("wild_nettles", WildNettlesFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildNettlesFeature.GENERATE_BIOMES, WildNettlesFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_1 = register("magestras_ail_1", MagestrasAil1Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil1Feature.GENERATE_BIOMES, MagestrasAil1Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_PLANT = register("magestras_ail_plant", MagestrasAilPlantFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAilPlantFeature.GENERATE_BIOMES, MagestrasAilPlantFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_2 = register("magestras_ail_2", MagestrasAil2Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil2Feature.GENERATE_BIOMES, MagestrasAil2Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_3 = register("magestras_ail_3", MagestrasAil3Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil3Feature.GENERATE_BIOMES, MagestrasAil3Feature::placedFeature)
    );

    /**
     * Sits among the plants in declaration order but uses UNDERGROUND_ORES. Its place in the list
     * only sets its order within that stage: after CHALK_SOIL and before MOSSY_SCORCHING_STONE.
     */
    public static final RegistryObject<Feature<?>> WATERLOGGED_PEAT_SOIL = register("waterlogged_peat_soil", WaterloggedPeatSoilFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, WaterloggedPeatSoilFeature.GENERATE_BIOMES, WaterloggedPeatSoilFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_RICE = register("wild_rice", WildRiceFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildRiceFeature.GENERATE_BIOMES, WildRiceFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_RED_GRAPES = register("wild_red_grapes", WildRedGrapesFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildRedGrapesFeature.GENERATE_BIOMES, WildRedGrapesFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_JUNIPER = register("wild_juniper", WildJuniperFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildJuniperFeature.GENERATE_BIOMES, WildJuniperFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_ANISE = register("wild_anise", WildAniseFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildAniseFeature.GENERATE_BIOMES, WildAniseFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_GREEN_GRAPES = register("wild_green_grapes", WildGreenGrapesFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildGreenGrapesFeature.GENERATE_BIOMES, WildGreenGrapesFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> FENNEL_SEEDS = register("fennel_seeds", FennelSeedsFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, FennelSeedsFeature.GENERATE_BIOMES, FennelSeedsFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> FENNEL_2 = register("fennel_2", Fennel2Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, Fennel2Feature.GENERATE_BIOMES, Fennel2Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> FENNEL_3 = register("fennel_3", Fennel3Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, Fennel3Feature.GENERATE_BIOMES, Fennel3Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> FENNEL_4 = register("fennel_4", Fennel4Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, Fennel4Feature.GENERATE_BIOMES, Fennel4Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_FENNEL = register("wild_fennel", WildFennelFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildFennelFeature.GENERATE_BIOMES, WildFennelFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_SEED = register("blue_agave_seed", BlueAgaveSeedFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgaveSeedFeature.GENERATE_BIOMES, BlueAgaveSeedFeature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_2 = register("blue_agave_2", BlueAgave2Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave2Feature.GENERATE_BIOMES, BlueAgave2Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_3 = register("blue_agave_3", BlueAgave3Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave3Feature.GENERATE_BIOMES, BlueAgave3Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_4 = register("blue_agave_4", BlueAgave4Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave4Feature.GENERATE_BIOMES, BlueAgave4Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_5 = register("blue_agave_5", BlueAgave5Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave5Feature.GENERATE_BIOMES, BlueAgave5Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_6 = register("blue_agave_6", BlueAgave6Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave6Feature.GENERATE_BIOMES, BlueAgave6Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> BLUE_AGAVE_7 = register("blue_agave_7", BlueAgave7Feature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave7Feature.GENERATE_BIOMES, BlueAgave7Feature::placedFeature)
    );

    public static final RegistryObject<Feature<?>> WILD_BLUE_AGAVE = register("wild_blue_agave", WildBlueAgaveFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.VEGETAL_DECORATION, WildBlueAgaveFeature.GENERATE_BIOMES, WildBlueAgaveFeature::placedFeature)
    );

    /**
     * Last entry, so in any biome that accepts it, it is appended after every other ore-stage
     * feature from this class.
     */
    public static final RegistryObject<Feature<?>> MOSSY_SCORCHING_STONE = register("mossy_scorching_stone", MossyScorchingStoneFeature::feature, new FeatureRegistration(
            GenerationStep.Decoration.UNDERGROUND_ORES, MossyScorchingStoneFeature.GENERATE_BIOMES, MossyScorchingStoneFeature::placedFeature)
    );


    /**
     * Records the placement data first, then queues the feature supplier under the given name and
     * returns the handle stored in the constant. The record keeps no reference to that
     * RegistryObject; its placed feature comes only from the supplier passed in. A name repeated
     * across calls is refused by the DeferredRegister, which would abort class initialization.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    /**
     * Runs once per biome load and changes that biome's generation settings in place through the
     * event. A feature with a null biome set reaches every biome the game loads, including biomes
     * added by other mods.
     */
    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null set means no filter. Otherwise the biome id from event.getName() must be in
            // the set: a feature whose set holds a single biome id is added in that one biome and
            // skipped in all others.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // getFeatures(stage) gives this biome's list for that stage, and the placed
                // feature is appended at its end. The supplier is called again for each matching
                // biome, so with three matching biomes it runs three times.
                event.getGeneration().getFeatures(registration.stage())
                        .add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Per-feature placement data, held only in FEATURE_REGISTRATIONS. stage picks the list in the
     * biome's generation settings; biomes is the set of biome ids that take the feature, with null
     * meaning all. placedFeature is a supplier so the Holder is asked for only when a biome loads,
     * not while this class's static fields initialize.
     */
    private record FeatureRegistration(
            GenerationStep.Decoration stage,
            Set<ResourceLocation> biomes,
            Supplier<Holder<PlacedFeature>> placedFeature
    ) {}
}
