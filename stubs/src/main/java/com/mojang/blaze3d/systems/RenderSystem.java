// Stand-in for Blaze3D's RenderSystem: render-state calls do nothing, except that the shader texture is remembered for recorded blits.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * The slot is ignored and every slot writes the same field, unlike the real call, which keeps
	 * one texture per slot.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}
}
