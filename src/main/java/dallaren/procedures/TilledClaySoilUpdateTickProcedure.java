/*
 * Recomputes a tilled clay soil block by scanning an 11 by 11 square at height y, offsets -5 to 5,
 * for Blocks.f_49990_. Changes happen only by chance. With one in range, the block becomes
 * TILLED_CLAY_SOIL_MOIST with probability 0.4; otherwise it becomes CLAY_SOIL with probability
 * 0.4. In the remaining 0.6 of calls the first write is skipped.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TilledClaySoilUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        // sy is unused and the middle loop only resets sz, so the 121 positions are each read 11
        // times.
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
        if (found == true) {
            if (Math.random() < 0.4) {
                world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get().m_49966_(), 3);
            }
        } else if (Math.random() < 0.4) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CLAY_SOIL.get().m_49966_(), 3);
        }
        // This step is not random: whenever the m_60815_ test on the block above is true, the
        // block turns into CLAY_SOIL, whatever the roll gave.
        if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
            world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CLAY_SOIL.get().m_49966_(), 3);
        }
    }
}
