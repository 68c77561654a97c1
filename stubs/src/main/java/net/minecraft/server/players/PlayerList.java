// Stand-in for Minecraft 1.18.2's PlayerList (host): the joined server players, broadcasts (recorded) and respawn.
package net.minecraft.server.players;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Component> broadcasts = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_142081_().equals(id))
				return p;
		return null;
	}

	public void addPlayer(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		broadcasts.add(message);
		server.m_6352_(message, sender);
		for (ServerPlayer p : new ArrayList<>(players))
			p.m_6352_(message, sender);
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.f_19853_.removeEntity(old);
		// Unlike Minecraft, the player's own respawn point and respawn dimension are ignored; the
		// position is always the chosen level's shared spawn.
		ServerLevel level = keepEverything && old.f_19853_ instanceof ServerLevel l ? l : server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_9015_(old, keepEverything);
		BlockPos spawn = level.m_8900_();
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, level.m_8901_(), 0);
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
