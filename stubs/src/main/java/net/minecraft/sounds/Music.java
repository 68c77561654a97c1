// Stand-in for Minecraft 1.18.2's Music: background music settings.
package net.minecraft.sounds;

/**
 * Offers no getters, unlike Minecraft's Music.
 */
public class Music {
	private final SoundEvent event;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.event = event;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

}
