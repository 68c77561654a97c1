/*
 * Rolls a chance that depends on the block directly below (x, y, z). On success it builds a
 * CUCUMBER_4 default state, copies in each property value of the old state at (x, y, z) that the
 * new block also defines, and passes the result to world.m_7731_ with flag 3. Clay, chalk and sand
 * count their moist and dry forms alike, at 0.3, 0.6 and 0.9. Peat uses 0.1 and Blocks.f_50093_
 * uses 0.6. Any other block below leaves the world untouched, and nothing is kept between calls.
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
 * Has no fields and only a static entry point, so calls never affect one another.
 */
public class Cg3Procedure {
	/**
	 * The double coordinates are floored into BlockPos values, so x = 10.7, y = 64.0 checks block
	 * (10, 63) below and targets (10, 64). The branches are tried in order, and the first soil
	 * that matches decides the odds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Growth chance depends on the soil below; the new stage keeps matching properties of the old state
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			// Math.random() returns a value in [0, 1), so the test below 0.3 passes about 3 times
			// in 10 calls. A failed roll returns without writing anything.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Starting from the default state means any property the old state lacks keeps
					// its default value.
					BlockState _bs = RpgishModBlocks.CUCUMBER_4.get().m_49966_();
					// _bso is read before any write, so the copied values come from the state that
					// is present when the roll succeeds.
					BlockState _bso = world.m_8055_(_bp);
					// If the old state has no properties, the loop does nothing and the plain
					// default state is written.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// A property matches only when the new block's definition has one under
						// the key that m_61708_ gives for the old property. A null lookup skips
						// the entry.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property rejects throws. The empty catch drops
								// only that entry and keeps the value already in _bs, so the
								// remaining properties still copy.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// At 0.6, chalk passes about 6 of 10 rolls, twice the clay odds.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_4.get().m_49966_();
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
			// Sand has the best odds in this chain: at 0.9, about 1 roll in 10 fails.
			if (Math.random() < 0.9) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_4.get().m_49966_();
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
			// Peat has only one tilled form in this chain and the lowest odds, at about 1 success
			// in 10 calls.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_4.get().m_49966_();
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
			// This is reached only when the block below is none of the seven tilled blocks above.
			// If it is not Blocks.f_50093_ either, the method ends with no write.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				// Uses the same 0.6 odds as chalk.
				if (Math.random() < 0.6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = RpgishModBlocks.CUCUMBER_4.get().m_49966_();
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
