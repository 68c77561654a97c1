/*
 * Turns the block at (x, y, z) into the default CHALK_GRASS state when world.m_46859_ holds for
 * the block above and a nearby block is in the forge:grass_soil tag. Twelve positions are checked:
 * the four side neighbours at the same height, and the same four offsets one level up and one
 * level down. Corner diagonals such as (x + 1, y + 1, z + 1) are not checked.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ChalkGrassUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // If world.m_46859_ is false for the block directly above, nothing happens, whatever the
        // neighbours are.
        if (world.m_46859_(new BlockPos(x, y + 1, z))) {
            // The checks are joined with ||, so evaluation stops at the first neighbour found in
            // the tag. A matching block at (x - 1, y - 1, z) alone is enough.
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
                // This writes the default state, so no property of the old block is carried over.
                world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.CHALK_GRASS.get().m_49966_(), 3);
            }
        }
    }
}
