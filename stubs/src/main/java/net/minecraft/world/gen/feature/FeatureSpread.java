// Stand-in for Minecraft's FeatureSpread: a base value and a spread above it.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/**
	 * The value is dropped here, unlike Minecraft, which keeps it as the base.
	 */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
