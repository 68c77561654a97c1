/*
 * Adds a one-line description to the tooltips of specific mod items, or a "Hold Shift for
 * Description" prompt instead when the static Screen check does not pass. Forge calls
 * onItemTooltip for each tooltip event, and it passes the event's stack and live tooltip list to
 * the private execute. The public two-argument execute reaches the same code with a null event.
 * Each entry is a separate if that compares the stack's item by reference against one registered
 * object and appends a single TextComponent to the end of the list, after any lines already there.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnTooltipRenderProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list passed on is the event's own tooltip list, so lines appended in execute show in
		// the rendered tooltip; nothing is returned.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The checks are plain ifs, not an else-if chain, so every comparison runs for every stack; a
	 * stack gains one line for each entry whose registered object is its item, and no line for an
	 * item that no entry names.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nothing to append to, so the method returns before any item
		// comparison.
		if (tooltip == null)
			return;
		// Comparison is by identity with the object the registry supplier returns, and get() is
		// called afresh for every entry.
		if (itemstack.m_41720_() == RpgishModItems.MAGESTRAS_AIL.get()) {
			// The Screen check is made at tooltip time, so the same stack shows either the
			// description or the prompt depending on the state at that moment; either branch adds
			// exactly one line.
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A strangely shaped plant that pulses in your hand. Has a tendency to sink with your heartbeat"));
			} else {
				// The prompt is the same literal in every entry, so changing its wording means
				// editing each else branch separately.
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.PEAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fuel source that's slightly more efficient than coal. Needs to be dried before use."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.DRY_PEAT.get()) {
			if (Screen.m_96638_()) {
				// Unlike PEAT's text, this one leaves out the drying sentence and ends with a
				// trailing space, which is appended to the tooltip as written.
				tooltip.add(new TextComponent("A fuel source that's slightly more efficient than coal. "));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ROTTEN_MEAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A chunk of decomposing flesh. Not of much use anymore, and more of a detriment to eat than anything else."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.FE_RAW_BEEF.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fillet of beef. Can be cooked in a furnace to make it worth eating, but is recommended to grill for better results."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RARE_COOKED_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A rare steak. Delicious, but not as nutritious as a cooked steak. Useful for further cooking in other recipes, though."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.FE_COOKED_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A succulent, perfectly cooked steak."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BURNT_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A burnt and charred steak. Still gives some nutrients, but mostly a waste of meat."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// GRILL comes from the block registry, so the stack's item is compared with an object
		// obtained from the block rather than with an entry of RpgishModItems.
		if (itemstack.m_41720_() == RpgishModBlocks.GRILL.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An iron grill. Can be placed on a campfire and used to cook meats with more finesse than a furnace."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RICE_BOWL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bowl of rice. Can be poured into a pot and boiled to cook."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.GROUND_RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A pile of rice. Can be poured into a pot and boiled to cook, or simply into a bowl for a quick (but dry) meal."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bunch of rice grain. Can be ground down into rice, or into a bowl for a bowl of rice."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARLEY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bunch of barley. Useful for making all manner of alcohol, or used as an alternative to wheat."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ONION.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A whole onion. Useful for a myriad of different recipes, or for growing more onions."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARLEY_SEEDS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of barley seeds. Can be used to plant more barley."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RICE_SEED.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of rice grains. Can be used to grow more rice."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// MAGESTRA_AIL_SEEDS is a separate registry field from MAGESTRAS_AIL above, with its own
		// entry and its own text.
		if (itemstack.m_41720_() == RpgishModItems.MAGESTRA_AIL_SEEDS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of blue seeds for growing Magestras Ail. It feels like they're rolling around in your hand."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BOILED_RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of boiled rice. Why are you holding it? Put it in a bowl."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BOILED_RICE_BOWL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bowl of boiled rice. Nutritious and tasty."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.CUCUMBER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A large cucumber. Very refreshing, and uniquely can be picked multiple times from the same plant."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// The entries from ROG down are short one-line descriptions; like the ones above, each
		// adds exactly one TextComponent when it matches.
		if (itemstack.m_41720_() == RpgishModItems.ROG.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A sickening, fizzy concoction loved by locals."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.MENA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Smells like berry syrup and armor polish"));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.OVVERSIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A strong drink, will knock out a horse."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HAACHI.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A beloved drink from faraway lands."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BRAVKA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fighters spirit in a bottle."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BITTLE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A lighter rog made from apples."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.WERET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A koodless rob substitute made from bread."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.VAN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("For snobs."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// VAN_BLANC uses VAN's description word for word, but the two are separate items with
		// separate entries, so each text can be changed alone.
		if (itemstack.m_41720_() == RpgishModItems.VAN_BLANC.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("For snobs."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.KAGAAGNAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A favourite at family reunions."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.QUALAQUILLA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A feisty drink for those who live on the edge."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARATIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("YOUUUUU ARE A PIRATE."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.LEBETHIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Thought to expand your mind beyond comprehension."));
			} else {
				// LEBETHIN is the last entry; an item added after it needs its own if block with
				// both branches to get a description and the prompt.
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
	}
}
