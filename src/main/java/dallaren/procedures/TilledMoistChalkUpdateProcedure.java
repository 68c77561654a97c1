/*
 * Decides whether a moist tilled chalk block stays moist. It scans the 5 by 5 square at height y,
 * offsets -2 to 2, for Blocks.f_49990_. With none found it reverts to CHALK_SOIL; with one found
 * it still reverts when the m_60815_ test on the block above is true. Otherwise nothing is
 * written.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TilledMoistChalkUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        sx = -2;
        found = false;
        // Look for water around the block on the same level
        for (int index0 = 0; index0 < 5; index0++) {
            sy = y;
            for (int index1 = 0; index1 < 5; index1++) {
                sz = -2;
                for (int index2 = 0; index2 < 5; index2++) {
                    if (world.m_8055_(new BlockPos((x + sx), y, (z + sz))).m_60734_() == Blocks.f_49990_) {
                        found = true;
                    }
                    sz = sz + 1;
                }
            }
            sx = sx + 1;
        }
        // Example: f_49990_ at (x + 2, y, z - 2) keeps the block moist. One at x + 3, or one level
        // down at y - 1, lies outside the scan, so the block reverts.
        if (found == false) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), 3);
        } else if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CHALK_SOIL.get().m_49966_(), 3);
        }
    }
}
