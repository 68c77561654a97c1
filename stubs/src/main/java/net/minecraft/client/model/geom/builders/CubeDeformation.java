// Stand-in for Minecraft 1.18.2's CubeDeformation: how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
