// Stand-in for Forge's ServerLifecycleHooks: the running server, set by the host when it starts.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class ServerLifecycleHooks {
	/**
	 * Never cleared: it stays the last server started, where Forge drops it once the server has
	 * stopped.
	 */
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

}
