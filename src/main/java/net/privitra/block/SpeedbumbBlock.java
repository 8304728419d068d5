/*
 * Queues a block and its item in the energy tab with the mod's elements; the item supplier reads
 * the holder that Forge fills, so it runs after block registration. The block lets no light
 * through, emits none, and changes how entities move on its surface. It drops itself if its loot
 * table yields nothing.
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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.itemgroup.EnergyItemGroup;

@Technocraftv2ModElements.ModElement.Tag
public class SpeedbumbBlock extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:speedbumb")
	public static final Block block = null;
	public SpeedbumbBlock(Technocraftv2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block.getRegistryName() inside the supplier fails if the supplier is called
		// before the holder has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides strength, this sets slipperiness 2.5 and speed factor 0.1, the same for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_200941_a(2.5f)
					.func_226897_b_(0.1f));
			// The slipperiness and speed factor apply to this block type as a whole, not to a
			// position.
			setRegistryName("speedbumb");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// An opacity of 15 blocks all light from passing through.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks are returned when there are any; otherwise exactly one of
			// this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
