// Stand-in for Minecraft 1.18.2's BiomeSpecialEffects (+ Builder): colours, music and ambient particles, as data.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

/**
 * Lacks Minecraft's grass colour modifier and its ambient loop, mood and additions sound fields.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride,
		Optional<AmbientParticleSettings> ambientParticleSettings, Optional<Music> backgroundMusic) {
	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();
		private Optional<Music> backgroundMusic = Optional.empty();

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			this.ambientParticle = Optional.of(particle);
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = Optional.of(music);
			return this;
		}

		/**
		 * Unset fog, water, water-fog and sky colours become 0 here, whereas Minecraft's build
		 * throws IllegalStateException.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, ambientParticle, backgroundMusic);
		}
	}
}
