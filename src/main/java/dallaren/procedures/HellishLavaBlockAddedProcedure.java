/*
 * Replaces the block at (x, y, z) with the default state of Blocks.f_49990_, copying each property
 * whose name also exists on that state, then writes it with flag 3.
 */
package dallaren.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HellishLavaBlockAddedProcedure {
	public HellishLavaBlockAddedProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level falls back to Level.f_46428_, so for it the test passes and
		// the replacement runs.
		if ((world instanceof Level _level ? _level.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			BlockPos posCopy = new BlockPos(x, y, z);
			BlockState stateCopy = Blocks.f_49990_.m_49966_();
			BlockState _srcState = world.m_8055_(posCopy);
			// carry over every property the new block shares with the current one
			for (Map.Entry<Property<?>, Comparable<?>> _srcEntry : _srcState.m_61148_().entrySet()) {
				Property _dstProp = stateCopy.m_60734_().m_49965_().m_61081_(_srcEntry.getKey().m_61708_());
				if (_dstProp != null && stateCopy.m_61143_(_dstProp) != null) {
					// If setting the value throws, the exception is dropped and that property
					// keeps the value it already had in stateCopy.
					try {
						stateCopy = (BlockState) stateCopy.m_61124_(_dstProp, (Comparable) _srcEntry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(posCopy, stateCopy, 3);
		}
	}
}
