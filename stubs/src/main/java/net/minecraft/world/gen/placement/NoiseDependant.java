// Stand-in for Minecraft's NoiseDependant: a count that follows noise.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	/**
	 * All settings are dropped here, unlike Minecraft's.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
