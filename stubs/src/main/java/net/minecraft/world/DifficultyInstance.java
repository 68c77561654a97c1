// Stand-in for Minecraft 1.18.2's DifficultyInstance: the local difficulty at a place (plain: the base difficulty).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return base == Difficulty.PEACEFUL ? 0 : base.m_19028_();
	}
}
