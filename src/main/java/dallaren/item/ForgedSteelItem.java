/*
 * Four armor pieces built through one shared constructor. Every piece uses ArmorMaterials.IRON and
 * creative tab f_40757_, and each nested subclass only fixes the EquipmentSlot it fills.
 */
package dallaren.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes can be instantiated;
 * each supplies its slot.
 */
public abstract class ForgedSteelItem extends ArmorItem {
	public ForgedSteelItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public static class Helmet extends ForgedSteelItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends ForgedSteelItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends ForgedSteelItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends ForgedSteelItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
