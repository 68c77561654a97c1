/*
 * Tests the per-player variables capability and the procedures that change it, on a Game server
 * with a connected client. Tests change variables or levels, run ticks, respawns or dimension
 * changes, then check stats and attribute bases. They also confirm the client copy matches the
 * server copy. vars reads the capability, base reads an attribute's base value, assertClientCopy
 * compares both sides' writeNBT output and assertEach applies one expected value to many.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.init.RpgishModAttributes;
import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModMobEffects;
import dallaren.network.RpgishModVariables;
import dallaren.network.RpgishModVariables.PlayerVariables;
import dallaren.procedures.ClearLevelsCommandExecutedProcedure;
import dallaren.procedures.HasSkillProcedure;
import dallaren.procedures.LevelUpHealthProcedure;
import dallaren.procedures.LevelUpIntProcedure;
import dallaren.procedures.LevelUpMagikaProcedure;
import dallaren.procedures.LevelUpSpeedProcedure;
import dallaren.procedures.LevelUpStrengthProcedure;
import dallaren.procedures.Reiken1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Game;

class PlayerVariablesTest {
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static double base(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	static void assertClientCopy(ServerPlayer player) {
		// Comparing whole NBT trees means any field that doesn't reach the client fails the test,
		// not only the fields a test changed.
		assertEquals(vars(player).writeNBT(), vars(Minecraft.m_91087_().f_91074_).writeNBT());
	}

	static void assertEach(double expected, double... values) {
		for (double value : values)
			assertEquals(expected, value);
	}

	@Test
	void loginGivesDefaultsStoresLevelAndSyncs() {
		Game game = new Game();
		// This is set on the world before the player joins. The test expects the client's map
		// variables to show 2 as well.
		RpgishModVariables.MapVariables.get(game.overworld).hardmodeLevel = 2;
		ServerPlayer player = game.joinPlayer("Dev");
		PlayerVariables v = vars(player);
		// With hardmodeLevel 2, the new player starts at level 7, and every stat and the level
		// price start at 1.
		assertEquals(7, v.level);
		assertEach(1, v.strength, v.health, v.intel, v.magika, v.speed, v.dext, v.arcane, v.levelPrice);
		assertEquals(20, v.playerMaxHealth);
		assertEquals(100, v.maxmana);
		assertEquals(37, v.playerTemp);
		assertEquals(base(player, Attributes.f_22283_), v.maxattackspeed);
		assertEquals(base(player, Attributes.f_22279_), v.maxspeed);
		assertEquals(base(player, Attributes.f_22281_), v.maxdmg);
		assertTrue(v.manaRegenSpeed > 0 && v.noSkill1 && v.noSkill5 && !v.reikenSail && v.playerName.isEmpty());
		assertClientCopy(player);
		assertEquals(2, RpgishModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).hardmodeLevel);
		// A freshly created non-player entity must not carry the player capability.
		assertFalse(RpgishModEntities.FIRE_LIZARD.get().m_20615_(game.overworld).getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		vars(player).strength = 4;
		vars(player).reikenSail = true;
		CompoundTag saved = player.m_20240_(new CompoundTag());
		// A new ServerPlayer with the same profile loads the saved tag, and its variables must
		// serialise identically.
		ServerPlayer loaded = new ServerPlayer(game.server, game.overworld, player.m_36316_());
		loaded.m_20258_(saved);
		assertEquals(vars(player).writeNBT(), vars(loaded).writeNBT());
	}

	@Test
	void playerTickRegeneratesManaRecomputesLevelAndBurns() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		player.m_21051_(RpgishModAttributes.MAANA.get()).m_22100_(50);
		vars(player).strength = 3;
		game.tick();
		// One tick adds exactly manaRegenSpeed to the MAANA base, and the level reads 3 after
		// strength was raised to 3.
		assertEquals(50 + vars(player).manaRegenSpeed, base(player, RpgishModAttributes.MAANA.get()));
		assertEquals(3, vars(player).level);
		game.tick(100);
		// A hundred more ticks fill the pool to 100 and no further.
		assertEquals(100, base(player, RpgishModAttributes.MAANA.get()));
		assertEquals(20, player.m_21223_());
		vars(player).playerTemp = 301;
		game.tick();
		// A temperature of 301 costs 1 health in one tick, taking health from 20 to 19.
		assertEquals(19, player.m_21223_());
		assertEquals(3, vars(Minecraft.m_91087_().f_91074_).level);
	}

	@Test
	void levelUpsChargeLevelsAndRaiseStatsAndAttributes() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		PlayerVariables v = vars(player);
		CompoundTag before = (CompoundTag) v.writeNBT();
		LevelUpHealthProcedure.execute(player);
		LevelUpIntProcedure.execute(player);
		LevelUpMagikaProcedure.execute(player);
		LevelUpSpeedProcedure.execute(player);
		LevelUpStrengthProcedure.execute(player);
		// With 0 levels every procedure is refused: the serialised variables are unchanged and max
		// health stays 20.
		assertEquals(before, v.writeNBT());
		assertEquals(20, base(player, Attributes.f_22276_));
		player.f_36078_ = 16;
		LevelUpHealthProcedure.execute(player);
		LevelUpIntProcedure.execute(player);
		LevelUpMagikaProcedure.execute(player);
		LevelUpSpeedProcedure.execute(player);
		LevelUpStrengthProcedure.execute(player);
		// Each purchase charges the current price, then the price rises by 1. The five purchases
		// cost 1+2+3+4+5 = 15 of the 16 levels, leaving 1 level and a price of 6.
		assertEquals(1, player.f_36078_);
		assertEquals(6, v.levelPrice);
		assertEach(2, v.health, v.intel, v.magika, v.speed, v.strength);
		assertEquals(22, base(player, Attributes.f_22276_));
		assertEquals(22, v.playerMaxHealth);
		// Magika raises the MANA base from 100 to 200.
		assertEquals(200, base(player, RpgishModAttributes.MANA.get()));
		assertEquals(0.105, base(player, Attributes.f_22279_), 1e-9);
		assertEquals(0.1, base(player, Attributes.f_22282_), 1e-9);
		assertEquals(0.2, base(player, Attributes.f_22278_), 1e-9);
		assertEquals(1.05, base(player, Attributes.f_22281_), 1e-9);
		assertClientCopy(player);
		// Clearing drops level to 0 and resets the price and each bought stat to 1.
		ClearLevelsCommandExecutedProcedure.execute(player);
		assertEquals(0, v.level);
		assertEach(1, v.levelPrice, v.health, v.intel, v.magika, v.speed, v.strength);
	}

	@Test
	void respawnedPlayerKeepsStatsAndGetsAttributesFromThem() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		player.f_36078_ = 3;
		// Three levels buy health for 1 and strength for 2, leaving the price at 3.
		LevelUpHealthProcedure.execute(player);
		LevelUpStrengthProcedure.execute(player);
		game.tick();
		ServerPlayer respawned = game.dieAndRespawn(player);
		assertNotSame(player, respawned);
		PlayerVariables v = vars(respawned);
		assertEquals(2, v.health);
		assertEquals(2, v.strength);
		assertEquals(3, v.levelPrice);
		// The respawned player's attributes are rebuilt from the kept stats, and current health is
		// filled to the new maximum of 22.
		assertEquals(22, base(respawned, Attributes.f_22276_));
		assertEquals(22, respawned.m_21223_());
		assertEquals(0.2, base(respawned, Attributes.f_22278_), 1e-9);
		assertEquals(1.05, base(respawned, Attributes.f_22281_), 1e-9);
		assertClientCopy(respawned);
	}

	@Test
	void onlyADeathResetsTheRestAndADimensionChangeSyncs() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		vars(player).playerTemp = 50;
		vars(player).strength = 3;
		// The player list call with true returns a new player object that keeps temperature 50 and
		// strength 3.
		ServerPlayer returned = game.server.m_6846_().m_11236_(player, true);
		assertEquals(50, vars(returned).playerTemp);
		assertEquals(3, vars(returned).strength);
		ServerPlayer respawned = game.dieAndRespawn(returned);
		// A death resets temperature to 37 but keeps the bought strength.
		assertEquals(37, vars(respawned).playerTemp);
		assertEquals(3, vars(respawned).strength);
		respawned.m_8999_(game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"))), 0, 70, 0, 0, 0);
		// Arcane changes only after 41 ticks in rpgish:hell, so assertClientCopy passes only if
		// the return to the overworld syncs the new value.
		game.tick(41);
		vars(respawned).arcane = 4;
		respawned.m_8999_(game.overworld, 0, 70, 0, 0, 0);
		assertClientCopy(respawned);
	}

	@Test
	void effectsRunTheirTickProcedures() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		player.m_21051_(RpgishModAttributes.MAANA.get()).m_22100_(10);
		player.m_7292_(new MobEffectInstance(RpgishModMobEffects.HEMMORHAGE.get(), 100));
		player.m_7292_(new MobEffectInstance(RpgishModMobEffects.SCALES_OF_FIRE.get(), 100));
		player.m_7292_(new MobEffectInstance(RpgishModMobEffects.MAGESTRAS_GIFT.get(), 100));
		// One tick runs all three effects: health drops from 20 to 19, the player burns and has
		// f_19607_, and MAANA rises from 10 to its full 100.
		game.tick();
		assertEquals(19, player.m_21223_());
		assertTrue(player.m_6060_() && player.m_21023_(MobEffects.f_19607_));
		assertEquals(100, base(player, RpgishModAttributes.MAANA.get()));
	}

	@Test
	void respawnAfterMagikaLevelUpGivesOnlyTheManaBought() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		player.f_36078_ = 1;
		LevelUpMagikaProcedure.execute(player);
		ServerPlayer respawned = game.dieAndRespawn(player);
		// Both bases read 200 after respawn, so the single Magika purchase counts once.
		assertEquals(200, base(respawned, RpgishModAttributes.MANA.get()));
		assertEquals(200, base(respawned, RpgishModAttributes.MAANA.get()));
	}

	@Test
	void skillPickerShowsNoneWhileSlotOneIsEmpty() {
		ServerPlayer player = new Game().joinPlayer("Dev");
		// HasSkillProcedure on the client player returns true while slot one is empty. It returns
		// false once Reiken1Procedure has run for the server player, with no tick in between.
		assertTrue(HasSkillProcedure.execute(Minecraft.m_91087_().f_91074_));
		Reiken1Procedure.execute(player);
		assertFalse(HasSkillProcedure.execute(Minecraft.m_91087_().f_91074_));
	}
}
