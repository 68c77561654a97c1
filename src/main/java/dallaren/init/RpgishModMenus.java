/*
 * Builds the mod's ten menu types when the class loads and hands them to the game's menu registry
 * when that registry event fires. Each constant is built through register, which names it and
 * appends it to a shared list. registerContainers later submits that whole list at once, so a menu
 * type is registered only if it went through register.
 */
package dallaren.init;

import dallaren.world.inventory.DivinitiesMenu;
import dallaren.world.inventory.DroppedBookGUIMenu;
import dallaren.world.inventory.FermentationBarrelGUIMenu;
import dallaren.world.inventory.GrillGUIMenu;
import dallaren.world.inventory.PlayerPageMenu;
import dallaren.world.inventory.PotGUIMenu;
import dallaren.world.inventory.Skill1Menu;
import dallaren.world.inventory.SkillsMenu;
import dallaren.world.inventory.SmithsAnvilGUIMenu;
import dallaren.world.inventory.StatsMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModMenus {
	/**
	 * Must stay declared above the constants. Static fields are set top to bottom, so if this list
	 * came later, register would find it still null.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and the extra data sent with the
	 * open request, and passes all three to the menu constructor.
	 */
	public static final MenuType<PlayerPageMenu> PLAYER_PAGE = register("player_page", (id, inv, extraData) -> new PlayerPageMenu(id, inv, extraData));
	public static final MenuType<StatsMenu> STATS = register("stats", (id, inv, extraData) -> new StatsMenu(id, inv, extraData));
	public static final MenuType<SkillsMenu> SKILLS = register("skills", (id, inv, extraData) -> new SkillsMenu(id, inv, extraData));
	public static final MenuType<Skill1Menu> SKILL_1 = register("skill_1", (id, inv, extraData) -> new Skill1Menu(id, inv, extraData));
	public static final MenuType<SmithsAnvilGUIMenu> SMITHS_ANVIL_GUI = register("smiths_anvil_gui", (id, inv, extraData) -> new SmithsAnvilGUIMenu(id, inv, extraData));
	public static final MenuType<DivinitiesMenu> DIVINITIES = register("divinities", (id, inv, extraData) -> new DivinitiesMenu(id, inv, extraData));
	public static final MenuType<DroppedBookGUIMenu> DROPPED_BOOK_GUI = register("dropped_book_gui", (id, inv, extraData) -> new DroppedBookGUIMenu(id, inv, extraData));
	public static final MenuType<GrillGUIMenu> GRILL_GUI = register("grill_gui", (id, inv, extraData) -> new GrillGUIMenu(id, inv, extraData));
	public static final MenuType<PotGUIMenu> POT_GUI = register("pot_gui", (id, inv, extraData) -> new PotGUIMenu(id, inv, extraData));
	public static final MenuType<FermentationBarrelGUIMenu> FERMENTATION_BARREL_GUI = register("fermentation_barrel_gui", (id, inv, extraData) -> new FermentationBarrelGUIMenu(id, inv, extraData));

	/**
	 * Returns the same MenuType it stores, so the public constant and the registered entry are one
	 * object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The list is already full here, because the class's static initializers run before any of
		// its methods can be called. It is copied into an array because registerAll takes one.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

}
