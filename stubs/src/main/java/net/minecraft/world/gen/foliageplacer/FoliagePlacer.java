// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	/**
	 * Both spreads are dropped here, unlike Minecraft's.
	 */
	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
	}
}
