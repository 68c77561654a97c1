/*
 * Turns the block at the given position into NETTLES_4 and, when the DONETTLEGROWTH game rule is
 * on, may spread NETTLES_1 to the four horizontal neighbours. Every placement starts from the new
 * block's default state, takes on the values of same-named properties from the block it replaces,
 * and then writes the result to the world. The spread makes one 0.7 roll for the call and an
 * independent 0.25 roll per side, so each side that passes the placement checks is filled with
 * chance 0.175, or 0.7 plants on average when all four pass.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class N3uProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = RpgishModBlocks.NETTLES_4.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Properties are matched by their m_61708_ name against the NETTLES_4 definition; a
			// name it lacks gives null and is skipped, so only shared properties carry their old
			// values over.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the old value is not allowed for the new property, the exception is
						// swallowed and the default value stays.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The new state is written even when nothing was copied, so the default NETTLES_4
			// state is placed in that case.
			world.m_7731_(_bp, _bs, 3);
		}
		// The rule is read before the 0.7 roll, so with the rule off no random number is drawn and
		// nothing spreads.
		if (world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH) && Math.random() < 0.7) {
			// The x + 1 side: only after its 0.25 roll succeeds are the m_60710_ check on
			// NETTLES_1 and the m_46859_ check on the spot made, and both must be true.
			if (Math.random() < 0.25 && RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x + 1, y, z)) && world.m_46859_(new BlockPos(x + 1, y, z))) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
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
					// The placed NETTLES_1 keeps any matching property values from the block that
					// was at this spot.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The x - 1 side, with a fresh roll, so the result at one side has no effect on the
			// chance at another.
			if (Math.random() < 0.25 && RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x - 1, y, z)) && world.m_46859_(new BlockPos(x - 1, y, z))) {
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
			// The z - 1 side, handled like the others.
			if (Math.random() < 0.25 && RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z - 1)) && world.m_46859_(new BlockPos(x, y, z - 1))) {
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
			// The z + 1 side closes the loop over the four horizontal neighbours; the y level is
			// never changed.
			if (Math.random() < 0.25 && RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z + 1)) && world.m_46859_(new BlockPos(x, y, z + 1))) {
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
