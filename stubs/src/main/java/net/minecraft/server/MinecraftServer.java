// Stand-in for Minecraft 1.18.2's MinecraftServer (host): levels, players, commands, game rules and registries.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MinecraftServer implements CommandSource, AutoCloseable {
	private final GameRules gameRules = new GameRules();
	private final PrimaryLevelData worldData = new PrimaryLevelData(gameRules);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Component> messages = new ArrayList<>();
	private int tickCount;

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public PrimaryLevelData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/**
	 * Only counts ticks; vanilla runs levels, players and timing here.
	 */
	public void tickServer() {
		tickCount++;
	}

	public CommandSourceStack m_129893_() {
		ServerLevel level = m_129783_();
		// Fixed origin position; vanilla places the source at the overworld spawn point.
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, level, 4, "Server", new TextComponent("Server"), this, null);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		// Keeps messages in a list; vanilla logs them.
		messages.add(message);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	/**
	 * Does nothing; vanilla shuts the server down.
	 */
	@Override
	public void close() {
	}
}
