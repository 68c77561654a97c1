/*
 * Spawns the mod's entity types into a Game world and checks their behaviour. Each test builds its
 * own Game, so no world state carries over between tests. The areas covered are registration and
 * attributes, wooly deer shearing and drops, greater phantom spawning and flight, mob effects and
 * world flags, attack rules, spawning in water, and fire tome shots. The wool helper reads dropped
 * items back out of the overworld's entity list.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.entity.ArianusGhostEntity;
import dallaren.entity.ArianusST1Entity;
import dallaren.entity.FireTomeEntity;
import dallaren.entity.GargantunaEntity;
import dallaren.entity.GreaterPhantomEntity;
import dallaren.entity.IndideST2Entity;
import dallaren.entity.TrainingDummyEntity;
import dallaren.entity.WoolyDeerEntity;
import dallaren.entity.WoolyDeerShearedEntity;
import dallaren.init.RpgishModEntities;
import dallaren.network.RpgishModVariables;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class EntitiesTest {
	private static final BlockPos AT = new BlockPos(4, 64, 4);

	/**
	 * Adds up the stack sizes of every dropped item entity holding Items.f_41870_, so stacks of 2
	 * and 3 count as 5. Callers subtract an earlier total to isolate one event.
	 */
	private static int wool(Game game) {
		return game.overworld.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_41870_)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void everyTypeSpawnsAndMobsCarryTheirRegisteredAttributes() {
		Game game = new Game();
		int mobs = 0;
		for (RegistryObject<EntityType<?>> entry : RpgishModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = entry.get();
			Entity entity = game.spawn(type, AT);
			assertSame(type, entity.m_6095_());
			assertTrue(game.overworld.getEntities().contains(entity));
			// Only Mob instances are checked against default attributes. The counts below expect
			// 37 of the 40 registered types to be mobs, leaving 3 that are not.
			if (entity instanceof Mob mob) {
				mobs++;
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
				DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> assertEquals(value, mob.m_21133_(attribute)));
				assertEquals(mob.m_21233_(), mob.m_21223_());
			}
		}
		assertEquals(40, RpgishModEntities.REGISTRY.getEntries().size());
		assertEquals(37, mobs);
	}

	@Test
	void shearsSwapAWoolyDeerForAShearedOneAndDropWool() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		WoolyDeerEntity deer = game.spawn(RpgishModEntities.WOOLY_DEER.get(), AT);
		// Health and the m_146922_ value get distinctive numbers so the test can check that the
		// sheared replacement inherits them.
		deer.m_21153_(7);
		deer.m_146922_(40);
		// An empty-handed interaction must neither remove the deer nor drop anything.
		game.interact(player, deer, InteractionHand.MAIN_HAND);
		assertFalse(deer.m_146910_());
		assertEquals(0, wool(game));
		ItemStack shears = new ItemStack(Items.f_42574_);
		player.m_21008_(InteractionHand.MAIN_HAND, shears);
		game.interact(player, deer, InteractionHand.MAIN_HAND);
		assertTrue(deer.m_146910_());
		// One use of the shears adds one point of damage to the stack.
		assertEquals(1, shears.m_41773_());
		assertTrue(wool(game) >= 3 && wool(game) <= 6);
		List<WoolyDeerShearedEntity> sheared = game.overworld.getEntities().stream().filter(WoolyDeerShearedEntity.class::isInstance).map(WoolyDeerShearedEntity.class::cast).toList();
		assertEquals(1, sheared.size());
		assertEquals(7, sheared.get(0).m_21223_());
		assertEquals(40, sheared.get(0).m_146908_());
	}

	@Test
	void aDyingWoolyDeerDropsTwoToFourWool() {
		Game game = new Game();
		Set<Integer> counts = new HashSet<>();
		// Sixty deaths make it very likely that every possible count shows up. The exact set
		// comparison also fails on any count below 2 or above 4.
		for (int i = 0; i < 60; i++) {
			int before = wool(game);
			game.spawn(RpgishModEntities.WOOLY_DEER.get(), AT).m_6074_();
			counts.add(wool(game) - before);
		}
		assertEquals(Set.of(2, 3, 4), counts);
	}

	@Test
	void greaterPhantomSpawnsAboveY70LiftedTwentyAndClimbsWhileGroundIsNear() {
		Game game = new Game();
		EntityType<GreaterPhantomEntity> type = RpgishModEntities.GREATER_PHANTOM.get();
		// Natural spawning is refused at y 70 but allowed at 71, where the phantom is placed 20
		// blocks higher at 91.
		assertNull(game.spawnNaturally(type, new BlockPos(0, 70, 0)));
		GreaterPhantomEntity phantom = game.spawnNaturally(type, new BlockPos(0, 71, 0));
		assertEquals(91, phantom.m_20186_());
		// A stone strip at y 75 along z 0 to 19 gives the phantom ground to react to. Its top face
		// is at 76, so 20 blocks of clearance puts the phantom near 96.
		for (int z = 0; z < 20; z++)
			game.overworld.m_7731_(new BlockPos(0, 75, z), Blocks.f_50069_.m_49966_(), 3);
		phantom.m_146922_(0);
		game.tick(100);
		// After 100 ticks x is unchanged and z has reached about 10.5, which is over the strip.
		assertEquals(0.5, phantom.m_20185_(), 1e-6);
		assertEquals(10.5, phantom.m_20189_(), 0.2);
		assertTrue(phantom.m_20186_() > 96 && phantom.m_20186_() < 99, "levels off once the ground is 20 below: " + phantom.m_20186_());
	}

	@Test
	void indideStageTwoKeepsFireResistanceEveryTick() {
		Game game = new Game();
		IndideST2Entity indide = game.spawn(RpgishModEntities.INDIDE_ST_2.get(), AT);
		for (int i = 0; i < 100; i++) {
			// The check runs after each of the 100 ticks, not just at the end, so one tick without
			// the effect fails the test.
			game.tick();
			assertTrue(indide.m_21023_(MobEffects.f_19607_));
		}
	}

	@Test
	void arianusGhostWithNauseaSetsGhostingAndWhatArianusKillsIsDiscarded() {
		Game game = new Game();
		ArianusGhostEntity ghost = game.spawn(RpgishModEntities.ARIANUS_GHOST.get(), AT);
		// One tick with no effect applied must leave the world flag false, which shows the flag
		// follows the effect and not the spawn.
		game.tick();
		assertFalse(RpgishModVariables.MapVariables.get(game.overworld).ArianusIsGhosting);
		ghost.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100));
		game.tick();
		assertTrue(RpgishModVariables.MapVariables.get(game.overworld).ArianusIsGhosting);
		ArianusST1Entity arianus = game.spawn(RpgishModEntities.ARIANUS_ST_1.get(), AT);
		TrainingDummyEntity victim = game.spawn(RpgishModEntities.TRAINING_DUMMY.get(), AT);
		// Attacks stop as soon as the victim dies and are capped at 10, so a victim that never
		// dies fails on the removal reason instead of looping.
		for (int i = 0; i < 10 && victim.m_6084_(); i++)
			game.attack(arianus, victim);
		assertEquals(Entity.RemovalReason.DISCARDED, victim.m_146911_());
	}

	@Test
	void gargantunaAttackSparesAnotherGargantunaWhileOtherAttackersHurtIt() {
		Game game = new Game();
		GargantunaEntity gargantuna = game.spawn(RpgishModEntities.GARGANTUNA.get(), AT);
		GargantunaEntity other = game.spawn(RpgishModEntities.GARGANTUNA.get(), AT);
		// attack reports whether the hit landed. A hit from the same type must report false and
		// leave the target at full health.
		assertFalse(game.attack(gargantuna, other));
		assertEquals(other.m_21233_(), other.m_21223_());
		assertTrue(game.attack(game.spawn(RpgishModEntities.WULLEN.get(), AT), other));
		assertTrue(other.m_21223_() < other.m_21233_());
	}

	@Test
	void waterCreaturesSpawnedInWaterDoNotDrown() {
		Game game = new Game();
		BlockPos water = new BlockPos(0, 60, 0);
		// Four water blocks stacked from y 60 to 63 give the swimmers a column to spawn into.
		for (int y = 0; y < 4; y++)
			game.overworld.m_7731_(water.m_142082_(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
		List<Entity> swimmers = List.<EntityType<?>>of(RpgishModEntities.GARGANTUNA.get(), RpgishModEntities.QUARTOOTH.get(), RpgishModEntities.SALAMOON.get(),
				RpgishModEntities.FLATLIZARD.get(), RpgishModEntities.FALSECLAW.get(), RpgishModEntities.F_LSPAWN.get(), RpgishModEntities.F_CSPAWN.get()).stream()
				.<Entity>map(type -> game.spawnNaturally(type, water)).toList();
		game.tick(420);
		swimmers.forEach(swimmer -> assertTrue(swimmer.m_6084_(), swimmer.m_6095_().toString()));
	}

	@Test
	void fireTomeProjectileSetsFireAboveTheBlockItHitsWhenFree() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Dev");
		// Column x 0 has stone only at y 65, so y 66 is free. Column x 2 has stone at both 65 and
		// 66.
		game.overworld.m_7731_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_(), 3);
		game.overworld.m_7731_(new BlockPos(2, 65, 5), Blocks.f_50069_.m_49966_(), 3);
		game.overworld.m_7731_(new BlockPos(2, 66, 5), Blocks.f_50069_.m_49966_(), 3);
		for (int x = 0; x <= 2; x += 2) {
			// The player moves into each column before firing, so each shot starts in line with
			// its own stone.
			player.m_7678_(x + 0.5, 64, 0.5, 0, 0);
			FireTomeEntity.shoot(game.overworld, player, new Random(), 1, 5, 0);
		}
		game.tick(5);
		assertSame(Blocks.f_50083_, game.overworld.m_8055_(new BlockPos(0, 66, 5)).m_60734_());
		assertSame(Blocks.f_50069_, game.overworld.m_8055_(new BlockPos(2, 66, 5)).m_60734_());
	}
}
