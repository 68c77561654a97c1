// Stand-in for Minecraft 1.18.2's CubeListBuilder: collects a part's boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171488_(float minX, float minY, float minZ, float width, float height, float depth, CubeDeformation deformation) {
		// Keeps growX only; Minecraft grows each axis by its own amount.
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, minX, minY, minZ, width, height, depth, deformation.growX()));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return List.copyOf(cubes);
	}
}
