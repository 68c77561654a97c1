// Stand-in for Minecraft 1.18.2's Gui: the in-game HUD; the mod only reaches GuiComponent's static blit through it.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
