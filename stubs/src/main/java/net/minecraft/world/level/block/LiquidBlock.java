// Stand-in for Minecraft 1.18.2's LiquidBlock (Forge supplier constructor): the block form of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Supplier;

/**
 * The level property is turned into a fluid state from the supplied fluid.
 */
public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
		m_49959_(f_49792_.m_61090_().m_61124_(f_54688_, 0));
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		// Level 0 gives the source and level 3 gives amount 5 not falling, as in the game; level 8
		// or more gives amount 1 falling here, whereas the game gives amount 8 falling.
		return level == 0 ? getFluid().m_76068_(false) : getFluid().m_75953_(Math.max(1, 8 - Math.min(level, 8)), level >= 8);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
