// Stand-in for Minecraft 1.18.2's BlockColor: a block tint function.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
	int getColor(BlockState state, BlockGetter level, BlockPos pos, int tintIndex);
}
