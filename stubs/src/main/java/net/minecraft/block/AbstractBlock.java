// Stand-in for Minecraft's AbstractBlock: a block's properties and the behaviour every block has by default.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) {
		this.field_235684_aB_ = properties;
	}

	public float func_208618_m() {
		return field_235684_aB_.slipperiness;
	}

	public float func_226891_m_() {
		return field_235684_aB_.speedFactor;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207204_a(false);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** No loot tables ship with the stand-in, so every table comes back empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public static class Properties {
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private float slipperiness = 0.6F;
		private float speedFactor = 1.0F;

		private Properties() {
		}

		/**
		 * The material is dropped and a builder with default values comes back, while the real
		 * factory keeps the material for the block.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * The sound type is dropped, where the real builder stores it.
		 */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/**
		 * Both values are dropped, where the real builder stores them.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/**
		 * Changes nothing, where the real builder records a setting.
		 */
		public Properties func_235861_h_() {
			return this;
		}

		/**
		 * Changes nothing, where the real builder records a setting.
		 */
		public Properties func_226896_b_() {
			return this;
		}

		/**
		 * The predicate is never stored or called, unlike the real builder.
		 */
		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		/**
		 * Dropped in this stub; Forge's builder stores it.
		 */
		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		/**
		 * Dropped in this stub; Forge's builder stores it.
		 */
		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		protected abstract BlockState func_230340_p_();

		public Block func_177230_c() {
			return field_235892_c_;
		}

		/** Forge's light query: the block's light level for this state. */
		public int getLightValue(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(func_230340_p_());
		}

		public boolean func_196958_f() {
			return field_235892_c_ == Blocks.field_150350_a;
		}

		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
			return Vector3d.field_186680_a;
		}

		public FluidState func_204520_s() {
			return field_235892_c_.func_204507_t(func_230340_p_());
		}

		public BlockState func_185907_a(Rotation rotation) {
			return field_235892_c_.func_185499_a(func_230340_p_(), rotation);
		}

		public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			return field_235892_c_.func_196271_a(func_230340_p_(), facing, facingState, world, currentPos, facingPos);
		}
	}
}
