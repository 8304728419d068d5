/*
 * Defines a horizontally facing block with the registry name conveyorbeltup and a stepped
 * collision outline that rises toward one side. Its item is created with a null item group. When
 * an entity triggers the entity-with-position override, the block packs the world, its block
 * coordinates and the entity into a string-keyed map and passes it to
 * TapisroulantmontantProcedure.executeProcedure. There is no waterlogged state, so the only
 * block-state property is FACING.
 */
package net.privitra.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.procedures.TapisroulantmontantProcedure;

@Technocraftv2ModElements.ModElement.Tag
public class ConveyorbeltupBlock extends Technocraftv2ModElements.ModElement {
	/**
	 * Forge injects the block registered as technocraftv2:conveyorbeltup here; it stays null until
	 * then.
	 */
	@ObjectHolder("technocraftv2:conveyorbeltup")
	public static final Block block = null;

	public ConveyorbeltupBlock(Technocraftv2ModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built with a null item group, and it reads block only when the supplier
		// runs, so the block must already be injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: sets the render type from RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Passes the floats 1 and 10, a state-to-int function that returns 0 for every state,
			// and a state/reader/position predicate that always returns false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235597_S_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING is the only property, so the default state just fixes it at NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("conveyorbeltup");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, unlike the waterloggable blocks, which check their
			// fluid state.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset the state reports for this position is applied to the shape the switch
			// picks.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Three layers form a ramp. A 10-high slab covers the whole block, the south
					// half (z 8–16) reaches 16, and the last six pixels (z 10–16) reach 18, which
					// is 2 pixels above the block's top.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 10, 16), func_208617_a(0, 0, 8, 16, 16, 16), func_208617_a(0, 0, 10, 16, 18, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// The EAST, WEST and default branches repeat the three layers with their
					// corner coordinates listed in a different order for the other facings.
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 10, 16), func_208617_a(8, 0, 0, 0, 16, 16), func_208617_a(6, 0, 0, 0, 18, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 10, 0), func_208617_a(8, 0, 16, 16, 16, 0), func_208617_a(10, 0, 16, 16, 18, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Every facing other than NORTH, EAST and WEST falls through to this branch.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 10, 0), func_208617_a(16, 0, 8, 0, 16, 0), func_208617_a(16, 0, 6, 0, 18, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies that rotation
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the context's facing passed through func_176734_d; nothing else in the
			// state depends on placement.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when there are any; otherwise it falls back to a
			// single conveyorbeltup item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs first, and then the procedure is called.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The map always holds exactly five entries: world, x, y, z and entity. The
			// coordinates are the block's own integer position, not the entity's, and because
			// every key is distinct no entry overwrites another.
			TapisroulantmontantProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
