// Stand-in for Minecraft 1.18.2's PrimaryLevelData: the stored level data, with plain setters for the host.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;

/**
 * Spawn stays at 0, 64, 0 with angle 0, having no setter, and world-gen settings are a default
 * built on first request; Minecraft loads both from the save.
 */
public class PrimaryLevelData implements LevelData, WorldData {
	private final GameRules gameRules;
	private BlockPos spawn = new BlockPos(0, 64, 0);
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private WorldGenSettings worldGenSettings;

	public PrimaryLevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	@Override
	public int m_6789_() {
		return spawn.m_123341_();
	}

	@Override
	public int m_6527_() {
		return spawn.m_123342_();
	}

	@Override
	public int m_6526_() {
		return spawn.m_123343_();
	}

	@Override
	public float m_6790_() {
		return spawnAngle;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long time) {
		this.gameTime = time;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	public void m_6247_(long time) {
		this.dayTime = time;
	}

	@Override
	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	@Override
	public boolean m_6533_() {
		return thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public WorldGenSettings m_5961_() {
		if (worldGenSettings == null)
			worldGenSettings = WorldGenSettings.standinDefault();
		return worldGenSettings;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}
}
