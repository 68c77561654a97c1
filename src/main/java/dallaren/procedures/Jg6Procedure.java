/*
 * Replaces the block at (x, y, z) according to the block directly beneath it. Clay soils (dry or
 * moist) and peat soil turn it into Blocks.f_50016_. Chalk and sand soils turn it into JUNIPER_7
 * with chances of 0.6 and 0.5, and Blocks.f_50093_ turns it into JUNIPER_7 with no roll. Each
 * replacement keeps any property values of the old state that the new block also declares, and any
 * other block underneath leaves the world unchanged.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Jg6Procedure {
    /**
     * BlockPos floors each double coordinate, so positions like 10.2 and 10.8 resolve to the same
     * block column.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Branch order matters: the soil below is compared against each case in turn, re-reading
        // it each time, and only the first match runs.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
            {
                // The written position is the given one; the soil underneath is never modified.
                BlockPos _bp = new BlockPos(x, y, z);
                // The write begins with the replacement block's default state, which the loop may
                // then adjust.
                BlockState _bs = Blocks.f_50016_.m_49966_();
                // The current state at the position is read first so its values can be copied.
                BlockState _bso = world.m_8055_(_bp);
                // Properties are paired by name, so only those whose names also exist on the new
                // block are candidates for copying.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // A name the new block does not have is skipped, and a value its property
                    // rejects raises an exception that is caught, keeping that property's default.
                    if (_property != null && _bs.m_61143_(_property) != null) try {
                        // The raw types are what allow a wildcard-typed stored value to be set on
                        // a property whose type is resolved at run time.
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                // The world is modified only here, once per branch.
                world.m_7731_(_bp, _bs, 3);
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
            // Chalk soils: with Math.random() in [0, 1), a roll of 0.59 places JUNIPER_7 and 0.6
            // or more leaves the block unchanged.
            if (Math.random() < 0.6) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // The same property carry-over as the clay branch, now onto JUNIPER_7.
                    BlockState _bs = RpgishModBlocks.JUNIPER_7.get().m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null) try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
            // Sand soils use a threshold of 0.5, so about half of all calls place the block and
            // the rest do nothing.
            if (Math.random() < 0.5) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = RpgishModBlocks.JUNIPER_7.get().m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null) try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
            {
                // Only the dry peat block is tested here, and it clears the position like the clay
                // branch.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null) try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                world.m_7731_(_bp, _bs, 3);
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
            {
                // Blocks.f_50093_ below places JUNIPER_7 unconditionally.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = RpgishModBlocks.JUNIPER_7.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null) try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                world.m_7731_(_bp, _bs, 3);
            }
        }
    }
}
