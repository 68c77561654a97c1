// Stand-in for Forge's RenderGameOverlayEvent (Forge bus, client): drawing one HUD element; Pre may be canceled.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * This stub's list leaves out some of Forge's constants, such as HEALTH, FOOD and HOTBAR,
		 * so names and ordinals do not all match.
		 */
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, PLAYER_LIST, DEBUG, TEXT, FPS_GRAPH, POTION_ICONS, SUBTITLES, CHAT, LAYER
	}

	private final PoseStack matrixStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
		this.matrixStack = matrixStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}
