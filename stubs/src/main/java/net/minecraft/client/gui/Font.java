// Stand-in for Minecraft 1.18.2's Font: draws nothing but records each drawn text with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
	public final List<Drawn> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + text.length() * 6;
	}

	public record Drawn(String text, float x, float y, int color) {
	}
}
