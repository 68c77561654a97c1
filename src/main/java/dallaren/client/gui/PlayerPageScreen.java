/*
 * Client-side screen for a PlayerPageMenu that shows the player's stored name as its title and
 * four buttons in one column. Two of the buttons, Stats and Skills, send a PlayerPageButtonMessage
 * carrying their id and the menu's position to the server. They also run
 * PlayerPageButtonMessage.handleButtonAction with the same arguments on this side, so one click
 * acts on both sides. Background drawing, Escape handling and the paired m_90926_ calls in m_7856_
 * and m_7379_ follow the pattern of the other screens in this package.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.RpgishMod;
import dallaren.network.PlayerPageButtonMessage;
import dallaren.network.RpgishModVariables;
import dallaren.world.inventory.PlayerPageMenu;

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

public class PlayerPageScreen extends AbstractContainerScreen<PlayerPageMenu> {
	private final static HashMap<String, Object> guistate = PlayerPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public PlayerPageScreen(PlayerPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/player_page.png");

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
		// Reads playerName from the entity's player-variables capability on each label pass; when
		// that capability is absent, orElse supplies a fresh PlayerVariables and its default name
		// is shown. Prefixing "" makes the value a String, so a null name would appear as the text
		// null.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).playerName), 6, 7, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 25, 51, 20, new TextComponent("Stats"), e -> {
			// Id 0 matches this button's place as first in the column, while Skills, the third,
			// uses 2. The server message and the local handler call must carry the same id and
			// coordinates, or the two sides would run different actions.
			RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(0, x, y, z));
			PlayerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 67, 20, new TextComponent("Zoopedia"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 79, 56, 20, new TextComponent("Skills"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(2, x, y, z));
			PlayerPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 106, 61, 20, new TextComponent("Destiny"), e -> {
		}));
	}
}
