// Stand-in for Minecraft's ParticleEffectAmbience: particles floating in a biome's air.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	/**
	 * Both arguments are dropped here.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
