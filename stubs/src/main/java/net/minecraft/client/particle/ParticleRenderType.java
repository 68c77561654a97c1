// Stand-in for Minecraft 1.18.2's ParticleRenderType: the one particle sheet kind the mod names.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
