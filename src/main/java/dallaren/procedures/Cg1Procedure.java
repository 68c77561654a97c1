/*
 * Grows a cucumber crop one step, turning the block at (x, y, z) into the default state of
 * CUCUMBER_2. The chance of growing depends on the block underneath. The single static method
 * tests that block against the soil types in turn and rolls Math.random() for the first one that
 * matches. On success it copies over the properties the old and new blocks share by name and
 * writes the new state in place. Nothing happens when no soil matches or the roll fails.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Cg1Procedure {

	// Advances the crop to the next growth stage, with a chance that depends on the block below
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the first matching branch is taken. Clay, dry or moist, grows on 30% of calls.
		// Because Math.random() returns values in [0, 1), a roll of 0.29 passes and 0.30 fails.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST
						.get()) {
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// For each property of the current state, looks up a property with the same
					// name on CUCUMBER_2. When one exists, its value is copied across, so shared
					// properties survive the replacement.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the new property does not accept throws an
								// exception here. It is ignored, leaving that property at its
								// default value.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST
						.get()) {
			// Tilled chalk, dry or moist, grows on 60% of calls.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_2.get().m_49966_();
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
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST
						.get()) {
			// Sand gives the best odds, 90%, so the crop advances after about 1.1 calls on average
			// (1 / 0.9).
			if (Math.random() < 0.9) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_2.get().m_49966_();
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
			// Peat grows on only 10% of calls, so it takes ten calls on average before the crop
			// advances.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_2.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.CUCUMBER_2.get().m_49966_();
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
