// Stand-in for Minecraft 1.18.2's AxeItem (host): no stripping.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft passes its axe-mineable block tag; null here.
		super(attackDamage, attackSpeed, tier, null, properties);
	}
}
