// Stand-in for Minecraft 1.18.2's WaterFluid: vanilla water, source and flowing.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Water gives Fluid's default bucket item here, where Minecraft returns the water bucket.
 */
public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid m_5613_() {
		return Fluids.f_76192_;
	}

	@Override
	public Fluid m_5615_() {
		return Fluids.f_76193_;
	}

	@Override
	public BlockState m_5804_(FluidState state) {
		return Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			builder.m_61104_(f_75948_, f_75947_);
		}
	}
}
