/*
 * Four armor pieces whose shared constructor fixes ArmorMaterials.IRON and creative tab f_40757_.
 * The nested Helmet, Chestplate, Leggings and Boots each pass only their EquipmentSlot.
 */
package dallaren.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Abstract so that only a slot-specific subclass can exist; material and tab changes here apply to
 * every piece at once.
 */
public abstract class OverdrivenForgedSteelItem extends ArmorItem {
	public OverdrivenForgedSteelItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public static class Helmet extends OverdrivenForgedSteelItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends OverdrivenForgedSteelItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends OverdrivenForgedSteelItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends OverdrivenForgedSteelItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
