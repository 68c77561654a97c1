/*
 * During client setup, binds each of the mod's ten menu types to the constructor of the screen
 * that shows it, by passing both to MenuScreens.m_96206_. The menu types come from RpgishModMenus,
 * so a new menu needs an entry there and a matching line here before a screen can open for it.
 */
package dallaren.init;

import dallaren.client.gui.DivinitiesScreen;
import dallaren.client.gui.DroppedBookGUIScreen;
import dallaren.client.gui.FermentationBarrelGUIScreen;
import dallaren.client.gui.GrillGUIScreen;
import dallaren.client.gui.PlayerPageScreen;
import dallaren.client.gui.PotGUIScreen;
import dallaren.client.gui.Skill1Screen;
import dallaren.client.gui.SkillsScreen;
import dallaren.client.gui.SmithsAnvilGUIScreen;
import dallaren.client.gui.StatsScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event runs in parallel with other mods, so the bindings go through
		// enqueueWork, which runs them later on the main thread instead of the event's worker
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpgishModMenus.PLAYER_PAGE, PlayerPageScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.STATS, StatsScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SKILLS, SkillsScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SKILL_1, Skill1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.SMITHS_ANVIL_GUI, SmithsAnvilGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.DIVINITIES, DivinitiesScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.DROPPED_BOOK_GUI, DroppedBookGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.GRILL_GUI, GrillGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.POT_GUI, PotGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.FERMENTATION_BARREL_GUI, FermentationBarrelGUIScreen::new);
		});
	}
}
