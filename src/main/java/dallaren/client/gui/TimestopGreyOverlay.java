/*
 * Client-side handler for RenderGameOverlayEvent.Pre, acting only for the ALL element type. It
 * sets up depth and blend state and then asks TimestopGreyDisplayOverlayIngameProcedure.execute
 * about the local player. When that returns true, it draws timestop_grey.png over the whole
 * window. The state changes made before the check are followed by resets after it, whether or not
 * the image was drawn.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import dallaren.procedures.TimestopGreyDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TimestopGreyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types pass through untouched, so this body runs once for the ALL type
		// rather than for every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses source alpha against one minus source alpha, so the image's alpha
			// decides how much of the scene shows through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (TimestopGreyDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/timestop_grey.png"));
				// The image is drawn from 0,0 with the window's w and h passed for both size
				// pairs, so it follows any window size.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// This sets m_69458_ back to true, matching the false above, and the colour is reset
			// to 1,1,1,1; these lines run on both branches.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
