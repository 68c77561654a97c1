// Stand-in for Minecraft 1.18.2's ServerLevel (host): a server-side level sharing its server's game rules.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.getGameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		// Seed always 0; vanilla returns the world seed.
		return 0;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntities())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	public BlockPos m_8900_() {
		return new BlockPos(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_());
	}

	public float m_8901_() {
		return levelData.m_6790_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Clear and rain times are ignored; vanilla stores both.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		levelData.m_5565_(raining);
		levelData.m_5557_(thundering);
	}

}
