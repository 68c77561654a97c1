// Stand-in for Minecraft 1.18.2's ItemEntity (host): a dropped stack with its pickup delay; no physics, no pickup.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private UUID thrower;
	private UUID owner;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_((float) (Math.random() * 360.0));
		m_20334_(Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1);
		m_32045_(stack);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(level, x, y, z, stack);
		m_20334_(dx, dy, dz);
	}

	public ItemStack m_32055_() { return item; }
	public void m_32045_(ItemStack stack) { item = stack == null ? ItemStack.f_41583_ : stack; }
	public void m_32010_(int ticks) { pickupDelay = ticks; }
	public void m_32052_(UUID thrower) { this.thrower = thrower; }

	/**
	 * Unlike Minecraft, there is no motion, merging or age here, so the item never despawns; only
	 * the pickup delay counts down and an empty stack is discarded.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (item.m_41619_())
			m_146870_();
	}
}
