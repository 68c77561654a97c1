// Stand-in for Minecraft 1.18.2's ServerGamePacketListenerImpl (host): a player's connection; packets sent are recorded, teleport moves the player.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public ServerPlayer f_9743_;
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}

	/**
	 * Moves the player at once, sending no packet.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
