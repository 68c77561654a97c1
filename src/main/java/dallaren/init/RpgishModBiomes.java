/*
 * Registers the mod's biomes under the "rpgish" namespace and, when a server is about to start,
 * adds 19 of them to the generator of each dimension whose type matches DimensionType.f_63845_. A
 * deferred register builds each biome from its class's createBiome, and common setup then runs
 * every biome class's init in one queued task. At server start the nested BiomeInjector swaps in a
 * rebuilt multi-noise biome source with extra climate points and rebuilt noise settings with extra
 * surface rules. Both are keyed by the ids of the registered objects, so registration has to be
 * complete before that event. The eight scorching and frozen biomes are registered and initialised
 * but get neither climate points nor surface rules here.
 */
package dallaren.init;

import com.mojang.datafixers.util.Pair;

import dallaren.world.biome.ChalkyBambooForestBiome;
import dallaren.world.biome.ChalkyBirchForestBiome;
import dallaren.world.biome.ChalkyForestBiome;
import dallaren.world.biome.ChalkyHillsBiome;
import dallaren.world.biome.ChalkyJungleBiome;
import dallaren.world.biome.ChalkyPlainsBiome;
import dallaren.world.biome.ChalkySavannaBiome;
import dallaren.world.biome.ChalkyTaigaBiome;
import dallaren.world.biome.ClaySwampBiome;
import dallaren.world.biome.FrozenDesertBiome;
import dallaren.world.biome.FrozenPlainsBiome;
import dallaren.world.biome.FrozenStonePlainsBiome;
import dallaren.world.biome.GrassyFrozenDesertBiome;
import dallaren.world.biome.GrassyScorchingDesertBiome;
import dallaren.world.biome.MagestyForestBiome;
import dallaren.world.biome.PeatBogBiome;
import dallaren.world.biome.SandyBambooForestBiome;
import dallaren.world.biome.SandyBirchForestBiome;
import dallaren.world.biome.SandyForestBiome;
import dallaren.world.biome.SandyHillsBiome;
import dallaren.world.biome.SandyJungleBiome;
import dallaren.world.biome.SandyPlainsBiome;
import dallaren.world.biome.SandySavannaBiome;
import dallaren.world.biome.SandyTaigaBiome;
import dallaren.world.biome.ScorchingDesertBiome;
import dallaren.world.biome.ScorchingPlainsBiome;
import dallaren.world.biome.ScorchingStonePlainsBiome;

