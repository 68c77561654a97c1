// Stand-in for Minecraft 1.18.2's KeyboardHandler (client): only the key-repeat flag screens set.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeat) { sendRepeatsToGui = repeat; }
}
