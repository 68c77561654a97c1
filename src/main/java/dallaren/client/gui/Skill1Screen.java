/*
 * Skill selection screen for Skill1Menu: it draws a 271 by 175 background, prints which skill is
 * active, and adds ten labelled buttons, each rendered only while its Has* check passes for the
 * player. Pressing the Reiken button, when HasReikenProcedure passes, sends a Skill1ButtonMessage
 * with index 0 and the menu's coordinates to the server and runs the same handler on the client.
 * World, coordinates and player are copied from the menu in the constructor and read by the button
 * callbacks and checks later.
 */
package dallaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dallaren.RpgishMod;
import dallaren.network.Skill1ButtonMessage;
import dallaren.procedures.HasCombustionProcedure;
import dallaren.procedures.HasCriticalsProcedure;
import dallaren.procedures.HasDashProcedure;
import dallaren.procedures.HasDeathMarkProcedure;
import dallaren.procedures.HasFatigueProcedure;
import dallaren.procedures.HasFiringLineProcedure;
import dallaren.procedures.HasForceshieldProcedure;
import dallaren.procedures.HasGrowthProcedure;
import dallaren.procedures.HasHardskinProcedure;
import dallaren.procedures.HasReikenProcedure;
import dallaren.procedures.HasSkillProcedure;
import dallaren.procedures.ReikenUsing1Procedure;
import dallaren.world.inventory.Skill1Menu;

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

public class Skill1Screen extends AbstractContainerScreen<Skill1Menu> {
	/**
	 * Refers to the same static map object as Skill1Menu.guistate, so both classes share one
	 * state.
	 */
	private static final HashMap<String, Object> guistate = Skill1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Skill1Screen(Skill1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these values as both region and texture size, so skill_1.png is
		// drawn at 271 by 175 without scaling.
		this.f_97726_ = 271;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/skill_1.png");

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
		// Escape is handled by the call on the player and returns true; any other key is passed to
		// super.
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
		// The label goes at x 171 and the skill name at x 216; "none" and "Reiken" share that
		// spot, so if both checks pass, "Reiken" is drawn over "none".
		this.f_96547_.m_92883_(poseStack, "active - ", 171, 11, -12829636);
		if (HasSkillProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "none", 216, 11, -12829636);
		}
		if (ReikenUsing1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Reiken", 216, 11, -12829636);
		}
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
		// Buttons form two columns, left at +9 and right at +144, on rows 27 pixels apart starting
		// at +11 (11, 38, 65, 92, 119, 146); Reiken is in the left column's second row, at +38.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 38, 56, 20, new TextComponent("Reiken"), e -> {
			// The check is repeated at press time, so a click only sends and handles the message
			// while the player still passes HasReikenProcedure.
			if (HasReikenProcedure.execute(entity)) {
				// The same button index 0 and coordinates go to the server packet and to the local
				// handler, so both sides act on the same arguments.
				RpgishMod.PACKET_HANDLER.sendToServer(new Skill1ButtonMessage(0, x, y, z));
				Skill1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Skipping super here means the button isn't drawn while the check fails; the
				// button stays in the screen, since it is added regardless of the check.
				if (HasReikenProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Death Mark sits in the right column at row +119, level with Fatigue on the left.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 119, 77, 20, new TextComponent("Death Mark"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasDeathMarkProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 119, 61, 20, new TextComponent("Fatigue"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasFatigueProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 146, 93, 20, new TextComponent("Hardened Skin"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasHardskinProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 92, 119, 20, new TextComponent("Critical Precision"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasCriticalsProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 11, 56, 20, new TextComponent("Growth"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasGrowthProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 65, 46, 20, new TextComponent("Dash"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasDashProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// The right column starts at row +65, so its top two rows (+11 and +38) have no button.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 65, 82, 20, new TextComponent("Forceshield"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasForceshieldProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Widths follow label length, from 46 for "Dash" to 119 for "Critical Precision".
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 92, 103, 20, new TextComponent("Self Combustion"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasCombustionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// The last button fills the bottom right slot at +144, +146, level with Hardened Skin on
		// the left.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 146, 82, 20, new TextComponent("Firing Line"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasFiringLineProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
