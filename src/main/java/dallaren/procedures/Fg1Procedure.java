/*
 * Chooses a growth chance from the block at y - 1: clay 0.3, chalk 0.6, sand 0.5, peat 0.1, and
 * Blocks.f_50093_ with no roll at all. Branches are tested in that order and at most one runs per
 * call. A successful roll swaps the block at (x, y, z) for FENNEL_2, keeping property values whose
 * names FENNEL_2 shares.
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
 * Advances a fennel plant to FENNEL_2 with a chance set by the tilled soil directly beneath it;
 * any other ground leaves the block unchanged.
 */
public class Fg1Procedure {
	/**
	 * Has no return value; its effect is at most one block change at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Dry and moist variants of each soil share a branch and a chance. The block below is
		// looked up again for every comparison.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			// Math.random() is in [0, 1), so below 0.3 passes about 30% of the time. A failed roll
			// changes nothing and does not fall through to another soil.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Begins from FENNEL_2's default state; matching values from the current block
					// are layered on below.
					BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the current block is looked up by name on FENNEL_2. Found
					// ones get the old value, so shared state survives the stage change, and names
					// FENNEL_2 lacks are skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// An exception, for example from a value the new property does not
								// accept, is swallowed, and that property keeps FENNEL_2's
								// default.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the merged state at the plant's own position, not at the soil.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// Chalk gives the highest rolled chance, 0.6.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
			// Sand, dry or moist, succeeds when the roll is below 0.5.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
			// Peat has no moist variant in this check and the lowest chance, 0.1.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
