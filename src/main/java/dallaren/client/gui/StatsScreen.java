/*
 * Client screen for a StatsMenu. It copies the menu's world, position and player, draws stats.png,
 * and writes nine lines of player figures read from the RpgishModVariables player capability. It
 * adds five buttons, with ids 0 to 4. Pressing a button sends a StatsButtonMessage carrying that
 * id and the stored x, y, z to the server. It then runs StatsButtonMessage.handleButtonAction here
 * with the same values. The text is rebuilt from the capability every time m_7027_ runs, so it
 * reflects whatever the client copy holds at that moment.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.RpgishMod;
import dallaren.network.RpgishModVariables;
import dallaren.network.StatsButtonMessage;
import dallaren.world.inventory.StatsMenu;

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

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * The same static map as StatsMenu.guistate, shared between menu and screen.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each value is passed twice to m_93133_ in m_7286_, so it affects the drawn background as
		// well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/stats.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the parent's drawing and m_7025_ after it, so m_7025_ is drawn
		// last.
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape away from the parent handler.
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
		// Each line looks the capability up again and falls back to a new PlayerVariables when it
		// is absent, so the panel then shows that class's starting values instead of failing. The
		// (int) cast drops any fraction; if the field holds 3.7, the line reads "Level: 3".
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).level, 6, 7, -12829636);
		// Lines sit at x 6 with y values 7, 18, 34, 46, 58, 70, 82, 94 and 106. The steps are 12
		// except 11 before this line and 16 after it.
		this.f_96547_.m_92883_(poseStack, "Level price: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice, 6, 18, -12829636);
		this.f_96547_.m_92883_(poseStack, "Health: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).health, 6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Int: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).intel, 6, 46, -12829636);
		this.f_96547_.m_92883_(poseStack, "Magika: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).magika, 6, 58, -12829636);
		this.f_96547_.m_92883_(poseStack, "Speed: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).speed, 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Strength: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).strength, 6, 82, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dext: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).dext, 6, 94, -12829636);
		this.f_96547_.m_92883_(poseStack, "Arcane: " + (int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).arcane, 6, 106, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the m_90926_ flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The five buttons form one column 110 right of f_97735_. Each is 60 by 20, with tops at
		// 7, 29, 51, 73 and 95, so there is a 2-pixel gap between neighbours. Their ids run 0 to 4
		// in the order Health, Int, Magika, Speed, Strength.
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 7, 60, 20, new TextComponent("Health"), e -> {
			// The message is sent first, then the same id and position are passed to
			// handleButtonAction on this side.
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 29, 60, 20, new TextComponent("Int"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 51, 60, 20, new TextComponent("Magika"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(2, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 73, 60, 20, new TextComponent("Speed"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(3, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 95, 60, 20, new TextComponent("Strength"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(4, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
