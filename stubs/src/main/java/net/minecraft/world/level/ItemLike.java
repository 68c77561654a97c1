// Stand-in for Minecraft 1.18.2's ItemLike: anything that has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
