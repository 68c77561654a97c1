// Stand-in for Forge's NetworkHooks: opens a menu on the server player and, for its client, the client menu from the extra data and its bound screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Unlike Forge, window ids come from one counter shared by all players (1 to 100), the player's
 * current menu is not closed first, and the client menu and screen are built in-process.
 */
public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayer player, MenuProvider provider) {
		openGui(player, provider, buf -> {
		});
	}

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (!SimpleChannel.hasClient(player))
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, local.m_150109_(), buf);
		local.f_36096_ = clientMenu;
		Component title = provider.m_5446_();
		MenuScreens.getScreenFactory((MenuType<AbstractContainerMenu>) clientMenu.m_6772_(), mc, id, title).ifPresent(f -> mc.m_91152_(f.m_96214_(clientMenu, local.m_150109_(), title)));
	}
}
