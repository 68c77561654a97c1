/*
 * Draws a player stats display over the client HUD: a frame image, a health fill chosen by ten
 * boolean checks, four small icons, a mana fill chosen by eight checks, and a whole number read
 * from the player's capability. Every element sits at a fixed offset from the screen midpoint, and
 * the layers are drawn in code order, so anything drawn later covers earlier layers at the same
 * spot. The RenderSystem calls before the first draw set the state used by all the layers, and the
 * calls after the last draw partly mirror that setup.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import dallaren.network.RpgishModVariables;
import dallaren.procedures.Hp10Procedure;
import dallaren.procedures.Hp1Procedure;
import dallaren.procedures.Hp2Procedure;
import dallaren.procedures.Hp3Procedure;
import dallaren.procedures.Hp4Procedure;
import dallaren.procedures.Hp5Procedure;
import dallaren.procedures.Hp6Procedure;
import dallaren.procedures.Hp7Procedure;
import dallaren.procedures.Hp8Procedure;
import dallaren.procedures.Hp9Procedure;
import dallaren.procedures.Mp1Procedure;
import dallaren.procedures.Mp2Procedure;
import dallaren.procedures.Mp3Procedure;
import dallaren.procedures.Mp4Procedure;
import dallaren.procedures.Mp5Procedure;
import dallaren.procedures.Mp6Procedure;
import dallaren.procedures.Mp7Procedure;
import dallaren.procedures.Mp8Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerStatsOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted for several element types, and this check limits drawing to the
		// ALL pass so the overlay isn't drawn once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// All positions below are offsets from this midpoint; with w = 480, posX is 240 and
			// posX - 211 puts the frame's left edge at 29.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// When the client has no player, world stays null and x, y and z stay 0.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// These state calls come before any texture is drawn, so every layer below is drawn
			// with the same settings.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Source-alpha and one-minus-source-alpha factors mix each texel with what is already
			// on screen by its alpha, so transparent parts of a layer let the layers beneath show
			// through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The frame is drawn first at (posX - 211, posY - 116), and every health and mana fill
			// below repeats these exact draw arguments, so the fills land on top of the frame.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/level_iron.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			// The checks run from Hp10 (10.png) to Hp1 (100.png); if more than one returns true,
			// each matching image is drawn, and the last one, from the lowest-numbered procedure,
			// ends up on top.
			if (Hp10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/10.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/20.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/30.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/40.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/50.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/60.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/70.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/80.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/90.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/100.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// The four 16 by 16 icons are drawn at offsets that differ by at most one pixel,
			// (-202, -107) and (-203, -108) or (-203, -107), so they stack almost exactly on one
			// another.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/geeh.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 107, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/magic.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 108, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/speed.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 107, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/harmony.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 108, 0, 0, 16, 16, 16, 16);
			// The mana fills come after the icons and use the frame's arguments, so any opaque
			// pixels in them cover the icons; as with health, a later passing check draws over an
			// earlier one.
			if (Mp1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// A player without the capability gets a fresh PlayerVariables, so its default
			// playerTemp is shown; the int cast truncates toward zero, so 36.8 prints as "36", at
			// posY - 80, which is 36 pixels below the frame's top offset.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp, posX - 211, posY - 80, -6750157);
			// The closing calls pass true where the setup passed false and repeat the four-ones
			// color call, so the settings chosen for the overlay aren't left as they were during
			// drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
