// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature sets. The stand-in has no vanilla
// carvers, ores or top-layer features, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
