// Stand-in for Minecraft's MoodSoundAmbience: the sound a biome plays in dark places now and then.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	private final SoundEvent sound;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
		// The other three arguments are dropped here.
		this.sound = sound;
	}

	public SoundEvent func_235032_a_() {
		return sound;
	}
}
