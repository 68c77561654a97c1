// Stand-in for Minecraft 1.18.2's MobSpawnSettings (+ Builder): the mod's biomes add no spawns, so it holds nothing.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
