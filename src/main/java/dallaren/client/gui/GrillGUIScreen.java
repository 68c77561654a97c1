/*
 * Client-side screen for a GrillGUIMenu that draws a 176 by 166 background, a fixed 16 by 16 fire
 * icon and the label "Grill". The icon has no condition and is drawn on every background pass.
 * Escape calls m_6915_ on f_96541_.f_91074_, and m_90926_ is called with true in m_7856_ and with
 * false in m_7379_.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.world.inventory.GrillGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GrillGUIScreen extends AbstractContainerScreen<GrillGUIMenu> {
	private final static HashMap<String, Object> guistate = GrillGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public GrillGUIScreen(GrillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/grill_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/fire_sumbol.png"));
		// At x offset 80 the 16-pixel icon spans 80 to 96, centred on 88, which is half the
		// 176-pixel panel width; the y offset of 54 is a fixed placement.
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at (8, 9) relative to the panel, in the same constant colour value the other
		// screens here use for their titles.
		this.f_96547_.m_92883_(poseStack, "Grill", 8, 9, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
