// Stand-in for Minecraft's SimpleBlockStateProvider: always one state.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	/**
	 * The state is dropped in this stub; Minecraft's provider keeps it and gives it for every
	 * position.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
