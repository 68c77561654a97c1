/*
 * Maps the block at y - 1 to one outcome for the plant at (x, y, z). Clay, dry or moist, and peat
 * replace it with the default state of Blocks.f_50016_. Chalk advances it to JUNIPER_2 with chance
 * 0.6, sand with 0.5, and Blocks.f_50093_ always. Each replacement copies property values whose
 * names the new state shares; any other block below leaves the plant unchanged.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * One growth attempt toward JUNIPER_2. The outcome depends only on the block directly beneath.
 */
public class Jg1Procedure {
	/**
	 * Branches are checked as clay, chalk, sand, peat, then Blocks.f_50093_, and only the first
	 * match runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The soil below decides whether the plant dies (replaced by air) or grows to the next stage
		if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get())
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get())) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The clay branch has no roll, so the replacement happens on every call with clay
				// below.
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// This is the same name-based property copy used for growth. It carries nothing
				// over when the target state has none of the old block's property names.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the target property rejects raises an exception that is
							// ignored, leaving the target's default for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get())
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get())) {
			// Math.random() is in [0, 1), so values under 0.6 pass about 60% of the time;
			// otherwise the block stays as it is.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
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
			// Sand, dry or moist, advances on a roll below 0.5.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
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
				BlockPos _bp = new BlockPos(x, y, z);
				// Peat is handled like clay: an unconditional replacement with no roll.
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
				BlockPos _bp = new BlockPos(x, y, z);
				// With Blocks.f_50093_ below, the plant always advances to JUNIPER_2.
				BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write targets the plant's own position, not the soil beneath it.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
