// Stand-in for Forge's ColorHandlerEvent (mod bus, client): block and item tints are registered into the host's colour tables.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors blockColors;

		public Block(BlockColors blockColors) {
			this.blockColors = blockColors;
		}

		public BlockColors getBlockColors() {
			return blockColors;
		}
	}

	public static class Item extends ColorHandlerEvent {
		private final ItemColors itemColors;
		private final BlockColors blockColors;

		public Item(ItemColors itemColors, BlockColors blockColors) {
			this.itemColors = itemColors;
			this.blockColors = blockColors;
		}

		public ItemColors getItemColors() {
			return itemColors;
		}

		public BlockColors getBlockColors() {
			return blockColors;
		}
	}
}
