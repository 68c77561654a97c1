/*
 * Applies the next growth step to a juniper plant block at x, y, z, based on the block beneath it.
 * Tilled clay soil, dry or moist, and dry tilled peat soil turn it to air. Tilled chalk soil turns
 * it into JUNIPER_4 60% of the time, tilled sand soil 50% of the time, and one vanilla block every
 * time. The branches are tried in that order and the first match wins, so any other block below
 * changes nothing. The rules match Jg2Procedure, with JUNIPER_4 as the grown state.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Jg3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The soil below decides whether the plant dies (replaced by air) or grows to the next stage
		if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get())
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get())) {
			{
				// The default air state is the base. Properties of the current block are carried
				// across by name only where the target block defines the same name, and values the
				// target refuses are discarded by the empty catch.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Setting with flag 3 both updates neighbours and sends the new state to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get())
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get())) {
			// Math.random() returns a value in [0, 1), so a draw of 0.3 grows the plant to
			// JUNIPER_4, while 0.8 does nothing this time.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_4.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get())
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get())) {
			// The sand branch is reached only when chalk did not match, and it grows the plant
			// with a 50% chance.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_4.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
			{
				// Tilled peat below replaces the plant with air, the same outcome as clay.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50093_) {
			{
				// Unlike chalk and sand, this branch has no random check, so the plant grows to
				// JUNIPER_4 on every call.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.JUNIPER_4.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
