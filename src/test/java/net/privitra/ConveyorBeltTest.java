/*
 * Checks the upward conveyor belt in two ways. An entity on a ConveyorbeltupBlock must have a
 * fixed motion after one tick. The belt's procedure must log a warning and do nothing when no
 * entity is given. Each test builds a fresh ServerWorld after Host.load has started the mod.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.privitra.block.ConveyorbeltupBlock;
import net.privitra.procedures.TapisroulantmontantProcedure;

class ConveyorBeltTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void carriesWhatWalksOnItAwayFromItsFacingAndUp() {
		// NORTH gives +0.2 on z and EAST gives -0.2 on x, so the horizontal push is 0.2 against
		// the facing's own direction. Both add a constant 0.3 on y.
		assertEquals(new Vector3d(0, 0.3, 0.2), motionOnBelt(Direction.NORTH));
		assertEquals(new Vector3d(-0.2, 0.3, 0), motionOnBelt(Direction.EAST));
	}

	@Test
	void aMissingEntityIsLoggedAndNothingMoves() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// The map holds the world and coordinates but no entity key, so the procedure must stop at
		// its dependency check.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Tapisroulantmontant!"),
				Host.warningsOf(() -> TapisroulantmontantProcedure.executeProcedure(dependencies)));
	}

	/**
	 * Places one belt with the given facing, puts an anonymous Entity on it, runs one tick and
	 * returns what func_213322_ci reports.
	 */
	private static Vector3d motionOnBelt(Direction facing) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(4, 70, -2);
		world.func_180501_a(pos, ConveyorbeltupBlock.block.func_176223_P().func_206870_a(ConveyorbeltupBlock.CustomBlock.FACING, facing), 3);
		Entity entity = new Entity(null, world) {
		};
		// 4.5, 71, -1.5 is the centre of the top face of the block at (4, 70, -2), so the entity
		// sits on the belt, not beside it.
		entity.func_70107_b(4.5, 71, -1.5);
		// A single tick; the expected vectors in the test assume exactly one.
		entity.func_70071_h_();
		return entity.func_213322_ci();
	}
}
