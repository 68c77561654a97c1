// Stand-in for Minecraft 1.18.2's DoubleHighBlockItem (host): places like a block item (the upper half is the block's own business).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
