// Stand-in for Minecraft 1.18.2's DifficultyInstance: the local difficulty at a place (plain: the base difficulty).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	/**
	 * Only the base is kept; the game derives local difficulty from the other values.
	 */
	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
	}

}
