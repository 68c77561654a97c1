// Stand-in for Minecraft 1.18.2's StairsShape block-state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum StairsShape implements StringRepresentable {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

	@Override
	public String m_7912_() {
		return name().toLowerCase();
	}
}
