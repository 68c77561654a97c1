/*
 * Turns the block at a given position into peat grass with a one-in-five chance, but only when the
 * test on the block above passes and a nearby block carries the forge:grass_soil tag. It reads and
 * writes the world only through the LevelAccessor passed in and keeps no state of its own.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class PeatGrassUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The neighbour test covers twelve positions: the four horizontal sides at the same
		// height, plus the x and z sides one block above and one block below. It does not test the
		// block directly below or the diagonal corners in the same layer. A fresh tag key is built
		// for each position. Math.random() is evaluated last, so it is drawn only after the world
		// checks pass; a draw of 0.15 converts the block, while 0.2 or more does not.
		if ((world.m_46859_(new BlockPos(x, y + 1, z)) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| (world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
								|| ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
										|| ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
												|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))))))))))))))
				&& Math.random() < 0.2) {
			// The double coordinates are floored into a BlockPos, so an x of -0.5 becomes block
			// -1; flag 3 asks for both a block update and a send to clients.
			world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.PEAT_GRASS.get().m_49966_(), 3);
		}
	}
}
