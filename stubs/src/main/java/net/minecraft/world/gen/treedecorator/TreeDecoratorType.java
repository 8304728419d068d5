// Stand-in for Minecraft's TreeDecoratorType: the registered type of a tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	static final TreeDecoratorType<TrunkVineTreeDecorator> TRUNK_VINE = new TreeDecoratorType<>(Codec.unit(TrunkVineTreeDecorator::new));
	static final TreeDecoratorType<LeaveVineTreeDecorator> LEAVE_VINE = new TreeDecoratorType<>(Codec.unit(LeaveVineTreeDecorator::new));
	/**
	 * Every decoded cocoa decorator gets 0.2 in this stub; Minecraft's codec reads the stored
	 * probability.
	 */
	static final TreeDecoratorType<CocoaTreeDecorator> COCOA = new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2F)));

	public TreeDecoratorType(Codec<P> codec) {
	}
}
