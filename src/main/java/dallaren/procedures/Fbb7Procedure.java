/*
 * Returns true if slot 4 of the block entity's item handler at (x, y, z) holds 7 or more items.
 */
package dallaren.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class Fbb7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
				// Stays 0 when no block entity or capability is found, so the comparison fails. An
				// amount of exactly 7 passes.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 4) >= 7;
	}
}
