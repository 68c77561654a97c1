// Stand-in for Minecraft 1.18.2's ClientPacketListener (client): player info, read in-process from the server's player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer p = server == null ? null : server.m_6846_().m_11259_(id);
		return p == null ? null : new PlayerInfo(p.m_36316_(), p.f_8941_.m_9290_());
	}
}
