/*
 * Decides whether a moist tilled sand block stays moist. It scans the 9 by 9 square at height y,
 * offsets -4 to 4, for Blocks.f_49990_. With none found it becomes SAND_SOIL; with one found it
 * still becomes SAND_SOIL when the m_60815_ test on the block above is true. Otherwise nothing
 * changes.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TilledMoistSandUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        sx = -4;
        found = false;
        // Look for water around the block on the same level
        for (int index0 = 0; index0 < 9; index0++) {
            sy = y;
            for (int index1 = 0; index1 < 9; index1++) {
                sz = -4;
                for (int index2 = 0; index2 < 9; index2++) {
                    if (world.m_8055_(new BlockPos((x + sx), y, (z + sz))).m_60734_() == Blocks.f_49990_) {
                        found = true;
                    }
                    sz = sz + 1;
                }
            }
            sx = sx + 1;
        }
        // Example: f_49990_ at (x + 4, y, z) keeps the block moist, while one at x + 5 is out of
        // range and the block reverts.
        if (found == false) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.SAND_SOIL.get().m_49966_(), 3);
        } else if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.SAND_SOIL.get().m_49966_(), 3);
        }
    }
}
