// Stand-in for Minecraft 1.18.2's TreeDecorator: the hooks a tree decorator overrides (no tree is grown here).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setBlock, Random random, List<BlockPos> logs, List<BlockPos> leaves);
}
