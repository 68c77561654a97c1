/*
 * Drives the mod's screens, key bindings, HUD and commands through Game and reads back what the
 * client drew. Text comes from Font.Drawn records and textures from GuiComponent.BLITS entries.
 * Tests press keys or named buttons as the current client player, then check both the ServerPlayer
 * and the LocalPlayer to show that a change reached both sides. game.playAs sets which joined
 * player the client acts as. assertFrozen calls it itself, so a later key press comes from
 * whichever player it was last given.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.client.gui.DroppedBookGUIScreen;
import dallaren.client.gui.FermentationBarrelGUIScreen;
import dallaren.client.gui.GrillGUIScreen;
import dallaren.client.gui.PlayerPageScreen;
import dallaren.client.gui.PotGUIScreen;
import dallaren.client.gui.Skill1Screen;
import dallaren.client.gui.SkillsScreen;
import dallaren.client.gui.SmithsAnvilGUIScreen;
import dallaren.client.gui.StatsScreen;
import dallaren.init.RpgishModAttributes;
import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModItems;
import dallaren.network.RpgishModVariables;
import dallaren.network.RpgishModVariables.PlayerVariables;
import dallaren.world.inventory.PlayerPageMenu;
import dallaren.world.inventory.SmithsAnvilGUIMenu;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class GuiTest {
	/**
	 * Returns null instead of throwing when the player has no variables capability.
	 */
	private static PlayerVariables vars(Player player) {
		return player.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Minecraft mc() {
		return Minecraft.m_91087_();
	}

	private static List<String> texts() {
		// Lists the strings the font has drawn, in draw order, without their positions or colours.
		return mc().f_91062_.drawn.stream().map(Font.Drawn::text).toList();
	}

	private static List<String> textures(String pattern) {
		// Lists texture paths of every recorded blit with the screens folder prefix removed. A
		// path is kept only when the whole of it matches the regex, because String.matches anchors
		// both ends. For example, rpgish:textures/screens/mana_1.png becomes mana_1.png and
		// matches mana_.*.
		return GuiComponent.BLITS.stream().map(b -> b.texture().toString().replace("rpgish:textures/screens/", "")).filter(t -> t.matches(pattern)).toList();
	}

	@Test
	void playerPageKeyOpensPageTitledWithNameAndEscapeClosesIt() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		game.pressKey(GLFW.GLFW_KEY_V);
		assertInstanceOf(PlayerPageScreen.class, mc().f_91080_);
		game.drawHud();
		// The page title is the player's name, drawn at 6, 7 in colour -12829636.
		assertTrue(mc().f_91062_.drawn.contains(new Font.Drawn("Alex", 6, 7, -12829636)));
		assertInstanceOf(PlayerPageMenu.class, player.f_36096_);
		game.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(mc().f_91080_);
		// Closing must also return the server player to its f_36095_ menu.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void statsLevelUpWithServerLevelsRaisesStatAndChargesLevelsOnBothSides() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		LocalPlayer local = mc().f_91074_;
		game.pressKey(GLFW.GLFW_KEY_V);
		game.pressButton("Stats");
		assertInstanceOf(StatsScreen.class, mc().f_91080_);
		// With 0 levels the first Health press changes nothing: health stays 1 and the max health
		// base stays 20.
		game.pressButton("Health");
		for (Player p : List.of(player, local)) {
			assertEquals(1, vars(p).health);
			assertEquals(20, p.m_21051_(Attributes.f_22276_).m_22115_());
		}
		player.m_6749_(3);
		// A tick carries the 3 new levels to the client before the next press.
		game.tick();
		assertEquals(3, local.f_36078_);
		game.pressButton("Health");
		// The press costs the current price of 1. Levels drop from 3 to 2, the price becomes 2,
		// health becomes 2 and the max health base rises from 20 to 22.
		for (Player p : List.of(player, local)) {
			assertEquals(2, vars(p).health);
			assertEquals(2, vars(p).levelPrice);
			assertEquals(2, p.f_36078_);
			assertEquals(22, p.m_21051_(Attributes.f_22276_).m_22115_());
		}
	}

	@Test
	void skillsPagePickerShowsReikenOnlyWithReikenSail() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		game.pressKey(GLFW.GLFW_KEY_V);
		game.pressButton("Skills");
		assertInstanceOf(SkillsScreen.class, mc().f_91080_);
		game.pressButton("Slot 1");
		assertInstanceOf(Skill1Screen.class, mc().f_91080_);
		game.drawHud();
		assertFalse(texts().contains("Reiken"));
		// Pressing Reiken while it is hidden must not select it, so the slot stays 0.
		game.pressButton("Reiken");
		assertEquals(0, vars(player).reikenSkillSlot);
		vars(player).reikenSail = true;
		// The flag is synced so the client copy has it before the next draw.
		vars(player).syncPlayerVariables(player);
		game.drawHud();
		assertTrue(texts().contains("Reiken"));
		game.pressButton("Reiken");
		assertEquals(1, vars(player).reikenSkillSlot);
		game.drawHud();
		assertTrue(mc().f_91062_.drawn.contains(new Font.Drawn("Reiken", 216, 11, -12829636)));
	}

	@Test
	void shieldBashKeyDashesBlockingPlayer() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		LocalPlayer local = mc().f_91074_;
		for (Player p : List.of(player, local)) {
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.HEATER_SHIELD.get()));
			p.m_6672_(InteractionHand.MAIN_HAND);
		}
		// Six ticks of blocking come before the dash key. Afterwards, the f_82481_ component of
		// the motion must be exactly 1 on both sides.
		game.tick(6);
		game.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		for (Player p : List.of(player, local))
			assertEquals(1, p.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void timeStopFreezesNonCreativeOthersUntilTheStopperPressesAgain() {
		Game game = new Game();
		ServerPlayer stopper = game.joinPlayer("Stopper");
		ServerPlayer other = game.joinPlayer("Other");
		ServerPlayer creative = game.joinPlayer("Creative");
		// The creative player's mode is set and a tick is run, so the mode is in place before
		// anyone stops time.
		creative.f_8941_.m_143473_(GameType.CREATIVE);
		game.tick();
		game.playAs(stopper);
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFrozen(game, other, true);
		assertFrozen(game, stopper, false);
		assertFrozen(game, creative, false);
		game.playAs(other);
		// A frozen player pressing the key cannot undo the freeze.
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFrozen(game, other, true);
		game.playAs(stopper);
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFrozen(game, other, false);
		// assertFrozen last switched the client to Other, so this press is Other's. It freezes
		// Stopper and leaves Other free.
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFrozen(game, stopper, true);
		assertFrozen(game, other, false);
	}

	/** As this player's client: moved 5 blocks on both sides, a tick, the HUD; pinned back on the server, on the client, and the grey overlay, all as expected. */
	private static void assertFrozen(Game game, ServerPlayer player, boolean frozen) {
		LocalPlayer local = game.playAs(player);
		double x = player.m_20185_();
		for (Player p : List.of(player, local))
			p.m_6021_(x + 5, p.m_20186_(), p.m_20189_());
		game.tick();
		game.drawHud();
		// The three booleans are compared as one list so a failure shows which side disagrees. The
		// overlay counts as shown only when timestop_grey.png is the one and only timestop
		// texture.
		assertEquals(List.of(frozen, frozen, frozen), List.of(player.m_20185_() == x, local.m_20185_() == x, textures("timestop.*").equals(List.of("timestop_grey.png"))), player.m_36316_().getName());
	}

	@Test
	void hudDrawsHealthAndManaFramesAndTemperature() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		LocalPlayer local = mc().f_91074_;
		// Client health 10 and mana 50 choose the frames checked below. Temperature 38.6 is set on
		// the server and synced.
		local.m_21153_(10);
		local.m_21051_(RpgishModAttributes.MAANA.get()).m_22100_(50);
		vars(player).playerTemp = 38.6;
		vars(player).syncPlayerVariables(player);
		game.drawHud();
		assertEquals(List.of("10.png", "20.png", "30.png", "40.png", "50.png"), textures("\\d+\\.png"));
		assertEquals(List.of("mana_1.png", "mana_2.png", "mana_3.png", "mana_4.png"), textures("mana_.*"));
		// 38.6 is drawn as 38, so the HUD drops the fraction instead of rounding up.
		assertTrue(texts().contains("38"));
	}

	@Test
	void barrelPoursDrinkOrOpensMeterAndCookingBlocksOpenTheirPages() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		BlockPos pos = new BlockPos(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		game.overworld.m_7731_(pos, RpgishModBlocks.FERMENTATION_BARREL.get().m_49966_(), 3);
		IItemHandlerModifiable barrel = (IItemHandlerModifiable) game.overworld.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Slot 4 receives three ROG_SHOW items, which are the stock the pour draws from.
		barrel.setStackInSlot(4, new ItemStack(RpgishModItems.ROG_SHOW.get(), 3));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_));
		game.rightClickBlock(player, pos);
		// One right click with f_42590_ in hand trades it for one ROG and takes one item from slot
		// 4, leaving 2.
		assertEquals(1, player.m_150109_().m_18947_(RpgishModItems.ROG.get()));
		assertEquals(0, player.m_150109_().m_18947_(Items.f_42590_));
		assertEquals(2, barrel.getStackInSlot(4).m_41613_());
		// With the hand item used up, the same click opens the barrel screen instead.
		game.rightClickBlock(player, pos);
		assertInstanceOf(FermentationBarrelGUIScreen.class, mc().f_91080_);
		game.drawHud();
		assertEquals(2, textures("koodmeter.png").size());
		Map<Block, Class<?>> pages = Map.of(RpgishModBlocks.GRILL.get(), GrillGUIScreen.class, RpgishModBlocks.BOILING_POT.get(), PotGUIScreen.class, RpgishModBlocks.SMITHS_ANVIL.get(),
				SmithsAnvilGUIScreen.class, RpgishModBlocks.DROPPED_BOOK.get(), DroppedBookGUIScreen.class);
		// Each block replaces the previous one at the same position before the click, so each
		// screen comes from a fresh block.
		pages.forEach((block, screen) -> {
			game.overworld.m_7731_(pos, block.m_49966_(), 3);
			game.rightClickBlock(player, pos);
			assertInstanceOf(screen, mc().f_91080_);
		});
	}

	@Test
	void anvilShiftClickEndsAndItsPageClosesWhenThePlayerWalksAwayOrTheAnvilGoes() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		BlockPos pos = new BlockPos(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		game.overworld.m_7731_(pos, RpgishModBlocks.SMITHS_ANVIL.get().m_49966_(), 3);
		game.rightClickBlock(player, pos);
		SmithsAnvilGUIMenu menu = (SmithsAnvilGUIMenu) player.f_36096_;
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42590_));
		// Quick-moving slot 0 must return within five seconds, and the preemptive timeout aborts a
		// call that never returns. Afterwards the item must still be in slot 0.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player));
		assertEquals(Items.f_42590_, menu.get().get(0).m_7993_().m_41720_());
		game.tick();
		assertSame(menu, player.f_36096_);
		// At nine blocks away the menu fails its range check, and the next tick closes it.
		player.m_6021_(pos.m_123341_() + 9, pos.m_123342_(), pos.m_123343_());
		game.tick();
		assertSame(player.f_36095_, player.f_36096_);
		player.m_6021_(pos.m_123341_() + 2, pos.m_123342_(), pos.m_123343_());
		game.rightClickBlock(player, pos);
		assertInstanceOf(SmithsAnvilGUIMenu.class, player.f_36096_);
		// Placing f_50016_ over the anvil leaves no anvil block entity at the position, so the
		// menu's identity check fails on the next tick even though the player is in range.
		game.overworld.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		game.tick();
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void clearLevelsResetsTheSenderOnly() {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer("Alex");
		PlayerVariables v = vars(player);
		v.level = 9;
		v.levelPrice = 4;
		v.strength = 3;
		v.arcane = 5;
		// A command run without a player source must leave the stored values alone.
		game.runCommand(null, "clearlevels");
		assertEquals(9, v.level);
		assertEquals(3, v.strength);
		game.runCommand(player, "clearlevels");
		assertEquals(0, v.level);
		assertEquals(1, v.levelPrice);
		assertEquals(1, v.strength);
		assertEquals(1, v.arcane);
		// The reset also reaches the client copy.
		assertEquals(1, vars(mc().f_91074_).levelPrice);
	}
}
