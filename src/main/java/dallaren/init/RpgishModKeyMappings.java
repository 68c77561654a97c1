/*
 * Declares the mod's eight client key bindings and registers them with the game during client
 * setup. When one is pressed, it notifies the server and runs the same action on the client. The
 * outer class holds the bindings and listens on the mod event bus. The nested listener listens on
 * the default event bus and reads each binding's current key on every press, so a key the player
 * rebinds takes effect with no extra code.
 */
package dallaren.init;

import dallaren.RpgishMod;
import dallaren.network.PlayerPageKeyMessage;
import dallaren.network.ShieldBashMessage;
import dallaren.network.Skill1KeyMessage;
import dallaren.network.Skill2Message;
import dallaren.network.Skill3Message;
import dallaren.network.Skill4Message;
import dallaren.network.Skill5Message;
import dallaren.network.TSbindMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModKeyMappings {
	/**
	 * Each binding takes a translation key, a default GLFW key code and a controls category. The
	 * default applies only until the player rebinds it.
	 */
	public static final KeyMapping PLAYER_PAGE_KEY = new KeyMapping("key.rpgish.player_page_key", GLFW.GLFW_KEY_V, "key.categories.ui");
	public static final KeyMapping SKILL_1_KEY = new KeyMapping("key.rpgish.skill_1_key", GLFW.GLFW_KEY_Z, "key.categories.gameplay");
	public static final KeyMapping SKILL_2 = new KeyMapping("key.rpgish.skill_2", GLFW.GLFW_KEY_X, "key.categories.gameplay");
	public static final KeyMapping SKILL_3 = new KeyMapping("key.rpgish.skill_3", GLFW.GLFW_KEY_C, "key.categories.gameplay");
	public static final KeyMapping SKILL_4 = new KeyMapping("key.rpgish.skill_4", GLFW.GLFW_KEY_B, "key.categories.gameplay");
	public static final KeyMapping SKILL_5 = new KeyMapping("key.rpgish.skill_5", GLFW.GLFW_KEY_N, "key.categories.gameplay");
	public static final KeyMapping T_SBIND = new KeyMapping("key.rpgish.t_sbind", GLFW.GLFW_KEY_J, "key.categories.misc");

	public static final KeyMapping SHIELD_BASH = new KeyMapping("key.rpgish.shield_bash", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.gameplay");

	/**
	 * Runs once during client setup. A binding not passed to registerKeyBinding here does not show
	 * in the controls list, even though its constant still exists.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PLAYER_PAGE_KEY);
		ClientRegistry.registerKeyBinding(SKILL_1_KEY);
		ClientRegistry.registerKeyBinding(SKILL_2);
		ClientRegistry.registerKeyBinding(SKILL_3);
		ClientRegistry.registerKeyBinding(SKILL_4);
		ClientRegistry.registerKeyBinding(SKILL_5);
		ClientRegistry.registerKeyBinding(T_SBIND);
		ClientRegistry.registerKeyBinding(SHIELD_BASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling goes on only while f_91080_ of the m_91087_ instance is null; presses
			// made while that field is set are ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so holding a key (GLFW_REPEAT) or letting it go does
				// nothing more. The checks are separate ifs rather than else-if, so if the player
				// binds two mappings to one key, each matching action runs, in the order written
				// here.
				if (event.getKey() == PLAYER_PAGE_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The message goes to the server with both arguments zero. pressAction is then
					// called on the client with the same zeros, so one press runs the action on
					// both sides.
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageKeyMessage(0, 0));
					PlayerPageKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_1_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill1KeyMessage(0, 0));
					Skill1KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill2Message(0, 0));
					Skill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_3.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill3Message(0, 0));
					Skill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_4.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill4Message(0, 0));
					Skill4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_5.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill5Message(0, 0));
					Skill5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == T_SBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new TSbindMessage(0, 0));
					TSbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}

				if (event.getKey() == RpgishModKeyMappings.SHIELD_BASH.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new ShieldBashMessage(0, 0));
					ShieldBashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
