// Stand-in for Minecraft 1.18.2's ForkingTrunkPlacer: heights, as data.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class ForkingTrunkPlacer extends TrunkPlacer {
	public ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
