// Stand-in for Minecraft 1.18.2's SoundType: a block's sounds (recorded only).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/**
 * Every constant here holds null sound events, unlike the game's, which carry real sounds, and the
 * events are private with no getters.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56739_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56742_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1, 1.5F, null, null, null, null, null);
	public static final SoundType f_56745_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56746_ = new SoundType(1, 1, null, null, null, null, null);
	public final float f_56773_;
	public final float f_56774_;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56773_ = volume;
		this.f_56774_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

}
