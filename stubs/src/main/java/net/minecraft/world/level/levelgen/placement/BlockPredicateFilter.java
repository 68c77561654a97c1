// Stand-in for Minecraft 1.18.2's BlockPredicateFilter: keeps a position only when the block predicate holds there.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class BlockPredicateFilter extends PlacementModifier {
	private final BiPredicate<WorldGenLevel, BlockPos> predicate;

	public BlockPredicateFilter(BiPredicate<WorldGenLevel, BlockPos> predicate) {
		this.predicate = predicate;
	}

	@Override
	public boolean allows(WorldGenLevel level, BlockPos pos) {
		return predicate.test(level, pos);
	}
}
