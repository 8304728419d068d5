// Stand-in for Minecraft's BackgroundMusicSelector: a biome's music and how often it plays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	private final SoundEvent soundEvent;

	/**
	 * Only the sound is kept; the real selector keeps all.
	 */
	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.soundEvent = soundEvent;
	}

	public SoundEvent func_232661_a_() {
		return soundEvent;
	}
}
