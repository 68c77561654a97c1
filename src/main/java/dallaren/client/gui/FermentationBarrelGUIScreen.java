/*
 * Client-side screen for a FermentationBarrelGUIMenu that draws the panel background, a 34 by 34
 * frame near the right edge, and up to eight stacked 4-pixel strips inside that frame. Each strip
 * appears only when its own Fbb procedure returns true for the world and block position taken from
 * the menu, so the gauge is re-evaluated on every background pass. The title "Fermentation Barrel"
 * is drawn as text, Escape calls m_6915_ on f_96541_.f_91074_, and m_90926_ is called with true in
 * m_7856_ and with false in m_7379_.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.procedures.Fbb1Procedure;
import dallaren.procedures.Fbb2Procedure;
import dallaren.procedures.Fbb3Procedure;
import dallaren.procedures.Fbb4Procedure;
import dallaren.procedures.Fbb5Procedure;
import dallaren.procedures.Fbb6Procedure;
import dallaren.procedures.Fbb7Procedure;
import dallaren.procedures.Fbb8Procedure;
import dallaren.world.inventory.FermentationBarrelGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FermentationBarrelGUIScreen extends AbstractContainerScreen<FermentationBarrelGUIMenu> {
	private final static HashMap<String, Object> guistate = FermentationBarrelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FermentationBarrelGUIScreen(FermentationBarrelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/fermentation_barrel_gui.png");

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
		// The frame sits at offset (123, 34) and spans to (157, 68). The strips below start one
		// pixel inside it at x 124 and are 32 wide, leaving a one-pixel border on each side.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodbar.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 34, 0, 0, 34, 34, 34, 34);
		// Strip k (1 to 8) is placed at y offset 63 minus 4 times (k minus 1). Fbb1 at 63 fills
		// the bottom rows and Fbb8 at 35 the top ones, so together the eight strips cover the 32
		// inner rows from 35 to 67. Each check is independent, so any mix of strips may show, not
		// only a run from the bottom.
		if (Fbb1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 63, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 59, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 55, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 51, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 47, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 43, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 39, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 35, 0, 0, 32, 4, 32, 4);
		}
		// Comes after every strip draw, so all drawing in this method happens between this call
		// and the RenderSystem calls at its top.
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

		this.f_96547_.m_92883_(poseStack, "Fermentation Barrel", 6, 7, -12829636);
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
