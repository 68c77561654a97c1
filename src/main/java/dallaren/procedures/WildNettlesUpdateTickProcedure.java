/*
 * Spreads nettles from a block to its four horizontal neighbours on each call. When the
 * DONETTLEGROWTH game rule is on, a 70% roll opens the chance. Each side then gets its own 25%
 * roll, plus checks that NETTLES_1's default state can stand there and that the spot is empty.
 * Every side that passes receives that state.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WildNettlesUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both rolls must pass, so each neighbour is planted with chance 0.7 × 0.25 = 0.175 per
		// call, or 0.7 new plants per call on average across the four sides. With the rule off, no
		// roll is drawn at all.
		if (world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH) && (Math.random() < 0.7)) {
			// The four branches differ only in offset: +x here, then -x, -z and +z, each drawing
			// its own roll. The && order draws the random roll first, so the world is queried only
			// when the roll passes. The placement and emptiness checks use the same position that
			// is written below.
			if ((Math.random() < 0.25) && ((RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x + 1, y, z))) && (world.m_46859_(new BlockPos(x + 1, y, z))))) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies by name each property of the state now at the target into the new
					// state. Only names that NETTLES_1's block also defines are carried over; the
					// rest are dropped.
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								// A value the new property cannot hold throws here and is ignored,
								// so that property keeps its default value.
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 is passed with the write, the same in all four branches.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Same steps as the +x branch, for the block one step toward negative x.
			if ((Math.random() < 0.25) && ((RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x - 1, y, z))) && (world.m_46859_(new BlockPos(x - 1, y, z))))) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Same steps, for the block one step toward negative z.
			if ((Math.random() < 0.25) && ((RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z - 1))) && (world.m_46859_(new BlockPos(x, y, z - 1))))) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Same steps, for the block one step toward positive z.
			if ((Math.random() < 0.25) && ((RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z + 1))) && (world.m_46859_(new BlockPos(x, y, z + 1))))) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = RpgishModBlocks.NETTLES_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
