/*
 * Randomly replaces the block at (x, y, z) with the default state of CUCUMBER_7, with a chance set
 * by the block directly below it. Tilled clay soil (dry or moist) gives 0.3, tilled chalk 0.6,
 * tilled sand 0.9, tilled peat 0.1 and Blocks.f_50093_ 0.6. Any other block below leaves the world
 * unchanged. Property values of the replaced state are carried onto the new state wherever the new
 * block has a matching property.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Cg6Procedure {
    /**
     * The soil tests are nested negative checks, so the first match in the order clay, chalk,
     * sand, peat, Blocks.f_50093_ decides the chance. The state at y - 1 is read again for each
     * test rather than cached.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Both clay variants must be absent to fall through. If either one is below, the outermost
        // else applies the 0.3 chance.
        if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL.get()
                && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
            if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL.get()
                    && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
                if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL.get()
                        && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
                    // Only plain TILLED_PEAT_SOIL matches here, since no moist peat variant is
                    // tested. Anything else drops to the Blocks.f_50093_ test and then to no
                    // action.
                    if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
                        // Math.random() returns a value in [0, 1), so this passes about one time
                        // in ten. A roll of 0.05 places the crop; 0.1 or more does nothing.
                        if (Math.random() < 0.1) {
                            BlockPos _bp = new BlockPos(x, y, z);
                            BlockState _bs = RpgishModBlocks.CUCUMBER_7.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            // For each property of the state being replaced, the code looks up a
                            // property on the new block keyed from it. When the new block has one
                            // with a value, the old value is copied across.
                            for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        // A value the new property cannot take throws here. The
                                        // exception is swallowed and _bs keeps its prior value, so
                                        // the other properties are still copied and the block is
                                        // still placed.
                                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50093_) {
                        if (Math.random() < 0.6) {
                            BlockPos _bp = new BlockPos(x, y, z);
                            BlockState _bs = RpgishModBlocks.CUCUMBER_7.get().m_49966_();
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
                    BlockState _bs = RpgishModBlocks.CUCUMBER_7.get().m_49966_();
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
                BlockState _bs = RpgishModBlocks.CUCUMBER_7.get().m_49966_();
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
            BlockState _bs = RpgishModBlocks.CUCUMBER_7.get().m_49966_();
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
