/*
 * Clears one block and then sets off a fixed cluster of strength-17 explosions around a point
 * taken from a dependency map of world, x, y and z. The coordinates are read as Integer or Double,
 * and the block at their truncated position is set to the Blocks.field_150350_a default state.
 * Three identical passes then each fire 37 blasts: one at the centre, one at ±7, ±10, ±14 and ±17
 * along each axis, and twelve more at offsets of 7 or 10 where the x and z offsets are equal.
 * Blasts go off only when the world is a World whose field_72995_K is false; any other world gets
 * just the block change.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.privitra.Technocraftv2Mod;

public class NuketntexplodesProcedure {

	/**
	 * Each key must be present with a non-null value. A missing key logs a warning and returns,
	 * while a key mapped to null returns with no log. Nothing in the world changes until all four
	 * checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Nuketntexplodes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Nuketntexplodes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Nuketntexplodes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Nuketntexplodes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double. An Integer is widened, so 5 becomes 5.0,
		// and any other boxed type makes the cast to double throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coordinates are truncated toward zero, so x = -3.7 hits block -3, not -4.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The loop variable is not used, so all three passes repeat the same 37 positions and
		// strength. Later blasts act on whatever the earlier ones left.
		for (int pass = 0; pass < 3; pass++) {
			// The check is repeated before every blast. Any World whose field_72995_K is true, and
			// any IWorld that is not a World, skips every blast.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 7), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 7), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 10), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 10), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) (z + 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) (z - 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) (y + 7), (int) (z + 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) (y - 7), (int) (z + 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) (y + 7), (int) (z - 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) (y - 7), (int) (z - 7), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) y, (int) (z + 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) y, (int) (z - 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) (y - 10), (int) (z + 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) (y + 10), (int) (z - 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) (y - 10), (int) (z - 10), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 14), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 14), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 14), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 14), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 17), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 17), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 17), (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 17), (int) y, (int) z, (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 17), (float) (17), Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 17), (int) z, (float) (17), Explosion.Mode.BREAK);
		}
	}
}
