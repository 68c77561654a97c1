/*
 * Randomly turns the block at (x, y, z) into the default state of CUCUMBER_8, with odds chosen by
 * the block one below. Tilled clay gives 0.3, tilled chalk 0.6, tilled sand 0.9, tilled peat 0.1
 * and Blocks.f_50093_ 0.6, and any other block below means no change. Every success path builds
 * the new state the same way, copying over matching properties of the old state before writing it.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Cg7Procedure {
    /**
     * The tests are nested negations, so clay is tried first, then chalk, sand, peat and
     * Blocks.f_50093_, and the first hit picks the threshold. Each test fetches the state at y - 1
     * afresh.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Falling through requires that neither tilled clay variant is below. Either one leads to
        // the final else and its 0.3 roll.
        if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL.get()
                && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
            if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL.get()
                    && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
                if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL.get()
                        && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
                    // No moist peat block is checked, so only the dry TILLED_PEAT_SOIL earns the
                    // 0.1 roll.
                    if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
                        // The draw is in [0, 1), so a value of 0.07 places CUCUMBER_8 and 0.4
                        // leaves the block as it is.
                        if (Math.random() < 0.1) {
                            BlockPos _bp = new BlockPos(x, y, z);
                            BlockState _bs = RpgishModBlocks.CUCUMBER_8.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            // The loop carries property values from the old state onto the new one
                            // wherever the new block's state definition yields a property for the
                            // old key. Properties it lacks are skipped.
                            for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        // If the new property rejects the old value, the exception
                                        // is caught and ignored. _bs then keeps its last good
                                        // state and the loop goes on.
                                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            // The write happens only after all copying finishes, so the merged
                            // state is what gets placed.
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50093_) {
                        if (Math.random() < 0.6) {
                            BlockPos _bp = new BlockPos(x, y, z);
                            BlockState _bs = RpgishModBlocks.CUCUMBER_8.get().m_49966_();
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
                } else if (Math.random() < 0.9) {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = RpgishModBlocks.CUCUMBER_8.get().m_49966_();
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
            } else if (Math.random() < 0.6) {
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = RpgishModBlocks.CUCUMBER_8.get().m_49966_();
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
        } else if (Math.random() < 0.3) {
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = RpgishModBlocks.CUCUMBER_8.get().m_49966_();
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
