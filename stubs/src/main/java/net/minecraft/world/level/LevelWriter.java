// Stand-in for Minecraft 1.18.2's LevelWriter: block and entity writes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Omits Minecraft's other setBlock and destroyBlock overloads.
 */
public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7471_(BlockPos pos, boolean isMoving);

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker);

	default boolean m_7967_(Entity entity) {
		return false;
	}
}
