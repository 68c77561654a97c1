// Stand-in for Minecraft 1.18.2's GuiComponent: blit draws nothing but is recorded (texture, position, size) in BLITS.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static final List<Blit> BLITS = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITS.add(new Blit(RenderSystem.shaderTexture, x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
