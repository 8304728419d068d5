/*
 * Registers one decoration block and its item through the mod's element list. initElements queues
 * suppliers for the block and for a block item in the decoration tab. Forge fills the static
 * holder only after the block is registered, so the item supplier depends on that order. The block
 * emits no light, lets none through, and drops itself whenever its loot table yields nothing.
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
import net.privitra.itemgroup.DecorationItemGroup;

@Technocraftv2ModElements.ModElement.Tag
public class PrimptgrassblockBlock extends Technocraftv2ModElements.ModElement {
	/**
	 * Forge injects the registered block here; before that the final field still reads null.
	 */
	@ObjectHolder("technocraftv2:primptgrassblock")
	public static final Block block = null;
	public PrimptgrassblockBlock(Technocraftv2ModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder only when it is called, so it must run after the
		// block registry has filled it, or the item would wrap null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking strength 0.8 and blast resistance 3; the light lambda returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211382_m).func_200948_a(0.8f, 3f).func_235838_a_(s -> 0));
			setRegistryName("primptgrassblock");
		}

		/**
		 * An opacity of 15 stops all light from passing through the block.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is used as is; an empty one, for example when no
			// loot table exists, falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
