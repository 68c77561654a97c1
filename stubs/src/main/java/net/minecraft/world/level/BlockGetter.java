// Stand-in for Minecraft 1.18.2's BlockGetter: read access to block states, block entities and fluids.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/**
	 * Samples points at most a quarter block apart and always reports the up face; Minecraft
	 * traces every crossed block's shape and fluid.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 d = to.m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() * 4);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? from : from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && (context.block() != ClipContext.Block.COLLIDER || state.m_60734_().hasCollision()))
				return new BlockHitResult(p, net.minecraft.core.Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
