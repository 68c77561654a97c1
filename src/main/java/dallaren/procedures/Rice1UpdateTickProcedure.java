/*
 * Advances the plant at (x, y, z) to the RICE_2 block when the block beneath it is a recognised
 * soil. The odds depend on that soil: either tilled clay block always, either tilled chalk block
 * 40%, either tilled sand block 50%, tilled peat 10%, Blocks.f_50093_ 70%, and any other block
 * never. Each branch builds the replacement the same way. It starts from RICE_2's m_49966_ state,
 * carries over matching property values from the block being replaced, and then writes the result
 * back at the same position.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Rice1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Clay is the only soil checked without a random roll, so a plant on either tilled clay
		// block advances on every call.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.RICE_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property entry of the current block's state and looks up a property
				// under the same key on RICE_2's state definition. A shared property keeps its
				// current value instead of resetting to RICE_2's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A key that RICE_2 does not define yields null, and that entry is skipped.
					if (_pr != null && _bs.m_61143_(_pr) != null)
						try {
							// A value the new property rejects throws here and is swallowed, so
							// RICE_2's own default stays for that property and the loop goes on
							// with the next entry.
							_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
				// Math.random() returns a value in [0, 1), so only values below 0.4 pass, which is
				// 40% of calls; the sand and peat branches below work the same way at 0.5 and 0.1.
				if (Math.random() < 0.4) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = RpgishModBlocks.RICE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_pr != null && _bs.m_61143_(_pr) != null)
								try {
									_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get()
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
					if (Math.random() < 0.5) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = RpgishModBlocks.RICE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_pr != null && _bs.m_61143_(_pr) != null)
									try {
										_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
					// Peat is matched by a single block, unlike the paired checks above. Any other
					// block falls through to the final check below.
					if (Math.random() < 0.1) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = RpgishModBlocks.RICE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_pr != null && _bs.m_61143_(_pr) != null)
									try {
										_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// Last fallback: a block below that matches none of the soils leaves the plant
					// unchanged. This one advances on 70% of calls.
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
						if (Math.random() < 0.7) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = RpgishModBlocks.RICE_2.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_pr != null && _bs.m_61143_(_pr) != null)
										try {
											_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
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
}
