/*
 * Replaces the block at (x, y, z) according to the block directly beneath it. Clay soils (dry or
 * moist) and peat soil turn it into Blocks.f_50016_. Chalk and sand soils turn it into JUNIPER_6
 * with chances of 0.6 and 0.5, and Blocks.f_50093_ turns it into JUNIPER_6 with no roll. Each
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

public class Jg5Procedure {
    /**
     * Coordinates are floored per axis when each BlockPos is built, so y = 64.9 checks the block
     * at y 63 below and writes at y 64.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Each comparison reads the block below again, and since the branches are checked in
        // order, the first matching soil decides the outcome.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
            {
                // The position written is the given one, not the soil block.
                BlockPos _bp = new BlockPos(x, y, z);
                // The default state of the replacement is the starting point, and matching
                // properties from the old state overwrite it.
                BlockState _bs = Blocks.f_50016_.m_49966_();
                // The old state has to be read before the write, or its values would be lost.
                BlockState _bso = world.m_8055_(_bp);
                // Each old property is looked up on the new block by its name, so a value carries
                // over only where a same-named property exists.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // Missing names are skipped, and if the new property refuses the copied value
                    // the exception is swallowed and that property keeps its default.
                    if (_property != null && _bs.m_61143_(_property) != null) try {
                        // The raw casts are required because the property's value type is only
                        // known at run time.
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                // The branch's one world write happens here, after all copying is done.
                world.m_7731_(_bp, _bs, 3);
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
            // Chalk soils: a Math.random() result below 0.6 places JUNIPER_6, so 0.3 writes and
            // 0.6 or 0.9 leaves the block untouched with no write at all.
            if (Math.random() < 0.6) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // Same carry-over procedure as the clay branch, onto JUNIPER_6.
                    BlockState _bs = RpgishModBlocks.JUNIPER_6.get().m_49966_();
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
            // Sand soils use 0.5 instead, so a roll of 0.45 places the block and 0.5 does not.
            if (Math.random() < 0.5) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = RpgishModBlocks.JUNIPER_6.get().m_49966_();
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
                // Only the dry peat block is checked, and it clears the position the same way the
                // clay soils do.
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
                // Blocks.f_50093_ below yields JUNIPER_6 with no random roll.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = RpgishModBlocks.JUNIPER_6.get().m_49966_();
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
