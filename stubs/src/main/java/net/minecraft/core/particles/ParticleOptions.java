// Stand-in for Minecraft 1.18.2's ParticleOptions: a particle to spawn, with its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
