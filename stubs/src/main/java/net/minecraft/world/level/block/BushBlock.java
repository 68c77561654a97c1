// Stand-in for Minecraft 1.18.2's BushBlock: a plant that needs suitable ground below and pops off without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The plant survives only on ground that is in the tag or is the one named block; when it cannot
 * survive, a shape update swaps it for another block's default state.
 */
public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
		return ground.m_204336_(BlockTags.f_144274_) || ground.m_60713_(Blocks.f_50093_);
	}

	/**
	 * Only the ground test runs here; Forge's version also asks the block below whether it can
	 * sustain the plant.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
	}
}
