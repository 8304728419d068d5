// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of blocks (the stand-in places none).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	BlockClusterFeatureConfig() {
	}

	public static class Builder {
		/**
		 * The provider, placer and settings are dropped here, unlike Minecraft's builder.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
