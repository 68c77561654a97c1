// Stand-in for Minecraft 1.18.2's CaveSurface: which cave surface a stone-depth check measures from.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
