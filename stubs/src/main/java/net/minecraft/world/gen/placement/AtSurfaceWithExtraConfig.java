// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count with a chance of more.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	/**
	 * All settings are dropped here, unlike Minecraft's.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
