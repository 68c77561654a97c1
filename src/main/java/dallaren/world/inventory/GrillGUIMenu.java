/*
 * Builds the container for the grill screen. The constructor reads a block position from the extra
 * data buffer and binds the block entity found there. It then adds one slot for each entry of that
 * entity's item handler, all in a single row. m_6875_ keeps the menu open only while that same
 * block entity is still at the stored position and the player is near it. get() returns the live
 * slot map.
 */
package dallaren.world.inventory;

import dallaren.init.RpgishModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GrillGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every grill menu instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private BlockEntity boundEntity = null;

	public GrillGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgishModMenus.GRILL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without a buffer the coordinates stay 0, no slots are added and boundEntity stays null,
		// which makes m_6875_ return true for any player.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			this.boundEntity = ent;
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					for (int i = 0; i < capability.getSlots(); i++)
						this.customSlots.put(i, this.m_38897_(new SlotItemHandler(capability, i, 8 + i * 18, 35)));
				});
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.boundEntity == null)
			return true;
		// If the block entity at the position was replaced or removed, this identity check fails
		// and the menu closes whatever the player's distance.
		if (this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != this.boundEntity)
			return false;
		// The distance is measured to the block centre, so a grill at 4, 64, 4 is checked against
		// 4.5, 64.5, 4.5.
		return player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
