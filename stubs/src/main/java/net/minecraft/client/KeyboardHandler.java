// Stand-in for Minecraft 1.18.2's KeyboardHandler (client): the key-repeat flag screens set, and a key event (to the open screen, else the key mappings, then Forge's KeyInputEvent).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeat) { sendRepeatsToGui = repeat; }

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		InputConstants.Key k = InputConstants.Type.KEYSYM.m_84895_(key);
		if (minecraft.f_91080_ != null) {
			// Repeats are dropped even with sendRepeatsToGui set, unlike Minecraft.
			if (action == GLFW.GLFW_PRESS)
				minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		} else {
			KeyMapping.m_90837_(k, action != GLFW.GLFW_RELEASE);
			if (action == GLFW.GLFW_PRESS)
				KeyMapping.m_90835_(k);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
