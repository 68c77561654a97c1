/*
 * Client-side panel for a DivinitiesMenu. It takes the menu's world, block position and player
 * when built, draws a 177 by 166 textured background with the label "Divinity", and lays out five
 * labelled buttons in one column. m_6305_ runs the drawing passes in a fixed order. m_7856_ calls
 * m_90926_ on f_91068_ with true and m_7379_ calls it with false, so the pair brackets the
 * screen's lifetime.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.world.inventory.DivinitiesMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DivinitiesScreen extends AbstractContainerScreen<DivinitiesMenu> {
	/**
	 * Holds the same map object as DivinitiesMenu.guistate, not a copy, so an entry written
	 * through either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = DivinitiesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public DivinitiesScreen(DivinitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/divinities.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what m_7333_ draws lies under what super draws, and m_7025_ runs last so
		// its output sits on top of both.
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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here by calling m_6915_ on f_96541_.f_91074_ and reporting the key as
		// consumed, so the base class never receives it; every other key falls through to super.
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

		this.f_96547_.m_92883_(poseStack, "Divinity", 7, 7, -12829636);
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
		// Buttons sit 7 pixels in from the same origin the background is drawn at and 27 pixels
		// apart vertically (25, 52, 79, 106, 133), each 20 high, with widths sized to their
		// labels.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 25, 67, 20, new TextComponent("Timestop"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 52, 114, 20, new TextComponent("Divine Reflection"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 79, 124, 20, new TextComponent("Unviversal Collapse"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 106, 87, 20, new TextComponent("Divine Sight"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 133, 145, 20, new TextComponent("Dimensional Passthrough"), e -> {
		}));
	}
}
