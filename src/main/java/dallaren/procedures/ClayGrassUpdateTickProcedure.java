/*
 * Converts the block at (x, y, z) to the default CLAY_GRASS state when world.m_46859_ is true one
 * block above and at least one of twelve nearby positions is in the forge:grass_soil tag. Those
 * positions are the four horizontal neighbours, plus the same four offsets at y + 1 and y - 1.
 * Blocks that differ on all three axes are never examined.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ClayGrassUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The block above gates the whole update; when the test fails the method returns without
        // reading any neighbour.
        if (world.m_46859_(new BlockPos(x, y + 1, z))) {
            // The neighbours are tested in sequence with short-circuit ||. One match, for example
            // at (x, y + 1, z - 1), triggers the conversion.
            if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
                    || (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))) {
                // The new block is placed in its default state, with no properties copied from the
                // old block.
                world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CLAY_GRASS.get().m_49966_(), 3);
            }
        }
    }
}
