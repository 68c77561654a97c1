/*
 * Four armor pieces sharing one constructor that fixes ArmorMaterials.IRON and creative tab
 * f_40757_. Each nested subclass only chooses its EquipmentSlot: HEAD, CHEST, LEGS or FEET.
 */
package dallaren.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Abstract base; only the nested slot classes are meant to be created, and edits here change all
 * four pieces.
 */
public abstract class IgnisArmorItem extends ArmorItem {
	public IgnisArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public static class Helmet extends IgnisArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends IgnisArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends IgnisArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends IgnisArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
