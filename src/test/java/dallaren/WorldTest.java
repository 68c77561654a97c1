/*
 * Drives world generation and world rules through a fresh Game in each test. It checks that, after
 * server start, the overworld generator holds 20 biome points and surface rules with 19 biome
 * rules between the two default ones. It checks that each feature sits only in the biomes it
 * names, at the step its package implies, and places only where its rules allow. It also checks
 * that a portal and hellish lava move a player between the overworld and rpgish:hell, and that
 * biomes change playerTemp, burn and grant MAGESTRAS_GIFT.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModFeatures;
import dallaren.init.RpgishModMobEffects;
import dallaren.network.RpgishModVariables;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class WorldTest {
	/**
	 * Key that m_129880_ uses to fetch the rpgish:hell level.
	 */
	private static final ResourceKey<Level> HELL = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"));
	/**
	 * Order matters: name i pairs with biome point 1 + i and with surface rule 19 - i, so the
	 * rules run in reverse of this list.
	 */
	private static final List<String> SURFACE = List.of("PeatBog", "MagestyForest", "ChalkyPlains", "SandyPlains", "ChalkyHills", "SandyHills", "ChalkyForest", "SandyForest", "SandyTaiga", "ChalkyTaiga",
			"ChalkyBirchForest", "SandyBirchForest", "ChalkySavanna", "SandySavanna", "ClaySwamp", "SandyJungle", "SandyBambooForest", "ChalkyJungle", "ChalkyBambooForest");

	@Test
	void serverStartInjectsSurfaceBiomesAndRules() throws ReflectiveOperationException {
		ChunkGenerator generator = overworldGenerator(new Game().server.m_129910_().m_5961_());
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) generator).f_64318_.m_203334_().f_188871_()).f_189697_();
		List<SurfaceRules.RuleSource> before = ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) overworldGenerator(WorldGenSettings.standinDefault())).f_64318_.m_203334_().f_188871_()).f_189697_();
		// The 19 surface biomes sit at indexes 1 to 19; the point at index 0 is not examined.
		assertEquals(20, points.size());
		// The default first rule must stay at index 0 and the default second rule must move to
		// index 20, so the 19 biome rules fill indexes 1 to 19.
		assertEquals(List.of(before.get(0), before.get(1)), List.of(rules.get(0), rules.get(20)));
		for (int i = 0; i < 19; i++) {
			String name = SURFACE.get(i);
			// Turns CamelCase into snake_case, so "ChalkyBirchForest" becomes
			// rpgish:chalky_birch_forest.
			ResourceLocation id = new ResourceLocation("rpgish", name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
			assertEquals(id, points.get(1 + i).getSecond().m_203334_().getRegistryName());
			// Each name needs a class dallaren.world.biome.<name>Biome with a public static
			// PARAMETER_POINT.
			assertEquals(Class.forName("dallaren.world.biome." + name + "Biome").getField("PARAMETER_POINT").get(null), points.get(1 + i).getFirst());
			// The rules run in reverse: i = 0 (PeatBog) is rule 19 and i = 18 (ChalkyBambooForest)
			// is rule 1. Only the first biome of each condition is compared.
			SurfaceRules.TestRuleSource rule = (SurfaceRules.TestRuleSource) rules.get(19 - i);
			assertEquals(id, ((SurfaceRules.BiomeConditionSource) rule.ifTrue()).biomes().get(0).m_135782_());
		}
	}

	@Test
	void featuresAreAddedToTheirBiomesAtTheirStep() throws ReflectiveOperationException {
		new Game();
		// A biome present in both sources is checked twice.
		List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		BuiltinRegistries.f_123865_.forEach(biomes::add);
		for (Field field : RpgishModFeatures.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> feature))
				continue;
			Class<?> c = feature.get().getClass();
			// A null GENERATE_BIOMES means every biome must carry the feature.
			Set<?> named = (Set<?>) c.getField("GENERATE_BIOMES").get(null);
			Object placed = c.getMethod("placedFeature").invoke(null);
			// A class name containing .ores. means UNDERGROUND_ORES, one containing .plants. means
			// VEGETAL_DECORATION, and any other name means UNDERGROUND_STRUCTURES.
			GenerationStep.Decoration step = c.getName().contains(".ores.") ? GenerationStep.Decoration.UNDERGROUND_ORES
					: c.getName().contains(".plants.") ? GenerationStep.Decoration.VEGETAL_DECORATION : GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
			for (Biome biome : biomes) {
				// The step lists are indexed by Decoration ordinal and may be shorter than the
				// enum; a missing index counts as absent.
				List<List<Holder<?>>> steps = (List) biome.m_47536_().m_47818_();
				// Checks both ways: the feature must be at its step in each biome it names, and
				// absent from every other step and every other biome.
				for (GenerationStep.Decoration d : GenerationStep.Decoration.values())
					assertEquals(d == step && (named == null || named.contains(biome.getRegistryName())), d.ordinal() < steps.size() && steps.get(d.ordinal()).contains(placed), c.getSimpleName() + " in " + biome.getRegistryName() + " at " + d);
			}
		}
	}

	@Test
	void featuresPlaceWhereTheirRulesAllow() {
		Game game = new Game();
		ServerLevel hell = game.server.m_129880_(HELL);
		BlockPos pos = new BlockPos(5, 20, 5);
		for (ServerLevel level : List.of(hell, game.overworld)) {
			// Both levels get the same SCORCHING_STONE at the same spot, so only the dimension
			// differs. ignis_ore replaces the stone in hell but leaves the overworld unchanged.
			level.m_7731_(pos, RpgishModBlocks.SCORCHING_STONE.get().m_49966_(), 3);
			game.placeFeature(level, "rpgish:ignis_ore", pos);
		}
		assertSame(RpgishModBlocks.IGNIS_ORE.get(), block(hell, pos));
		assertSame(RpgishModBlocks.SCORCHING_STONE.get(), block(game.overworld, pos));
		// The block at pos decides frozen_log: on FROZEN_SAND nothing is placed, while on
		// GRASSY_FROZEN_SAND a FROZEN_LOG appears.
		hell.m_7731_(pos, RpgishModBlocks.FROZEN_SAND.get().m_49966_(), 3);
		game.placeFeature(hell, "rpgish:frozen_log", pos.m_7494_());
		assertSame(Blocks.f_50016_, block(hell, pos.m_7494_()));
		hell.m_7731_(pos, RpgishModBlocks.GRASSY_FROZEN_SAND.get().m_49966_(), 3);
		game.placeFeature(hell, "rpgish:frozen_log", pos.m_7494_());
		assertSame(RpgishModBlocks.FROZEN_LOG.get(), block(hell, pos.m_7494_()));
		game.overworld.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3);
		game.placeFeature(game.overworld, "rpgish:wild_barley", pos.m_7494_());
		assertSame(RpgishModBlocks.WILD_BARLEY.get(), block(game.overworld, pos.m_7494_()));
	}

	@Test
	void hellPortalAndHellishLavaMovePlayersBetweenDimensions() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Traveller");
		ServerLevel hell = game.server.m_129880_(HELL);
		// This block is expected to be cleared when the player arrives at (0, 70, 0); the later
		// check requires Blocks.f_50016_ here.
		hell.m_7731_(new BlockPos(1, 69, 0), Blocks.f_50069_.m_49966_(), 3);
		// Each pass enters hell through a portal set at the player's m_142538_ position and then
		// leaves by this block. HELLISH_LAVA comes first and HELL_PORTAL second, so the second
		// pass starts from the overworld landing spot.
		for (Block way : List.of(RpgishModBlocks.HELLISH_LAVA.get(), RpgishModBlocks.HELL_PORTAL.get())) {
			game.overworld.m_7731_(player.m_142538_(), RpgishModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			game.tick();
			assertSame(hell, player.f_19853_);
			// PortalImmune is set on arrival and must clear within 40 ticks, before the way back
			// is placed.
			assertTrue(vars(player).PortalImmune);
			game.tick(40);
			assertFalse(vars(player).PortalImmune);
			assertEquals(new BlockPos(0, 70, 0), player.m_142538_());
			assertSame(Blocks.f_50016_, block(hell, new BlockPos(1, 69, 0)));
			hell.m_7731_(player.m_142538_(), way.m_49966_(), 3);
			game.tick();
			assertSame(game.overworld, player.f_19853_);
			assertEquals(game.overworld.m_8900_().m_7494_(), player.m_142538_());
		}
	}

	@Test
	void biomesWarmCoolAndBurnPlayers() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Walker");
		setBiome(player, "rpgish:scorching_desert");
		game.tick();
		// Each biome gets one tick: 37.5 in scorching_desert, down 1.0 to 36.5 in frozen_plains,
		// then up 0.5 to 37.0 in plains. These halves are exact in binary, so exact equality can
		// hold.
		assertEquals(37.5, vars(player).playerTemp);
		setBiome(player, "rpgish:frozen_plains");
		game.tick();
		assertEquals(36.5, vars(player).playerTemp);
		setBiome(player, "minecraft:plains");
		game.tick();
		assertEquals(37.0, vars(player).playerTemp);
		setBiome(player, "rpgish:scorching_plains");
		// From 299.5, one tick reaches 300.0. Health is read before that tick and must drop.
		vars(player).playerTemp = 299.5;
		float health = player.m_21223_();
		game.tick();
		assertEquals(300.0, vars(player).playerTemp);
		assertTrue(player.m_21223_() < health);
	}

	@Test
	void magestyForestGivesMagestrasGift() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Wanderer");
		// A tick in the starting biome must not grant the effect, so the later grant is due to
		// magesty_forest.
		game.tick();
		assertFalse(player.m_21023_(RpgishModMobEffects.MAGESTRAS_GIFT.get()));
		setBiome(player, "rpgish:magesty_forest");
		game.tick();
		assertTrue(player.m_21023_(RpgishModMobEffects.MAGESTRAS_GIFT.get()));
	}

	private static ChunkGenerator overworldGenerator(WorldGenSettings settings) {
		return settings.m_204655_().m_7745_(new ResourceLocation("overworld")).m_63990_();
	}

	private static Block block(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private static void setBiome(ServerPlayer player, String id) {
		// Changes the biome only at the player's m_142538_ position in the level f_19853_.
		player.f_19853_.setBiome(player.m_142538_(), ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)));
	}

	private static RpgishModVariables.PlayerVariables vars(ServerPlayer player) {
		// A player without the capability gives null, so callers would throw when they read a
		// field.
		return player.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
