/*
 * Gives dry peat a furnace burn time of 2000 ticks, ten items at the usual 200 ticks per smelt;
 * every other item keeps the burn time the event already carries.
 */
package dallaren.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RpgishModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == RpgishModItems.DRY_PEAT.get())
			event.setBurnTime(2000);
	}
}
