// Stand-in for Minecraft 1.18.2's AttachFace block-state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
	FLOOR, WALL, CEILING;

	@Override
	public String m_7912_() {
		return name().toLowerCase();
	}
}
