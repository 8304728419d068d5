// Stand-in for Minecraft's WorldGenRegistries: the built-in world-generation registries.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes; Forge's biome registry stores into this same registry. */
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
