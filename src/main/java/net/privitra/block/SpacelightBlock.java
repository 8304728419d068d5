/*
 * Queues a block supplier and an item supplier for the decoration tab with the mod's elements. The
 * item supplier reads the holder that Forge fills, so it has to run after the block is registered.
 * The block drops itself whenever its loot table comes back empty.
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

/**
 * A decoration block that differs from the plain ones only in material, sound, strength and the
 * light level of 14.
 */
@Technocraftv2ModElements.ModElement.Tag
public class SpacelightBlock extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:spacelight")
	public static final Block block = null;
	public SpacelightBlock(Technocraftv2ModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state gives light level 14.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1.3f, 4.5f).func_235838_a_(s -> 14));
			setRegistryName("spacelight");
		}

		/**
		 * Although the block emits light, an opacity of 15 stops light coming from elsewhere from
		 * passing through it; its own level of 14 is not affected.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; an empty one yields exactly one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
