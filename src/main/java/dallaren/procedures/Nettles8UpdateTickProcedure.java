/*
 * Lets a block seed NETTLES_1 onto its four horizontal neighbours and may then turn it into
 * WILD_NETTLES. The seeding matches the Nettles1 procedure: when the DONETTLEGROWTH rule check
 * passes, a 0.7 roll gates four independent 0.25 rolls, one each for x+1, x-1, z-1 and z+1 at the
 * same y. Unlike that procedure, the block is not swapped before seeding. It is replaced only
 * afterwards, and only when the block directly below is one of five listed ground blocks.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Nettles8UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If this check fails, no seeding happens, but the ground check further down still runs.
		if ((world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH))) {
			// Each neighbour has a 0.175 chance per call, so a call places 4 × 0.175 = 0.7 plants
			// on average.
			if (Math.random() < 0.7) {
				if (Math.random() < 0.25) {
					// Both checks on the neighbour must pass, and m_46859_ is skipped when the
					// NETTLES_1 state check fails.
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x + 1, y, z))
							&& (world.m_46859_(new BlockPos(x + 1, y, z)))) {
						{
							BlockPos _bp = new BlockPos(x + 1, y, z);
							// This takes NETTLES_1's base state and copies on any values, matched
							// by property name, from the block currently at the neighbour. A name
							// NETTLES_1 lacks, or a value that throws, leaves the base value.
							BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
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
				// The x - 1 side, rolled separately.
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x - 1, y, z))
							&& (world.m_46859_(new BlockPos(x - 1, y, z)))) {
						{
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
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
				// The z - 1 side, and the z + 1 side after it.
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z - 1))
							&& (world.m_46859_(new BlockPos(x, y, z - 1)))) {
						{
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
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
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z + 1))
							&& (world.m_46859_(new BlockPos(x, y, z + 1)))) {
						{
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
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
		// The block below is looked up again for each comparison, and the || chain stops at the
		// first match. Blocks.f_50440_ and the four RpgishModBlocks ground blocks are the only
		// matches; anything else leaves this block unchanged.
		if (((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == Blocks.f_50440_
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == RpgishModBlocks.PEAT_GRASS.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == RpgishModBlocks.SAND_GRASS.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == RpgishModBlocks.CLAY_GRASS.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == RpgishModBlocks.CHALK_GRASS.get())) {
			{
				// This runs after seeding, so the swap does not change what was placed beside the
				// block during this call.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.WILD_NETTLES.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The property copy works by name here too: WILD_NETTLES keeps only the values
					// from the old state whose names it also defines and that it accepts.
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
