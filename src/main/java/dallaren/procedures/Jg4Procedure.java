/*
 * Replaces the block at (x, y, z) according to the block directly beneath it. Clay soils (dry or
 * moist) and peat soil turn it into Blocks.f_50016_. Chalk and sand soils turn it into JUNIPER_5
 * with chances of 0.6 and 0.5, and Blocks.f_50093_ turns it into JUNIPER_5 with no roll. Each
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

public class Jg4Procedure {
    /**
     * The double coordinates are floored per axis by the BlockPos constructor, so x = 3.7 and x =
     * 3.2 address the same block, and y - 1 is the block one below.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The block below is looked up again for every comparison, and the branches are tried in
        // order so that only the first match acts.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
            {
                // The write targets the given position itself, never the soil beneath it.
                BlockPos _bp = new BlockPos(x, y, z);
                // The replacement starts from its block's default state, and the loop below may
                // overwrite some of its values.
                BlockState _bs = Blocks.f_50016_.m_49966_();
                // The current state is read before anything is written so its property values can
                // be carried over.
                BlockState _bso = world.m_8055_(_bp);
                // Old properties are matched to the new block by name through its state
                // definition, so values carry over whenever a property of that name exists there.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // Names the new block lacks are skipped, and a value its property rejects
                    // throws inside the try, leaving that property at its default while the loop
                    // goes on.
                    if (_property != null && _bs.m_61143_(_property) != null) try {
                        // The raw types let a wildcard-typed value be passed to a property whose
                        // value type is only known at run time.
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                // This single call is the only change the branch makes to the world.
                world.m_7731_(_bp, _bs, 3);
            }
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get() || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
            // Chalk soils: Math.random() returns a value in [0, 1), so a roll of 0.55 places
            // JUNIPER_5, while 0.6 or 0.72 skips the write and leaves the block as it was.
            if (Math.random() < 0.6) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // The same carry-over loop as the clay branch, now applied to JUNIPER_5's
                    // default state.
                    BlockState _bs = RpgishModBlocks.JUNIPER_5.get().m_49966_();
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
            // Sand soils use a threshold of 0.5, so a roll of 0.49 places the juniper and a roll
            // of 0.5 does not.
            if (Math.random() < 0.5) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = RpgishModBlocks.JUNIPER_5.get().m_49966_();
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
                // Peat is checked in one form only, with no moist variant, and it clears the block
                // exactly as the clay branch does.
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
                // Blocks.f_50093_ underneath places JUNIPER_5 unconditionally, the only branch
                // where placement is certain.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = RpgishModBlocks.JUNIPER_5.get().m_49966_();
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
