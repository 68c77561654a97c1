// Stand-in for Minecraft 1.18.2's AcaciaFoliagePlacer: radius and offset, as data.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}
}
