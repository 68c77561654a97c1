// Stand-in for Minecraft 1.18.2's DoublePlantBlock: a two-block-tall plant with a lower and an upper half.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * The lower half checks the ground below, the upper half needs a lower half of this block under
 * it, and a vertical update that breaks the pair clears the half. Placing the lower half writes
 * the upper one above it with flag 3.
 */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52858_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		if (state.m_61143_(f_52858_) != DoubleBlockHalf.UPPER)
			return super.m_7898_(state, level, pos);
		BlockState below = level.m_8055_(pos.m_7495_());
		return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.m_61143_(f_52858_);
		if (direction.m_122434_() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (direction == Direction.UP) && (!neighbor.m_60713_(this) || neighbor.m_61143_(f_52858_) == half))
			return Blocks.f_50016_.m_49966_();
		return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
	}

	/**
	 * The game refuses placement when the space above cannot be replaced, but this stub has no
	 * such check, so the upper half is written over whatever is there.
	 */
	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER), 3);
	}
}
