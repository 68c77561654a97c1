/*
 * Tests the mod's items through a standin.Game server with one joined player. Registry consistency
 * is checked by reflection, alongside burn time and tooltips. Right-click, release, block, drink,
 * harvest and boss-death scenarios are read back from the player, its capability variables and the
 * level's entities. Each test gets a fresh Game and player from the instance fields, so coins,
 * cooldowns and effects never carry between tests.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.entity.FireTomeEntity;
import dallaren.entity.LyenaEntity;
import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModItems;
import dallaren.init.RpgishModMobEffects;
import dallaren.init.RpgishModTabs;
import dallaren.network.RpgishModVariables;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemsTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.joinPlayer("Dev");

	private RpgishModVariables.PlayerVariables vars(ServerPlayer p) {
		// With orElse(null), a player lacking the capability yields null, and the field writes in
		// the tests would then throw NullPointerException instead of failing an assertion.
		return p.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void hold(InteractionHand hand, RegistryObject<Item> item) {
		// Replaces whatever the hand held with a new stack of count 1.
		player.m_21008_(hand, new ItemStack(item.get()));
	}

	private void assertEffect(MobEffect effect, int duration, int amplifier) {
		// The effect's toString is the failure message, so a failing check names the effect.
		assertEquals(duration, player.m_21124_(effect).m_19557_(), effect.toString());
		assertEquals(amplifier, player.m_21124_(effect).m_19564_(), effect.toString());
	}

	private long count(Class<? extends Entity> type, ServerLevel level) {
		// isInstance also counts subclasses of the type, across every entity in the level.
		return level.getEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void everyItemRegistersUnderRpgishAndTheWeaponryTabHoldsItsSix() throws ReflectiveOperationException {
		int n = 0;
		// Only public fields holding a RegistryObject are counted; other fields are skipped.
		for (Field f : RpgishModItems.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				n++;
				assertEquals("rpgish", o.getId().m_135827_());
				assertEquals(o.get(), ForgeRegistries.ITEMS.getValue(o.getId()));
				if (o.get() instanceof BlockItem b)
					assertEquals(b.m_40614_().getRegistryName(), o.getId());
			}
		// Equal counts mean the registry holds no rpgish item beyond these n fields, as long as no
		// two fields share an id.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("rpgish")).count(), n);
		NonNullList<ItemStack> tab = NonNullList.m_122779_();
		RpgishModTabs.TAB_WEAPONRY.m_6151_(tab);
		// The tab contents are compared as a set of paths, so order and duplicate stacks do not
		// matter.
		assertEquals(Set.of("smiths_anvil", "dropped_book", "wyrmwood_planks", "wyrmwood_stairs", "wyrmwood_slab", "wyrmwood_button"),
				tab.stream().map(s -> s.m_41720_().getRegistryName().m_135815_()).collect(Collectors.toSet()));
	}

	@Test
	void dryPeatBurns2000TicksAndOtherItemsKeepTheDefault() {
		assertEquals(2000, Game.burnTime(new ItemStack(RpgishModItems.DRY_PEAT.get())));
		// PEAT must report 0, so only the dried form is fuel.
		assertEquals(0, Game.burnTime(new ItemStack(RpgishModItems.PEAT.get())));
	}

	@Test
	void tooltipShowsTheDescriptionOnlyWithShift() {
		ItemStack ail = new ItemStack(RpgishModItems.MAGESTRAS_AIL.get());
		List<String> shift = Game.tooltip(ail, true), plain = Game.tooltip(ail, false);
		assertTrue(shift.get(1).startsWith("A strangely shaped plant"));
		// Without shift, the tooltip must be exactly two lines: the unchanged first line and the
		// hint.
		assertEquals(List.of(plain.get(0), "Hold Shift for Description"), plain);
	}

	@Test
	void handmaceRapierAndCleaverRightClicks() {
		hold(InteractionHand.MAIN_HAND, RpgishModItems.HANDMACE);
		game.useItem(player, InteractionHand.MAIN_HAND);
		// Each weapon sets its own cooldown and effects: the handmace gives 1600 ticks with
		// 400-tick effects, and the rapier gives 1800 ticks with 600-tick effects.
		assertEquals(1600, player.m_36335_().getRemainingTicks(RpgishModItems.HANDMACE.get()));
		assertEffect(MobEffects.f_19598_, 400, 0);
		assertEffect(MobEffects.f_19600_, 400, 1);
		hold(InteractionHand.MAIN_HAND, RpgishModItems.RAPIER);
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(1800, player.m_36335_().getRemainingTicks(RpgishModItems.RAPIER.get()));
		assertEffect(MobEffects.f_19598_, 600, 2);
		assertEffect(MobEffects.f_19596_, 600, 0);
		player.m_21219_();
		hold(InteractionHand.MAIN_HAND, RpgishModItems.INDIDES_CLEAVER);
		// These are three cleaver cases. Arcane 4 with 600 coins is refused, and arcane 5 with 599
		// coins is refused with no effect. Arcane 5 with 600 coins spends all 600, leaving 0, and
		// gives two 140-tick effects.
		vars(player).arcane = 4;
		vars(player).diamondCoin = 600;
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(600, vars(player).diamondCoin);
		vars(player).arcane = 5;
		vars(player).diamondCoin = 599;
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(599, vars(player).diamondCoin);
		assertTrue(player.m_21220_().isEmpty());
		vars(player).diamondCoin = 600;
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(player).diamondCoin);
		assertEffect(RpgishModMobEffects.SCALES_OF_FIRE.get(), 140, 0);
		assertEffect(MobEffects.f_19600_, 140, 0);
	}

	@Test
	void fireTomeShootsFor100CoinsAndCannotBeUsedWithFewer() {
		hold(InteractionHand.MAIN_HAND, RpgishModItems.FIRE_TOME);
		// With 99 coins, use must not start, and the release that follows clears any use state.
		vars(player).diamondCoin = 99;
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_6117_());
		game.releaseItem(player);
		vars(player).diamondCoin = 150;
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_());
		// No projectile exists while the tome is held. Release spawns exactly one FireTomeEntity
		// and costs 100 coins, taking 150 to 50.
		game.tick(5);
		assertEquals(0, count(FireTomeEntity.class, game.overworld));
		game.releaseItem(player);
		assertEquals(1, count(FireTomeEntity.class, game.overworld));
		assertEquals(50, vars(player).diamondCoin);
	}

	@Test
	void heaterShieldWearsBy70PercentOfABlockedAttack() {
		hold(InteractionHand.OFF_HAND, RpgishModItems.HEATER_SHIELD);
		game.useItem(player, InteractionHand.OFF_HAND);
		game.tick(5);
		assertTrue(player.m_21254_());
		LyenaEntity lyena = game.spawn(RpgishModEntities.LYENA.get(), player.m_142538_());
		game.attack(lyena, player);
		// Wear is the lyena's attack attribute times 0.7, truncated; an attack of 10 would give 7.
		assertEquals((int) (lyena.m_21133_(Attributes.f_22281_) * 0.7), player.m_21206_().m_41773_());
		assertTrue(player.m_21206_().m_41773_() > 0);
		// Near its end (damage plus attack reaches 99) the shield in use is reset, cancels the attack and cools
		// down; the other hand's item keeps its wear and stays usable, whichever hand holds the shield.
		for (InteractionHand shieldHand : List.of(InteractionHand.OFF_HAND, InteractionHand.MAIN_HAND)) {
			// A separate player per hand keeps the first pass's shield cooldown from affecting the
			// second.
			ServerPlayer p = game.joinPlayer("Blocker" + shieldHand);
			InteractionHand otherHand = shieldHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			ItemStack shield = new ItemStack(RpgishModItems.HEATER_SHIELD.get()), sword = new ItemStack(RpgishModItems.GREATSWORD.get());
			// Wear 96 leaves 3 short of 99, so any attack of 3 or more triggers the reset. The
			// sword's wear of 10 is the control value, checked to stay unchanged.
			shield.m_41721_(96);
			sword.m_41721_(10);
			p.m_21008_(shieldHand, shield);
			p.m_21008_(otherHand, sword);
			game.useItem(p, shieldHand);
			game.tick(5);
			assertFalse(game.attack(lyena, p));
			assertEquals(0, p.m_21120_(shieldHand).m_41773_());
			assertEquals(10, p.m_21120_(otherHand).m_41773_());
			assertTrue(p.m_36335_().m_41519_(RpgishModItems.HEATER_SHIELD.get()));
			assertFalse(p.m_36335_().m_41519_(RpgishModItems.GREATSWORD.get()));
		}
	}

	@Test
	void drinksGiveEffectsAndHandBackABottle() {
		// QUALAQUILLA must give three effects of 1200 ticks. Each drink after it must leave
		// Items.f_42590_ in the main hand.
		hold(InteractionHand.MAIN_HAND, RpgishModItems.QUALAQUILLA);
		game.useItem(player, InteractionHand.MAIN_HAND);
		game.finishUsingItem(player);
		assertEffect(MobEffects.f_19603_, 1200, 0);
		assertEffect(MobEffects.f_19598_, 1200, 0);
		assertEffect(MobEffects.f_19596_, 1200, 0);
		for (RegistryObject<Item> drink : List.of(RpgishModItems.HAACHI, RpgishModItems.KAGAAGNAT)) {
			hold(InteractionHand.MAIN_HAND, drink);
			game.useItem(player, InteractionHand.MAIN_HAND);
			game.finishUsingItem(player);
			assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		}
	}

	@Test
	void harvestingBarleyAndMagestrasAilDropsTheirItems() {
		harvest(RpgishModBlocks.BARLEY_8.get(), RpgishModItems.BARLEY.get(), 3);
		harvest(RpgishModBlocks.MAGESTRAS_AIL_4.get(), RpgishModItems.MAGESTRA_AIL_SEEDS.get(), 4);
	}

	private void harvest(Block block, Item drop, int n) {
		BlockPos pos = new BlockPos(3, 64, 3);
		// The player breaks the block at a fixed position, and the position must be left with a
		// state passing m_60795_.
		game.overworld.m_7731_(pos, block.m_49966_(), 3);
		game.breakBlock(player, pos);
		assertTrue(game.overworld.m_8055_(pos).m_60795_());
		// Item entities are counted, not stack sizes, so n is the number of dropped entities
		// carrying the item.
		List<ItemEntity> drops = game.overworld.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == drop).map(e -> (ItemEntity) e).toList();
		assertEquals(n, drops.size());
		// Removing the drops leaves no earlier drops in the level when the next harvest counts.
		drops.forEach(e -> e.m_146870_());
	}

	@Test
	void reikenStage2DeathClearsWeatherRewardsEveryPlayerAndDropsExperience() {
		ServerPlayer other = game.joinPlayer("Other");
		// The boss is spawned and killed at once. The server's performed commands must include
		// weather clear.
		game.spawn(RpgishModEntities.REIKEN_STAGE_2.get(), new BlockPos(5, 64, 5)).m_6074_();
		assertTrue(game.server.m_129892_().getPerformed().contains("weather clear"));
		// Both joined players, not only the nearest, must receive one sail and one core.
		for (ServerPlayer p : List.of(player, other)) {
			assertEquals(1, p.m_150109_().m_18947_(RpgishModItems.REIKEN_SAIL.get()));
			assertEquals(1, p.m_150109_().m_18947_(RpgishModItems.CORE_1.get()));
		}
		// This counts orb entities, not their total experience value.
		assertEquals(73, count(ExperienceOrb.class, game.overworld));
	}
}
