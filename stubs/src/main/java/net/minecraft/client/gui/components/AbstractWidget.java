// Stand-in for Minecraft 1.18.2's AbstractWidget: a widget's bounds and message; drawing it draws its message (recorded by the font).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Text starts at the centre; Minecraft centres its width.
		Minecraft.m_91087_().f_91062_.m_92883_(poseStack, message.getString(), f_93620_ + f_93618_ / 2, f_93621_ + (f_93619_ - 8) / 2, 16777215);
	}
}
