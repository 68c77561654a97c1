// Stand-in for Minecraft 1.18.2's FlowingFluid: a source/flowing fluid pair with level states (no flow simulation).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Source states here lack the falling property, so asking for a source ignores the falling flag;
 * in Minecraft both water states carry it.
 */
public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

	public abstract Fluid m_5613_();

	public abstract Fluid m_5615_();

	public FluidState m_76068_(boolean falling) {
		return m_5615_().m_76145_().m_61138_(f_75947_) ? m_5615_().m_76145_().m_61124_(f_75947_, falling) : m_5615_().m_76145_();
	}

	public FluidState m_75953_(int level, boolean falling) {
		FluidState state = m_5613_().m_76145_();
		if (state.m_61138_(f_75948_))
			state = state.m_61124_(f_75948_, level);
		if (state.m_61138_(f_75947_))
			state = state.m_61124_(f_75947_, falling);
		return state;
	}

	@Override
	public boolean m_6212_(Fluid fluid) {
		return fluid == m_5615_() || fluid == m_5613_();
	}

	@Override
	public int m_7430_(FluidState state) {
		return m_7444_(state) ? 8 : state.m_61138_(f_75948_) ? state.m_61143_(f_75948_) : 0;
	}

	protected static int m_76092_(FluidState state) {
		return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61138_(f_75947_) && state.m_61143_(f_75947_) ? 8 : 0);
	}
}
