/*
 * Block entity with no data of its own: each instance is bound, when it is constructed, to the
 * DROPPED_BOOK type from RpgishModBlockEntities.
 */
package dallaren.block.entity;

import dallaren.init.RpgishModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DroppedBookBlockEntity extends BlockEntity {
	public DroppedBookBlockEntity(BlockPos position, BlockState state) {
		// get() runs on every construction, so the registry entry must already be available by
		// then.
		super(RpgishModBlockEntities.DROPPED_BOOK.get(), position, state);
	}
}
