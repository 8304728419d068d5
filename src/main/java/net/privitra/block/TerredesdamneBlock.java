/*
 * Registers the damned ground block and its item under sort id 19, early among the elements. The
 * item supplier wraps the holder field in a BlockItem for a vanilla tab, so it needs the block
 * registered first. The block uses 1.5 for both strength values, gives off no light, and drops
 * itself when its loot table returns nothing.
 */
package net.privitra.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;

/**
 * The ground under the damned biome's surface, in the building-blocks tab beside blocckdesdamnes.
 */
@Technocraftv2ModElements.ModElement.Tag
public class TerredesdamneBlock extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:terredesdamne")
	public static final Block block = null;
	public TerredesdamneBlock(Technocraftv2ModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0));
			setRegistryName("terredesdamne");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 for every state and position; the drops test expects this value
			// for every block without a special shape.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the loot table means no table applies, so one stack of the block
			// is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
