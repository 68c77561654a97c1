/*
 * Block entity with no data of its own, whose constructor binds each instance to the
 * FERMENTATION_BARREL_ALT type from RpgishModBlockEntities.
 */
package dallaren.block.entity;

import dallaren.init.RpgishModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FermentationBarrelAltBlockEntity extends BlockEntity {
	public FermentationBarrelAltBlockEntity(BlockPos position, BlockState state) {
		super(RpgishModBlockEntities.FERMENTATION_BARREL_ALT.get(), position, state);
	}
}
