// Stand-in for Minecraft 1.18.2's AmbientParticleSettings: a particle and its probability, as data.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
