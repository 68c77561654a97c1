/*
 * Applies the same roll-by-soil rule as the other procedures here, but on success it builds a
 * CUCUMBER_6 default state. Matching property values from the state currently at (x, y, z) are
 * copied in, and the result goes to world.m_7731_ with flag 3. The block below sets the odds: 0.3
 * for either clay form, 0.6 for either chalk form, 0.9 for either sand form, 0.1 for peat and 0.6
 * for Blocks.f_50093_. Every other block below causes no write.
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
 * No fields, so each call depends only on its arguments, the world and the random roll.
 */
public class Cg5Procedure {
	/**
	 * BlockPos floors its double arguments, so x = -0.5 lands on block x -1. The branches run top
	 * to bottom and stop at the first soil that matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Growth chance depends on the soil below; the new stage keeps matching properties of the old state
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			// A random value in [0, 1) under 0.3 gives clay roughly 3 successes in 10 calls.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Copied values overwrite this default one property at a time. Anything not
					// copied keeps its default.
					BlockState _bs = RpgishModBlocks.CUCUMBER_6.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// With an empty property map on the old state, the loop is skipped and the
					// default state alone is written.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// An old property counts only if CUCUMBER_6 defines one under the key from
						// m_61708_. Otherwise the lookup returns null and the entry is passed
						// over.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// An incompatible value throws. The catch discards just that
								// entry, so later entries still apply.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// Chalk: roughly 6 successes in 10 calls.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_6.get().m_49966_();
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
			// Sand: roughly 9 successes in 10 calls.
			if (Math.random() < 0.9) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_6.get().m_49966_();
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
			// Peat: roughly 1 success in 10 calls, the lowest odds here.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_6.get().m_49966_();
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
			// This check runs only when none of the seven tilled blocks lies below. Any other
			// block there means the method returns without a write.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				// Same 0.6 chance as chalk.
				if (Math.random() < 0.6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = RpgishModBlocks.CUCUMBER_6.get().m_49966_();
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
