/*
 * Decides whether a moist tilled clay block stays moist. It scans the 11 by 11 square at height y,
 * offsets -5 to 5, for Blocks.f_49990_. With none found it becomes CLAY_SOIL; with one found it
 * still becomes CLAY_SOIL when the m_60815_ test on the block above is true. Otherwise it is left
 * alone.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TilledMoistClaySoilTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        sx = -5;
        found = false;
        // Look for water around the block on the same level
        for (int index0 = 0; index0 < 11; index0++) {
            sy = y;
            for (int index1 = 0; index1 < 11; index1++) {
                sz = -5;
                for (int index2 = 0; index2 < 11; index2++) {
                    if (world.m_8055_(new BlockPos((x + sx), y, (z + sz))).m_60734_() == Blocks.f_49990_) {
                        found = true;
                    }
                    sz = sz + 1;
                }
            }
            sx = sx + 1;
        }
        // Example: f_49990_ at (x - 5, y, z + 5) keeps the block moist, while one at x + 6 is out
        // of range and the block reverts.
        if (found == false) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CLAY_SOIL.get().m_49966_(), 3);
        } else if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CLAY_SOIL.get().m_49966_(), 3);
        }
    }
}
