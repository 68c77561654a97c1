// Stand-in for Minecraft 1.18.2's Particle: position, motion, life and roll fields; ticking only ages it (no physics, nothing drawn).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected final Random f_107223_ = new Random();
	protected int f_107224_;
	/**
	 * Stays 0 unless set, so the first tick marks it removed; Minecraft's constructor sets a
	 * random lifetime.
	 */
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_, f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
