/*
 * Armor set of four pieces sharing ArmorMaterials.IRON and creative tab f_40757_ through the base
 * constructor. The nested Helmet, Chestplate, Leggings and Boots differ only in the EquipmentSlot
 * each passes up.
 */
package dallaren.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Cannot be built directly; any change to material or tab here reaches all four nested pieces at
 * once.
 */
public abstract class GlacyalArmorItem extends ArmorItem {
	public GlacyalArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public static class Helmet extends GlacyalArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends GlacyalArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends GlacyalArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends GlacyalArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
