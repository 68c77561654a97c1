/*
 * Replaces the block at the given position with the NETTLES_6 default state, keeping any property
 * values that the new block also defines. If the DONETTLEGROWTH game rule is on, it may then place
 * NETTLES_1 on the four horizontal neighbours. The replacement happens on every call; only the
 * spreading depends on the rule and on random rolls, and each neighbour is handled on its own in
 * the order +x, -x, -z, +z.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModGameRules;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class N5uProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fractional coordinates are floored into a block position, so x = 2.7 targets block 2 and
		// x = -0.5 targets block -1.
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bs = RpgishModBlocks.NETTLES_6.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// Each property of the old state is looked up on the new block's state definition; only
		// properties the new block also has are copied, and the rest keep NETTLES_6's defaults.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// A value the new property rejects throws here, is swallowed, and leaves that
					// property at its default instead of stopping the placement.
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// The stage change is written before the game rule is read, so turning the rule off stops
		// spreading but not this replacement.
		world.m_7731_(_bp, _bs, 3);
		if (world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH)) {
			// Each side is tried with chance 0.7 × 0.25 = 0.175; inside the 70% branch, at least
			// one side is tried with chance 1 − 0.75⁴ ≈ 0.68.
			if (Math.random() < 0.7) {
				if (Math.random() < 0.25) {
					// Both checks on the neighbour must pass before anything is written; if either
					// fails, only this side is skipped.
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x + 1, y, z)) && world.m_46859_(new BlockPos(x + 1, y, z))) {
						BlockPos _bp1 = new BlockPos(x + 1, y, z);
						BlockState _bs1 = RpgishModBlocks.NETTLES_1.get().m_49966_();
						BlockState _bso1 = world.m_8055_(_bp1);
						for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
							Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
							if (_property1 != null && _bs1.m_61143_(_property1) != null)
								try {
									_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp1, _bs1, 3);
					}
				}
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x - 1, y, z)) && world.m_46859_(new BlockPos(x - 1, y, z))) {
						BlockPos _bp2 = new BlockPos(x - 1, y, z);
						BlockState _bs2 = RpgishModBlocks.NETTLES_1.get().m_49966_();
						BlockState _bso2 = world.m_8055_(_bp2);
						for (Map.Entry<Property<?>, Comparable<?>> entry2 : _bso2.m_61148_().entrySet()) {
							Property _property2 = _bs2.m_60734_().m_49965_().m_61081_(entry2.getKey().m_61708_());
							if (_property2 != null && _bs2.m_61143_(_property2) != null)
								try {
									_bs2 = _bs2.m_61124_(_property2, (Comparable) entry2.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp2, _bs2, 3);
					}
				}
				// Only the x and z sides are ever considered; blocks above and below are never
				// spread to.
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z - 1)) && world.m_46859_(new BlockPos(x, y, z - 1))) {
						BlockPos _bp3 = new BlockPos(x, y, z - 1);
						BlockState _bs3 = RpgishModBlocks.NETTLES_1.get().m_49966_();
						BlockState _bso3 = world.m_8055_(_bp3);
						for (Map.Entry<Property<?>, Comparable<?>> entry3 : _bso3.m_61148_().entrySet()) {
							Property _property3 = _bs3.m_60734_().m_49965_().m_61081_(entry3.getKey().m_61708_());
							if (_property3 != null && _bs3.m_61143_(_property3) != null)
								try {
									_bs3 = _bs3.m_61124_(_property3, (Comparable) entry3.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp3, _bs3, 3);
					}
				}
				if (Math.random() < 0.25) {
					if (RpgishModBlocks.NETTLES_1.get().m_49966_().m_60710_(world, new BlockPos(x, y, z + 1)) && world.m_46859_(new BlockPos(x, y, z + 1))) {
						BlockPos _bp4 = new BlockPos(x, y, z + 1);
						BlockState _bs4 = RpgishModBlocks.NETTLES_1.get().m_49966_();
						BlockState _bso4 = world.m_8055_(_bp4);
						for (Map.Entry<Property<?>, Comparable<?>> entry4 : _bso4.m_61148_().entrySet()) {
							Property _property4 = _bs4.m_60734_().m_49965_().m_61081_(entry4.getKey().m_61708_());
							if (_property4 != null && _bs4.m_61143_(_property4) != null)
								try {
									_bs4 = _bs4.m_61124_(_property4, (Comparable) entry4.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp4, _bs4, 3);
					}
				}
			}
		}
	}
}
