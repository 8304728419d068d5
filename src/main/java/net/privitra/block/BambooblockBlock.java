/*
 * Registers one block and its block item under element number 17. The block carries a single AXIS
 * property: it starts at Y, is set at placement from a direction taken from the placement context,
 * and has X and Z swapped on quarter turns. When the inherited loot list is empty, the block drops
 * one of itself. initElements only queues suppliers, and the item supplier reads the static block
 * field, so that supplier must not run while the field is still null.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;

@Technocraftv2ModElements.ModElement.Tag
public class BambooblockBlock extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:bambooblock")
	public static final Block block = null;
	public BambooblockBlock(Technocraftv2ModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// new CustomBlock() runs only when this supplier is invoked, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws NullPointerException if this supplier runs while block is
		// still null; reusing the block's name gives the item the same id as the block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * AXIS has to be added in func_206840_a, or the func_206870_a calls on AXIS in this class
		 * would be setting a property the block's states do not have.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_215712_y).func_200947_a(SoundType.field_222469_p).func_200948_a(0.75f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y on the state stored here. func_196258_a later replaces that axis, so
			// Y only lasts until something changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("bambooblock");
		}

		/**
		 * Returns the same value 15 for every state and position, so AXIS has no effect on this
		 * result.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything, and they swap X and Z. For
		 * example, X turned CLOCKWISE_90 becomes Z. Y is left as is, and NONE or CLOCKWISE_180
		 * return the state unchanged because an axis reads the same after a half turn.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the context's direction. EAST or WEST gives X, UP or DOWN gives
			// Y, and NORTH or SOUTH gives Z.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins whenever it has any entry, even an item other than this
			// block. The single stack of this block is the fallback only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
