/*
 * Replaces the block at the given position with NETTLES_2 on every call, carrying over property
 * values with matching names, and may then seed NETTLES_1 beside it. Seeding happens only when the
 * DONETTLEGROWTH rule check passes, and only on the four horizontal neighbours at the same y. The
 * replacement runs before the rule check, so it still happens when seeding is switched off. All
 * chances come from Math.random, so repeated calls give different results.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Nettles1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The new state starts as NETTLES_2's base state. Values from the state now at _bp are
			// then copied onto it by property name, so properties both blocks share keep their
			// value through the swap.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = RpgishModBlocks.NETTLES_2.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Finds the new block's property with the same m_61708_ value as the old one. A
				// null result means NETTLES_2 has no such property, and that entry is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the target property rejects the old value, the exception is swallowed
						// and that property keeps its base value. The loop then carries on with
						// the next entry.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Everything after the swap depends on this rule check. When it fails, the call ends with
		// only the NETTLES_2 replacement done.
		if ((world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH))) {
			// One 0.7 roll gates all four sides, and then each side rolls 0.25 on its own. Each
			// neighbour therefore gets a 0.7 × 0.25 = 0.175 chance per call, and anywhere from
			// zero to four plants can appear at once.
			if (Math.random() < 0.7) {
				if (Math.random() < 0.25) {
					// A plant is placed only if both checks on the target position pass. The
					// NETTLES_1 state check runs first, and if it fails, m_46859_ is never
					// evaluated.
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x + 1, y, z))
							&& (world.m_46859_(new BlockPos(x + 1, y, z)))) {
						{
							BlockPos _bp = new BlockPos(x + 1, y, z);
							// The same copy-by-name step as above runs here, taking values from
							// whatever is at the neighbour onto NETTLES_1's base state.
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
				// The x - 1 side, with its own independent 0.25 roll.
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
				// The z - 1 and z + 1 sides below follow the same pattern as the x sides.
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
	}
}
