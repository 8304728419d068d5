/*
 * Defines a thin metal block whose outline is a stepped ramp that turns with a horizontal facing.
 * Placement picks the facing from the player, and rotation and mirroring update it. The outline is
 * built per facing from fifteen stair slices. The block is marked non-solid and lets all light
 * through, and on the client it is drawn in the cutout layer. When its loot table comes back empty
 * it drops itself.
 */
package net.privitra.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.itemgroup.DecorationItemGroup;

@Technocraftv2ModElements.ModElement.Tag
public class SheetmetalBlock extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:sheetmetal")
	public static final Block block = null;
	public SheetmetalBlock(Technocraftv2ModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client after registration, so the holder is already filled; the cutout
		// layer lets the transparent pixels of the texture show what lies behind the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
		 * occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Strength is 1 and blast resistance 10. The block is marked non-solid, and the last
			// lambda answers false at every position, so the block is not treated as a full opaque
			// cube and its neighbours keep drawing the faces they share with it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// This works because the superclass constructor has already built the state container
			// through func_206840_a. The default faces NORTH; placement replaces it, but states
			// made without a placement context keep it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sheetmetal");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * An opacity of 0 lets light through unchanged, in line with the non-opaque settings
		 * above.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Builds the outline in pixel units from 0 to 16. Each of the fifteen boxes is 2 high and
		 * one pixel thick along the facing axis, and each one sits a pixel higher and a pixel
		 * further along than the last. The union is then shifted by the state's position offset.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Cases are matched by label, not by their order, so default covers every facing that
			// is not listed, which here can only be SOUTH.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// Worked example for NORTH: the first box spans y 0 to 2 at z 0 to 1 and the last
				// spans y 14 to 16 at z 14 to 15, so the ramp climbs toward larger z and the slice
				// from 15 to 16 is left open.
				return VoxelShapes
						.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 2.0, 1.0),
								func_208617_a(0.0, 1.0, 1.0, 16.0, 3.0, 2.0),
										func_208617_a(0.0, 2.0, 2.0, 16.0, 4.0, 3.0),
										func_208617_a(0.0, 3.0, 3.0, 16.0, 5.0, 4.0),
										func_208617_a(0.0, 4.0, 4.0, 16.0, 6.0, 5.0),
										func_208617_a(0.0, 5.0, 5.0, 16.0, 7.0, 6.0),
										func_208617_a(0.0, 6.0, 6.0, 16.0, 8.0, 7.0),
										func_208617_a(0.0, 7.0, 7.0, 16.0, 9.0, 8.0),
										func_208617_a(0.0, 8.0, 8.0, 16.0, 10.0, 9.0),
										func_208617_a(0.0, 9.0, 9.0, 16.0, 11.0, 10.0),
										func_208617_a(0.0, 10.0, 10.0, 16.0, 12.0, 11.0),
										func_208617_a(0.0, 11.0, 11.0, 16.0, 13.0, 12.0),
										func_208617_a(0.0, 12.0, 12.0, 16.0, 14.0, 13.0),
										func_208617_a(0.0, 13.0, 13.0, 16.0, 15.0, 14.0),
										func_208617_a(0.0, 14.0, 14.0, 16.0, 16.0, 15.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// The SOUTH slices step the other way along z, from the one between 15 and 16 at
				// the bottom to the one between 1 and 2 at the top, with the larger corner written
				// first.
				return VoxelShapes
						.func_216384_a(func_208617_a(16.0, 0.0, 16.0, 0.0, 2.0, 15.0),
								func_208617_a(16.0, 1.0, 15.0, 0.0, 3.0, 14.0),
										func_208617_a(16.0, 2.0, 14.0, 0.0, 4.0, 13.0),
										func_208617_a(16.0, 3.0, 13.0, 0.0, 5.0, 12.0),
										func_208617_a(16.0, 4.0, 12.0, 0.0, 6.0, 11.0),
										func_208617_a(16.0, 5.0, 11.0, 0.0, 7.0, 10.0),
										func_208617_a(16.0, 6.0, 10.0, 0.0, 8.0, 9.0),
										func_208617_a(16.0, 7.0, 9.0, 0.0, 9.0, 8.0),
										func_208617_a(16.0, 8.0, 8.0, 0.0, 10.0, 7.0),
										func_208617_a(16.0, 9.0, 7.0, 0.0, 11.0, 6.0),
										func_208617_a(16.0, 10.0, 6.0, 0.0, 12.0, 5.0),
										func_208617_a(16.0, 11.0, 5.0, 0.0, 13.0, 4.0),
										func_208617_a(16.0, 12.0, 4.0, 0.0, 14.0, 3.0),
										func_208617_a(16.0, 13.0, 3.0, 0.0, 15.0, 2.0),
										func_208617_a(16.0, 14.0, 2.0, 0.0, 16.0, 1.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST steps along x instead, from the slice between 15 and 16 at the bottom to
				// the one between 1 and 2 at the top. Each slice spans the full z range.
				return VoxelShapes
						.func_216384_a(func_208617_a(16.0, 0.0, 0.0, 15.0, 2.0, 16.0),
								func_208617_a(15.0, 1.0, 0.0, 14.0, 3.0, 16.0),
										func_208617_a(14.0, 2.0, 0.0, 13.0, 4.0, 16.0),
										func_208617_a(13.0, 3.0, 0.0, 12.0, 5.0, 16.0),
										func_208617_a(12.0, 4.0, 0.0, 11.0, 6.0, 16.0),
										func_208617_a(11.0, 5.0, 0.0, 10.0, 7.0, 16.0),
										func_208617_a(10.0, 6.0, 0.0, 9.0, 8.0, 16.0),
										func_208617_a(9.0, 7.0, 0.0, 8.0, 9.0, 16.0),
										func_208617_a(8.0, 8.0, 0.0, 7.0, 10.0, 16.0),
										func_208617_a(7.0, 9.0, 0.0, 6.0, 11.0, 16.0),
										func_208617_a(6.0, 10.0, 0.0, 5.0, 12.0, 16.0),
										func_208617_a(5.0, 11.0, 0.0, 4.0, 13.0, 16.0),
										func_208617_a(4.0, 12.0, 0.0, 3.0, 14.0, 16.0),
										func_208617_a(3.0, 13.0, 0.0, 2.0, 15.0, 16.0),
										func_208617_a(2.0, 14.0, 0.0, 1.0, 16.0, 16.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// WEST steps along x in the other direction, from 0 to 1 at the bottom up to 14 to
				// 15 at the top.
				return VoxelShapes
						.func_216384_a(func_208617_a(0.0, 0.0, 16.0, 1.0, 2.0, 0.0),
								func_208617_a(1.0, 1.0, 16.0, 2.0, 3.0, 0.0),
										func_208617_a(2.0, 2.0, 16.0, 3.0, 4.0, 0.0),
										func_208617_a(3.0, 3.0, 16.0, 4.0, 5.0, 0.0),
										func_208617_a(4.0, 4.0, 16.0, 5.0, 6.0, 0.0),
										func_208617_a(5.0, 5.0, 16.0, 6.0, 7.0, 0.0),
										func_208617_a(6.0, 6.0, 16.0, 7.0, 8.0, 0.0),
										func_208617_a(7.0, 7.0, 16.0, 8.0, 9.0, 0.0),
										func_208617_a(8.0, 8.0, 16.0, 9.0, 10.0, 0.0),
										func_208617_a(9.0, 9.0, 16.0, 10.0, 11.0, 0.0),
										func_208617_a(10.0, 10.0, 16.0, 11.0, 12.0, 0.0),
										func_208617_a(11.0, 11.0, 16.0, 12.0, 13.0, 0.0),
										func_208617_a(12.0, 12.0, 16.0, 13.0, 14.0, 0.0),
										func_208617_a(13.0, 13.0, 16.0, 14.0, 15.0, 0.0),
										func_208617_a(14.0, 14.0, 16.0, 15.0, 16.0, 0.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * FACING must be declared here before any state can hold a value for it; without it, the
		 * calls that set or read FACING would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: NORTH turned a quarter turn clockwise becomes EAST, and the matching EAST
			// slices are then used for the outline.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first converted into the rotation it implies for the current facing. A
			// facing that the mirror flips is turned half around, and a facing it leaves alone
			// stays as it is.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set opposite to the placer's horizontal look. A player looking north
			// places a block facing SOUTH, which the default branch of the outline handles.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned whenever it holds at least one stack; only an
			// empty result falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
