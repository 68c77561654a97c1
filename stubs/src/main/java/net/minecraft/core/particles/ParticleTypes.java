// Stand-in for Minecraft 1.18.2's ParticleTypes: the one vanilla particle the mod spawns, as a plain instance.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123790_ = new SimpleParticleType(false);
}
