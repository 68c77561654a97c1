// Stand-in for Minecraft 1.18.2's ClickType (host): the kind of a click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Minecraft has six more click kinds.
	 */
	QUICK_MOVE
}
