/*
 * Defines a horizontally facing, waterloggable block with the registry name coin_24, plus its
 * block item and its client render layer. initElements queues suppliers for the block and its
 * item. The item supplier reads the block field that Forge fills in, so it depends on the block
 * being registered first. Inside CustomBlock, the WATERLOGGED flag links several methods:
 * placement sets it, the fluid-state override reads it, the neighbour-update override schedules
 * fluid ticks while it is set, and the first boolean override reads the resulting fluid state.
 */
package net.privitra.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.itemgroup.PeintureItemGroup;

@Technocraftv2ModElements.ModElement.Tag
public class Coin24Block extends Technocraftv2ModElements.ModElement {
	/**
	 * Forge injects the block registered as technocraftv2:coin_24 into this final field; before
	 * that injection it is null.
	 */
	@ObjectHolder("technocraftv2:coin_24")
	public static final Block block = null;

	public Coin24Block(Technocraftv2ModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block and its registry name only when the supplier is invoked, so the
		// block must already be injected by then; the item is placed in PeintureItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeintureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and gives the block the render type returned by
		// RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The properties chain sets the material and sound and passes the floats 1 and 10. It
			// also gives a state-to-int function that returns 0 for every state and a
			// state/reader/position predicate that is false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is FACING NORTH and not waterlogged; both properties must be
			// declared in func_206840_a, or setting them here throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("coin_24");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True only while the state's fluid state is empty, so a waterlogged coin, whose fluid
			// state comes from func_204507_t, yields false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset the state reports for this position is added to whichever shape the
			// switch picks.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Three boxes are joined: the west half (x 0–8), the north half (z 0–8) and
					// the top half (y 8–16). Together they fill the cube except the lower
					// south-east quarter, where x>8, z>8 and y<8.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 8, 16, 16), func_208617_a(0, 0, 0, 16, 16, 8), func_208617_a(0, 8, 0, 16, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 16, 8), func_208617_a(16, 0, 0, 8, 16, 16), func_208617_a(16, 8, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 16, 8), func_208617_a(0, 0, 16, 8, 16, 0), func_208617_a(0, 8, 16, 16, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Every facing other than NORTH, EAST and WEST takes this branch.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 8, 16, 0), func_208617_a(16, 0, 16, 0, 16, 8), func_208617_a(16, 8, 16, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Compares the fluid type at the placement position by identity with the Fluids
			// constant, so any other fluid object gives false.
			boolean inWater = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is derived from the context's facing through func_176734_d, and WATERLOGGED
			// copies inWater, so a coin placed into that fluid starts waterlogged.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, inWater);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the Fluids constant's state built with false; any other
			// state defers to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// On each neighbour update of a waterlogged coin, this schedules a tick for the
				// contained fluid at this position, using the delay that fluid reports for this
				// world.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that list is returned unchanged; an empty result
			// is replaced by exactly one coin_24 item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
