// Stand-in for Minecraft's AbstractTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	/**
	 * Heights are dropped here, unlike Minecraft's.
	 */
	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