import java.util.ArrayList;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, where FMLCommonSetupEvent is posted; the nested class uses the
 * default game bus for the server event instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModBiomes {
	/**
	 * Each supplier runs only when the biome registry is populated, so get() on the fields below
	 * works only after that point, while getId() is fixed from the namespace and path given here.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "rpgish");

	/**
	 * Each field pairs a registry path with its class's createBiome. BiomeInjector builds its
	 * lookup key from getId(), so changing a path here changes which registry entry the injector
	 * resolves.
	 */
	public static final RegistryObject<Biome> SCORCHING_DESERT = REGISTRY.register("scorching_desert", () -> ScorchingDesertBiome.createBiome());
	public static final RegistryObject<Biome> GRASSY_SCORCHING_DESERT = REGISTRY.register("grassy_scorching_desert", () -> GrassyScorchingDesertBiome.createBiome());
	public static final RegistryObject<Biome> SCORCHING_STONE_PLAINS = REGISTRY.register("scorching_stone_plains", () -> ScorchingStonePlainsBiome.createBiome());
	public static final RegistryObject<Biome> SCORCHING_PLAINS = REGISTRY.register("scorching_plains", () -> ScorchingPlainsBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_DESERT = REGISTRY.register("frozen_desert", () -> FrozenDesertBiome.createBiome());
	public static final RegistryObject<Biome> GRASSY_FROZEN_DESERT = REGISTRY.register("grassy_frozen_desert", () -> GrassyFrozenDesertBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_STONE_PLAINS = REGISTRY.register("frozen_stone_plains", () -> FrozenStonePlainsBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_PLAINS = REGISTRY.register("frozen_plains", () -> FrozenPlainsBiome.createBiome());
	public static final RegistryObject<Biome> PEAT_BOG = REGISTRY.register("peat_bog", () -> PeatBogBiome.createBiome());
	public static final RegistryObject<Biome> MAGESTY_FOREST = REGISTRY.register("magesty_forest", () -> MagestyForestBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_PLAINS = REGISTRY.register("chalky_plains", () -> ChalkyPlainsBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_PLAINS = REGISTRY.register("sandy_plains", () -> SandyPlainsBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_HILLS = REGISTRY.register("chalky_hills", () -> ChalkyHillsBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_HILLS = REGISTRY.register("sandy_hills", () -> SandyHillsBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_FOREST = REGISTRY.register("chalky_forest", () -> ChalkyForestBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_FOREST = REGISTRY.register("sandy_forest", () -> SandyForestBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_TAIGA = REGISTRY.register("sandy_taiga", () -> SandyTaigaBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_TAIGA = REGISTRY.register("chalky_taiga", () -> ChalkyTaigaBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_BIRCH_FOREST = REGISTRY.register("chalky_birch_forest", () -> ChalkyBirchForestBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_BIRCH_FOREST = REGISTRY.register("sandy_birch_forest", () -> SandyBirchForestBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_SAVANNA = REGISTRY.register("chalky_savanna", () -> ChalkySavannaBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_SAVANNA = REGISTRY.register("sandy_savanna", () -> SandySavannaBiome.createBiome());
	public static final RegistryObject<Biome> CLAY_SWAMP = REGISTRY.register("clay_swamp", () -> ClaySwampBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_JUNGLE = REGISTRY.register("sandy_jungle", () -> SandyJungleBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_BAMBOO_FOREST = REGISTRY.register("sandy_bamboo_forest", () -> SandyBambooForestBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_JUNGLE = REGISTRY.register("chalky_jungle", () -> ChalkyJungleBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_BAMBOO_FOREST = REGISTRY.register("chalky_bamboo_forest", () -> ChalkyBambooForestBiome.createBiome());

	/**
	 * Runs once during common setup and calls every biome class's init in the same order as the
	 * fields above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the whole block to one task that runs after the parallel setup stage,
		// so these init calls run one after another in the listed order rather than alongside
		// other mods' setup work.
		event.enqueueWork(() -> {
			ScorchingDesertBiome.init();
			GrassyScorchingDesertBiome.init();
			ScorchingStonePlainsBiome.init();
			ScorchingPlainsBiome.init();
			FrozenDesertBiome.init();
			GrassyFrozenDesertBiome.init();
			FrozenStonePlainsBiome.init();
			FrozenPlainsBiome.init();
			PeatBogBiome.init();
			MagestyForestBiome.init();
			ChalkyPlainsBiome.init();
			SandyPlainsBiome.init();
			ChalkyHillsBiome.init();
			SandyHillsBiome.init();
			ChalkyForestBiome.init();
			SandyForestBiome.init();
			SandyTaigaBiome.init();
			ChalkyTaigaBiome.init();
			ChalkyBirchForestBiome.init();
			SandyBirchForestBiome.init();
			ChalkySavannaBiome.init();
			SandySavannaBiome.init();
			ClaySwampBiome.init();
			SandyJungleBiome.init();
			SandyBambooForestBiome.init();
			ChalkyJungleBiome.init();
			ChalkyBambooForestBiome.init();
		});
	}

	/**
	 * Uses the default game event bus, which is where ServerAboutToStartEvent is posted, unlike
	 * the enclosing class.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Rewrites matching dimensions in place on the server's live generator objects, before any
		 * level of this server is generated from them.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			final var server = event.getServer();

			// The first registry gives the reference dimension type for the check inside the loop.
			// The second, keyed by Registry.f_122885_, is where the biome holders are resolved,
			// and the same key type is used for every ResourceKey built below.
			final var dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			final var biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);

			final var worldGenSettings = server.m_129910_().m_5961_();

			// Each entry's value carries both a dimension type holder and the chunk generator that
			// may be replaced or changed below.
			for (var entry : worldGenSettings.m_204655_().m_6579_()) {
				final var dimensionType = entry.getValue().m_204521_().m_203334_();

				// Plain == on the resolved objects, so an entry changes only when its type is the
				// very same instance the registry returns for DimensionType.f_63845_. Every other
				// dimension keeps its generator untouched.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					final var chunkGenerator = entry.getValue().m_63990_();

					// Any other kind of biome source is left as it is. This check and the
					// NoiseBasedChunkGenerator check are independent, so surface rules can still
					// be added when the biome source is not multi-noise.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// Copies the existing climate-to-biome pairs into a mutable list so the
						// original points are kept and the new ones go after them. Each added pair
						// joins a biome class's PARAMETER_POINT with the holder found under the
						// key built from the registered id.
						final var parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						parameters.add(new Pair<>(PeatBogBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, PEAT_BOG.getId()))));
						parameters.add(new Pair<>(MagestyForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, MAGESTY_FOREST.getId()))));
						parameters.add(new Pair<>(ChalkyPlainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_PLAINS.getId()))));
						parameters.add(new Pair<>(SandyPlainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_PLAINS.getId()))));
						parameters.add(new Pair<>(ChalkyHillsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_HILLS.getId()))));
						parameters.add(new Pair<>(SandyHillsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_HILLS.getId()))));
						parameters.add(new Pair<>(ChalkyForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_FOREST.getId()))));
						parameters.add(new Pair<>(SandyForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_FOREST.getId()))));
						parameters.add(new Pair<>(SandyTaigaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_TAIGA.getId()))));
						parameters.add(new Pair<>(ChalkyTaigaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_TAIGA.getId()))));
						parameters.add(new Pair<>(ChalkyBirchForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_BIRCH_FOREST.getId()))));
						parameters.add(new Pair<>(SandyBirchForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_BIRCH_FOREST.getId()))));
						parameters.add(new Pair<>(ChalkySavannaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_SAVANNA.getId()))));
						parameters.add(new Pair<>(SandySavannaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_SAVANNA.getId()))));
						parameters.add(new Pair<>(ClaySwampBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CLAY_SWAMP.getId()))));
						parameters.add(new Pair<>(SandyJungleBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_JUNGLE.getId()))));
						parameters.add(new Pair<>(SandyBambooForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SANDY_BAMBOO_FOREST.getId()))));
						parameters.add(new Pair<>(ChalkyJungleBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_JUNGLE.getId()))));
						parameters.add(new Pair<>(ChalkyBambooForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_BAMBOO_FOREST.getId()))));
						// Builds a fresh source from the combined list and carries f_48438_ over
						// unchanged from the old source; the old source object itself is not
						// altered.
						final var moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);

						// Both generator fields receive the same new instance, so after this step
						// they refer to one object holding the extended list.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}

					// Runs even when the biome source check above failed; generators of other
					// classes keep their settings.
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						final var noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						final var currentRuleSource = noiseGeneratorSettings.f_188871_();

						// Only a sequence rule can be extended this way; if the root rule is any
						// other type, the settings stay as they were.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							// Every rule is inserted at index 1, so each new one lands right after
							// the original first rule and pushes earlier insertions down. After
							// all 19, the order is original rule 0, CHALKY_BAMBOO_FOREST,
							// CHALKY_JUNGLE and so on back to PEAT_BOG at index 19, then the rest
							// of the original rules. Because a sequence takes the first rule that
							// yields a state, these rules win over every original rule but the
							// first. The copied list must hold at least one rule, since add(1,
							// ...) on an empty list throws IndexOutOfBoundsException.
							final var surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// PEAT_BOG passes PEAT_SOIL for all three layers, so its top, lower
							// and fallback blocks are the same.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, PEAT_BOG.getId()), RpgishModBlocks.PEAT_SOIL.get().m_49966_(), RpgishModBlocks.PEAT_SOIL.get().m_49966_(), RpgishModBlocks.PEAT_SOIL.get().m_49966_()));
							// MAGESTY_FOREST takes its top and lower blocks from Blocks.f_50440_
							// and Blocks.f_50493_, with CLAY_SOIL as the fallback third argument.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, MAGESTY_FOREST.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							// Worked case: in CHALKY_PLAINS, a position passing the false-flag
							// floor check and the m_189382_(-1, 0) check gets CHALK_GRASS. If it
							// fails the m_189382_ check it gets CLAY_SOIL, and one passing only
							// the true-flag floor check gets CHALK_SOIL.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_PLAINS.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_PLAINS.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							// Hills biomes repeat the soil block as the third argument, so their
							// fallback is the same as their lower layer rather than CLAY_SOIL.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_HILLS.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_HILLS.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_FOREST.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_FOREST.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_TAIGA.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_TAIGA.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_BIRCH_FOREST.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_BIRCH_FOREST.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_SAVANNA.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_SAVANNA.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							// CLAY_SWAMP uses CLAY_GRASS on top and CLAY_SOIL for both other
							// layers.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CLAY_SWAMP.getId()), RpgishModBlocks.CLAY_GRASS.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_JUNGLE.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SANDY_BAMBOO_FOREST.getId()), RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_JUNGLE.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALKY_BAMBOO_FOREST.getId()), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), RpgishModBlocks.CLAY_SOIL.get().m_49966_()));
							// Copies every other settings component from the current settings in
							// constructor order. Only the surface rule is replaced, with a new
							// sequence over the extended list; the existing settings object is
							// left unchanged.
							final var moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(), SurfaceRules
									.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());

							// Only this generator's field is pointed at the new settings, through
							// a direct holder not bound to any registry entry. Any other generator
							// that still holds the old holder keeps the old rules.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Builds one rule that applies only inside the given biome and under the m_189425_
		 * condition, then tries two branches in order. The first, for positions passing
		 * m_202171_(0, false, 0, FLOOR), gives blockPeat when m_189382_(-1, 0) also holds and
		 * blockUnderWaterPeat otherwise. The second, for m_202171_(0, true, 0, FLOOR), gives
		 * blockUnderGroundPeat. A position matching neither branch gets no state from this rule,
		 * so the enclosing sequence moves on to the following rules.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biome, BlockState blockPeat, BlockState blockUnderGroundPeat, BlockState blockUnderWaterPeat) {
			return SurfaceRules
					.m_189394_(SurfaceRules.m_189416_(biome),
							SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
									SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(blockPeat)), SurfaceRules.m_189390_(blockUnderWaterPeat))),
											SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(blockUnderGroundPeat)))));
		}
	}
}
