// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's parts and its decorators.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final List<TreeDecorator> field_227370_f_;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.field_227370_f_ = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = Collections.emptyList();

		/**
		 * Every argument is dropped in this stub; Minecraft's builder keeps them for the config it
		 * builds.
		 */
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
