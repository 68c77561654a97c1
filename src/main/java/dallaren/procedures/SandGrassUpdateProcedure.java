/*
 * Turns the block at (x, y, z) into the default state of SAND_GRASS when two things hold. m_46859_
 * must be true for the position directly above, and at least one of twelve neighbours must carry
 * the forge:grass_soil tag. Because of the second condition, the tag spreads block by block onto
 * neighbouring sand.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class SandGrassUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The twelve neighbours are the four sides at the same height, plus the x and z neighbours
		// one level up and one level down; pure x/z diagonals are never checked. The || chain
		// stops at the first tagged block, so a match at (x+1, y, z) skips the other eleven reads.
		if (world.m_46859_(new BlockPos(x, y + 1, z)) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))))
			world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.SAND_GRASS.get().m_49966_(), 3);
	}
}
