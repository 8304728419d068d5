// Stand-in for Minecraft's Feature: something world generation places. The vanilla features here are
// distinct values that the stand-in does not generate.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();

	/**
	 * The codec is dropped in this stub; Minecraft's Feature keeps one built from it for encoding
	 * configured features.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
		return reader.func_217375_a(pos, BlockState::func_196958_f);
	}
}
