// Stand-in for Minecraft 1.18.2's EmptyFluid: no fluid (places air).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {
	@Override
	public BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	protected boolean m_6759_() {
		return true;
	}
}
