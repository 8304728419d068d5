// Stand-in for Minecraft's BiomeAmbience: a biome's colours and sounds. As in the game, the four colours
// are required and a null ambient sound fails.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(Builder builder) {
		this.ambientSound = builder.ambientSound;
		this.moodSound = builder.moodSound;
		this.music = builder.music;
	}

	public Optional<SoundEvent> func_235273_g_() {
		return ambientSound;
	}

	public Optional<MoodSoundAmbience> func_235274_h_() {
		return moodSound;
	}

	public Optional<BackgroundMusicSelector> func_235276_j_() {
		return music;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;
		private Optional<SoundEvent> ambientSound = Optional.empty();
		private Optional<MoodSoundAmbience> moodSound = Optional.empty();
		private Optional<BackgroundMusicSelector> music = Optional.empty();

		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			// The colour is dropped here; the game's builder keeps it in the built ambience.
			return this;
		}

		public Builder func_242541_f(int color) {
			// Also dropped here, where the game's builder keeps it.
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = Optional.of(sound);
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience sound) {
			this.moodSound = Optional.of(sound);
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector selector) {
			this.music = Optional.of(selector);
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			// The particle is dropped here; the game's builder keeps it.
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing a required colour.\n" + this);
			return new BiomeAmbience(this);
		}
	}
}
