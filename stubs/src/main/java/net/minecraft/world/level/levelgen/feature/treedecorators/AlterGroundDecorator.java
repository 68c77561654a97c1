// Stand-in for Minecraft 1.18.2's AlterGroundDecorator: the ground provider, as data (no tree is grown here).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * The type is null and placing does nothing here; Minecraft's version returns its registered type
 * and replaces ground blocks around the trunk.
 */
public class AlterGroundDecorator extends TreeDecorator {
	public final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setBlock, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
	}
}
