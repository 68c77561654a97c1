// Stand-in for Minecraft 1.18.2's Biome (+ BiomeBuilder): a registry entry that keeps the settings it was built with.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the builder's settings but exposes only effects and generation settings, and lets the
 * generation settings be replaced, whereas Minecraft's field is fixed.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final BiomeCategory biomeCategory;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private final MobSpawnSettings mobSettings;
	private BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.biomeCategory = b.biomeCategory;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.specialEffects = b.specialEffects;
		this.mobSettings = b.mobSpawnSettings;
		this.generationSettings = b.generationSettings;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public void setGenerationSettings(BiomeGenerationSettings generationSettings) {
		this.generationSettings = generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, TAIGA, JUNGLE, PLAINS, SAVANNA, FOREST, SWAMP, MOUNTAIN
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory biomeCategory;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) {
			this.biomeCategory = biomeCategory;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even when settings are unset, leaving nulls and zeros, whereas Minecraft throws
		 * IllegalStateException.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
