/*
 * Recomputes a tilled sand soil block from a 9 by 9 scan at height y, offsets -4 to 4, for
 * Blocks.f_49990_. It writes TILLED_SAND_SOIL_MOIST when one is found and SAND_SOIL otherwise. A
 * later check on the block above can replace either result.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TilledSandSoilUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        // sy is unused and the middle loop only resets sz, so the 81 positions are each read nine
        // times.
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
        if (found == true) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get().m_49966_(), 3);
        } else {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.SAND_SOIL.get().m_49966_(), 3);
        }
        // Overrides the choice above: when the m_60815_ test on the block above is true, the block
        // ends as SAND_SOIL even with f_49990_ nearby.
        if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.SAND_SOIL.get().m_49966_(), 3);
        }
    }
}
