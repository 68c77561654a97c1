// Stand-in for Minecraft 1.18.2's Items (host): the vanilla items the mod names, registered under minecraft: names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Minecraft's air is an AirItem, not a plain BlockItem.
	 */
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41870_ = reg("white_wool", new BlockItem(Blocks.f_50041_, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42574_ = reg("shears", new Item(new Item.Properties().m_41503_(238).m_41491_(CreativeModeTab.f_40756_)));
	public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40758_)));

	private static Item reg(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
