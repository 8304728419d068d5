/*
 * Checks the mod's registered blocks, looked up by name, for placement, rotation, mirroring,
 * waterlogging, shapes, light, drops and render layer. Each test gets a fresh server world. place
 * builds a placement context at POS from a clicked face and a placer whose yaw is set, so the
 * block decides its state as it would for a player.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockBehaviourTest {
	/**
	 * Every placement, shape query and neighbour update happens at this one position.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);
	private static final List<String> COINS = Arrays.asList("coin_14", "coin_22", "coin_24", "coin_32");
	/**
	 * Exactly these blocks are expected on the cutout layer; every other block in ALL must be off
	 * it.
	 */
	private static final List<String> CUTOUT = Arrays.asList("coin_14", "coin_22", "coin_24", "coin_32", "conveyorbeltup", "sheetmetal");
	private static final List<String> ALL = Arrays.asList("bambooblock", "blackbricks", "blocckdesdamnes", "coin_14", "coin_22", "coin_24", "coin_32", "conveyorbeltup",
			"platine", "primptgrassblock", "sheetmetal", "slyniumgrass", "spacelight", "speedbumb", "terredesdamne");
	private ServerWorld world;

	@BeforeAll
	static void load() {
		Host.load();
	}

	@BeforeEach
	void newWorld() {
		// A new world per test keeps blocks and scheduled fluid ticks from leaking between tests.
		world = new ServerWorld(World.field_234918_g_);
	}

	@Test
	void bambooFollowsTheClickedFaceAndTurnsAQuarterAtATime() {
		Block bamboo = block("bambooblock");
		// The axis follows the clicked face: EAST gives X, NORTH gives Z and UP gives Y.
		assertEquals(Direction.Axis.X, place(bamboo, Direction.EAST, 0).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, place(bamboo, Direction.NORTH, 0).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, place(bamboo, Direction.UP, 0).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState alongX = place(bamboo, Direction.WEST, 0);
		// A quarter turn swaps X and Z, and turning back restores X; a half turn leaves the same
		// state instance.
		assertEquals(Direction.Axis.Z, alongX.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, alongX.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertSame(alongX, alongX.func_185907_a(Rotation.CLOCKWISE_180));
		BlockState upright = place(bamboo, Direction.DOWN, 0);
		// An upright Y axis is unchanged by a quarter turn.
		assertSame(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void aCoinFacesItsPlacerHoldsStillWaterAndAsksForWaterTicks() {
		Block coin = block("coin_14");
		// Yaw 180 looks north.
		BlockState dry = place(coin, Direction.UP, 180);
		// The coin faces its placer, so it comes out facing SOUTH.
		assertEquals(Direction.SOUTH, dry.func_177229_b(BlockStateProperties.field_208157_J));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		// A clockwise quarter turn takes SOUTH to WEST. LEFT_RIGHT swaps north and south, while
		// FRONT_BACK leaves a south-facing coin as it is.
		assertEquals(Direction.WEST, dry.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208157_J));
		assertEquals(Direction.NORTH, coin.func_185471_a(dry, Mirror.LEFT_RIGHT).func_177229_b(BlockStateProperties.field_208157_J));
		assertSame(dry, coin.func_185471_a(dry, Mirror.FRONT_BACK));

		// Fills POS with a block that reports still water, so the next placement there reads that
		// fluid and comes out waterlogged.
		world.func_180501_a(POS, fluidBlock(Fluids.field_204546_a).func_176223_P(), 3);
		BlockState wet = place(coin, Direction.UP, 180);
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		// Only the waterlogged state reports water; the dry one reports an empty fluid.
		assertTrue(dry.func_204520_s().func_206888_e());

		world.func_180501_a(POS, wet, 3);
		// A neighbour change beside the waterlogged coin schedules exactly one water tick at POS,
		// with a delay of 5.
		world.func_180501_a(POS.func_177972_a(Direction.EAST), Blocks.field_150346_d.func_176223_P(), 3);
		assertEquals(1, world.fluidTicks.size());
		assertEquals(POS, world.fluidTicks.get(0).pos);
		assertSame(Fluids.field_204546_a, world.fluidTicks.get(0).target);
		assertEquals(5, world.fluidTicks.get(0).delay);
		// With the dry coin back in place, a change on the other side schedules nothing, so the
		// count stays at 1.
		world.func_180501_a(POS, dry, 3);
		world.func_180501_a(POS.func_177972_a(Direction.WEST), Blocks.field_150346_d.func_176223_P(), 3);
		assertEquals(1, world.fluidTicks.size());
	}

	@Test
	void onlyStillWaterWaterlogsACoin() {
		for (String name : COINS) {
			// Each coin is placed on the other fluid, and none of them comes out waterlogged.
			world.func_180501_a(POS, fluidBlock(Fluids.field_207212_b).func_176223_P(), 3);
			assertFalse(place(block(name), Direction.UP, 0).func_177229_b(BlockStateProperties.field_208198_y), name);
		}
	}

	@Test
	void eachCoinFacingLeavesOneCornerOpen() {
		// The open octant of each facing: NORTH, EAST, WEST, SOUTH, as x, y, z halves (1 is the upper half).
		int[][] upperCorners = {{1, 1, 1}, {0, 1, 1}, {1, 1, 0}, {0, 1, 0}};
		// coin_24 is open on its lower half instead, at the same x and z as the others.
		int[][] lowerCorners = {{1, 0, 1}, {0, 0, 1}, {1, 0, 0}, {0, 0, 0}};
		Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.WEST, Direction.SOUTH};
		for (String name : COINS) {
			int[][] open = name.equals("coin_24") ? lowerCorners : upperCorners;
			for (int f = 0; f < facings.length; f++) {
				VoxelShape shape = shape(name, facings[f]);
				for (int x = 0; x < 2; x++)
					for (int y = 0; y < 2; y++)
						for (int z = 0; z < 2; z++) {
							// Each octant is probed at its centre, 0.25 or 0.75 along each axis.
							// For NORTH with the upper corners, the point 0.75, 0.75, 0.75 must
							// lie outside and the other seven inside.
							boolean isOpen = x == open[f][0] && y == open[f][1] && z == open[f][2];
							assertEquals(!isOpen, shape.contains(0.25 + x * 0.5, 0.25 + y * 0.5, 0.25 + z * 0.5), name + " " + facings[f] + " " + x + y + z);
						}
			}
		}
	}

	@Test
	void sheetMetalAndTheBeltRiseAwayFromTheirLowSide() {
		// For each facing: a point on the first step, one on the last, and one above the first step.
		Object[][] ramps = {{Direction.NORTH, new double[]{8, 1, 0.5}, new double[]{8, 15, 14.5}, new double[]{8, 15, 0.5}},
				{Direction.EAST, new double[]{15.5, 1, 8}, new double[]{1.5, 15, 8}, new double[]{15.5, 15, 8}},
				{Direction.WEST, new double[]{0.5, 1, 8}, new double[]{14.5, 15, 8}, new double[]{0.5, 15, 8}},
				{Direction.SOUTH, new double[]{8, 1, 15.5}, new double[]{8, 15, 1.5}, new double[]{8, 15, 15.5}}};
		// For NORTH, a point at height 1 near z 0 and one at height 15 near z 15 are inside, but
		// height 15 near z 0 is not, so the sheet metal climbs from north to south.
		for (Object[] ramp : ramps) {
			VoxelShape shape = shape("sheetmetal", (Direction) ramp[0]);
			assertTrue(inside(shape, (double[]) ramp[1]), "first step " + ramp[0]);
			assertTrue(inside(shape, (double[]) ramp[2]), "last step " + ramp[0]);
			assertFalse(inside(shape, (double[]) ramp[3]), "above the first step " + ramp[0]);
		}
		// For each facing: a point two sixteenths above the top on the high side, the same on the
		// low side, and one inside the base on the low side.
		Object[][] belts = {{Direction.NORTH, new double[]{8, 17, 13}, new double[]{8, 17, 3}, new double[]{8, 5, 3}},
				{Direction.EAST, new double[]{3, 17, 8}, new double[]{13, 17, 8}, new double[]{13, 5, 8}},
				{Direction.WEST, new double[]{13, 17, 8}, new double[]{3, 17, 8}, new double[]{3, 5, 8}},
				{Direction.SOUTH, new double[]{8, 17, 3}, new double[]{8, 17, 13}, new double[]{8, 5, 13}}};
		// For NORTH, two sixteenths above the top at z 13 is inside, while the same height at z 3
		// is not, so the belt's shape reaches past the block top on its high side.
		for (Object[] belt : belts) {
			VoxelShape shape = shape("conveyorbeltup", (Direction) belt[0]);
			assertTrue(inside(shape, (double[]) belt[1]), "high side " + belt[0]);
			assertFalse(inside(shape, (double[]) belt[2]), "low side " + belt[0]);
			assertTrue(inside(shape, (double[]) belt[3]), "base " + belt[0]);
			// Height 5 on the low side is inside but height 12 is not, so the base there ends
			// between them.
			assertFalse(inside(shape, new double[]{((double[]) belt[2])[0], 12, ((double[]) belt[2])[2]}), "above the base " + belt[0]);
		}
	}

	@Test
	void lightSpeedOpacitySkylightAndDrops() {
		for (String name : ALL) {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			// Only spacelight gives off light, at level 14.
			assertEquals(name.equals("spacelight") ? 14 : 0, state.getLightValue(world, POS), name);
			boolean shaped = COINS.contains(name) || name.equals("sheetmetal") || name.equals("conveyorbeltup");
			// The coins, sheet metal and belt report 0; every other block reports 15.
			assertEquals(shaped ? 0 : 15, block.func_200011_d(state, world, POS), name);
			// With a bare loot context, every block must drop exactly one stack of its own
			// registered item, with count 1.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// The speedbumb's two values are 2.5 and 0.1, and spacelight's first is 0.6.
		assertEquals(2.5f, block("speedbumb").func_208618_m());
		assertEquals(0.1f, block("speedbumb").func_226891_m_());
		assertEquals(0.6f, block("spacelight").func_208618_m());
		// The shaped blocks pass this check, and a coin passes only while it is not waterlogged.
		assertTrue(block("sheetmetal").func_200123_i(block("sheetmetal").func_176223_P(), world, POS));
		assertTrue(block("conveyorbeltup").func_200123_i(block("conveyorbeltup").func_176223_P(), world, POS));
		Block coin = block("coin_22");
		BlockState dry = coin.func_176223_P();
		assertTrue(coin.func_200123_i(dry, world, POS));
		assertFalse(coin.func_200123_i(dry.func_206870_a(BlockStateProperties.field_208198_y, true), world, POS));
	}

	@Test
	void clientSetupPutsTheShapedBlocksOnTheCutoutLayer() {
		// A block must be on the cutout layer exactly when CUTOUT names it.
		for (String name : ALL)
			assertEquals(CUTOUT.contains(name), RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()), name);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("technocraftv2", name));
	}

	/**
	 * Builds a block whose every state reports the given fluid, so a placement on top of it reads
	 * that fluid.
	 */
	private static Block fluidBlock(Fluid fluid) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)) {
			@Override
			public FluidState func_204507_t(BlockState state) {
				return fluid.func_207204_a(false);
			}
		};
	}

	/**
	 * Each call makes a new placer with only its yaw set, so the context carries the world, that
	 * player, POS and the clicked face.
	 */
	private BlockState place(Block block, Direction face, float placerYaw) {
		ServerPlayerEntity placer = new ServerPlayerEntity(world);
		placer.field_70177_z = placerYaw;
		return block.func_196258_a(new BlockItemUseContext(world, placer, POS, face));
	}

	private VoxelShape shape(String name, Direction facing) {
		// Sets only FACING on the default state and passes no selection context.
		return block(name).func_220053_a(block(name).func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, facing), world, POS, null);
	}

	/**
	 * Points are given in sixteenths and divided by 16 into block units, so 8 becomes 0.5.
	 */
	private static boolean inside(VoxelShape shape, double[] sixteenths) {
		return shape.contains(sixteenths[0] / 16, sixteenths[1] / 16, sixteenths[2] / 16);
	}
}
