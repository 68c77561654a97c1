/*
 * Uses the same soil-dependent roll as the other procedures here, but on success it builds a
 * CUCUMBER_5 default state instead. Before handing the state to world.m_7731_ with flag 3, it
 * copies in each property value from the state already at (x, y, z) that CUCUMBER_5 also defines.
 * The odds are 0.3 on clay, 0.6 on chalk, 0.9 on sand and 0.1 on peat, with moist and dry forms
 * treated alike, and 0.6 on Blocks.f_50093_. Any other block below means no change.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder for one static method; calling it twice simply rolls twice.
 */
public class Cg4Procedure {
	/**
	 * Coordinates are floored when each BlockPos is built, so y = 70.5 checks y 69 below and
	 * targets y 70. Only the first matching soil branch runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Growth chance depends on the soil below; the new stage keeps matching properties of the old state
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			// Succeeds when the [0, 1) random value is under 0.3, about 30 of 100 calls on clay.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// The default state is the base, and old values are layered onto it below.
					BlockState _bs = RpgishModBlocks.CUCUMBER_5.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is offered in turn. An old state with no
					// properties leaves _bs as the bare default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup key comes from m_61708_ on the old property. When CUCUMBER_5
						// has nothing under that key the result is null and the entry is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the new property refuses the old value, the exception is
								// swallowed and _bs keeps its previous value for that property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// Chalk succeeds about 60 of 100 calls.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_5.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
			// Sand succeeds about 90 of 100 calls.
			if (Math.random() < 0.9) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_5.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
			// Only the dry peat block is checked here. It succeeds about 10 of 100 calls.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_5.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else {
			// This fallback runs only after all seven tilled-block checks fail. Any block other
			// than Blocks.f_50093_ ends the call with no effect.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				// Same odds as the chalk branch.
				if (Math.random() < 0.6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = RpgishModBlocks.CUCUMBER_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
