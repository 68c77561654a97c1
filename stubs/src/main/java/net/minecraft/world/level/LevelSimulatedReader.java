// Stand-in for Minecraft 1.18.2's LevelSimulatedReader: state tests used by world-gen.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Predicate;

public interface LevelSimulatedReader {
	boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate);

	boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate);
}
