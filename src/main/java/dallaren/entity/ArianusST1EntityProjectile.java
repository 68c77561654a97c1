/*
 * Defines an arrow-based projectile that also acts as an item supplier: m_7846_ builds a new
 * ItemStack of RpgishModItems.ARIANUS on each call, while m_7941_ returns ItemStack.f_41583_.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ArianusST1EntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Unlike the mob classes, this constructor calls super directly with the registered type
	 * instead of delegating to the typed constructor; the packet is not read.
	 */
	public ArianusST1EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(RpgishModEntities.ARIANUS_ST_1_PROJECTILE.get(), world);
	}

	public ArianusST1EntityProjectile(EntityType<? extends ArianusST1EntityProjectile> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RpgishModItems.ARIANUS.get());
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
