/*
 * Clears one block and then sets off a fixed pattern of explosions around a point, driven by a map
 * of named inputs. The single static method reads "world", "x", "y" and "z" from the map and stops
 * early if any is null. It writes a block state at the point, then runs three identical passes of
 * explosion calls. The calls sit at offsets of 7 to 32 blocks from the point, along the axes and
 * along diagonals. No state is kept between calls, so each invocation stands alone and acts only
 * on the world passed in.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.privitra.Technocraftv2Mod;

/**
 * Holds no fields; all work happens in the one static method, so callers need no instance and no
 * setup order.
 */
public class MEGANUKEProcessProcedure {

	/**
	 * Requires a "world" value that is an IWorld and "x", "y", "z" values that are Integer or
	 * Double; other number types such as Float or Long fail with a ClassCastException at the casts
	 * below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning; either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure MEGANUKEProcess!");
			return;
		}
		// The checks run in the order world, x, y, z, so only the first missing input is reported
		// and later ones are never looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure MEGANUKEProcess!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure MEGANUKEProcess!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure MEGANUKEProcess!");
			return;
		}
		// Cast without a type check; a value that is not an IWorld throws here, after all four
		// null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so x
		// ends up a double whichever of the two types was supplied.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Each coordinate is truncated toward zero, not floored: x=100.6, y=64.2, z=-30.5 gives
		// BlockPos(100, 64, -30). This state write, using the value from
		// Blocks.field_150350_a.func_176223_P() with flag value 3, runs once and before every
		// explosion.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// Three passes, each making the same 74 calls in the same order, for 222 calls in all;
		// each pass acts on the world as the earlier calls left it.
		for (int pass = 0; pass < 3; pass++) {
			// The guard is checked again before every call, so a world that is not a World, or
			// whose field_72995_K is true, gets the block write above but no explosions.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 7), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 7), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 7), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 7), (int) z, (float) 17, Explosion.Mode.BREAK);
			// Same six axis directions as the group above (+x, +z, +y, -x, -z, -y), now at a
			// distance of 10.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 10), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 10), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 10), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 10), (int) z, (float) 17, Explosion.Mode.BREAK);
			// A pair of diagonals in the horizontal plane, at (+7, 0, +7) and (-7, 0, -7); the
			// other two horizontal diagonals are not used.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) (z + 7), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) (z - 7), (float) 17,
						Explosion.Mode.BREAK);
			// Four diagonals that also move on y: (+7, ±7, +7) and (-7, ±7, -7). The same pattern
			// repeats below at distances 10, 14 and 20.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) (y + 7), (int) (z + 7), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 7), (int) (y - 7), (int) (z + 7), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) (y + 7), (int) (z - 7), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 7), (int) (y - 7), (int) (z - 7), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) y, (int) (z + 10), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) y, (int) (z - 10), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 10), (int) (y - 10), (int) (z + 10), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) (y + 10), (int) (z - 10), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 10), (int) (y - 10), (int) (z - 10), (float) 17,
						Explosion.Mode.BREAK);
			// Axis ring at distance 14, followed by a ring at distance 17 starting at 119.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 14), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 14), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 14), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 14), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 17), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 17), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 17), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 17), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 17), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 17), (int) z, (float) 17, Explosion.Mode.BREAK);
			// A second run of calls begins at the origin again, so the origin and several
			// distance-14 positions get more than one explosion in each pass.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 14), (float) 17, Explosion.Mode.BREAK);
			// This group uses +8 on y while its x and z entries and its -y entry use 14.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 8), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 14), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 14), (int) z, (float) 17, Explosion.Mode.BREAK);
			// Axis ring at distance 20, then the horizontal and vertical diagonal groups at 20
			// from 175 to 190.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 20), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 20), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 20), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 20), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 20), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) y, (int) (z + 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) y, (int) (z - 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) (y + 14), (int) (z + 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 14), (int) (y - 14), (int) (z + 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) (y + 14), (int) (z - 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 14), (int) (y - 14), (int) (z - 14), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 20), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 20), (int) y, (int) (z - 20), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 20), (int) (y + 20), (int) (z + 20), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 20), (int) (y - 20), (int) (z + 20), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 20), (int) (y + 20), (int) (z - 20), (float) 17,
						Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 20), (int) (y - 20), (int) (z - 20), (float) 17,
						Explosion.Mode.BREAK);
			// Distance 21 is used on +x, +z, +y, -x and -z; the next call goes to y - 32 instead.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 21), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 21), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 21), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 21), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 21), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 32), (int) z, (float) 17, Explosion.Mode.BREAK);
			// Distance 32 on the remaining axes; together with the calls above and below it covers
			// all six directions, with y - 32 called twice.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 32), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 32), (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 32), (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 32), (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 32), (float) 17, Explosion.Mode.BREAK);
			// Last call of a pass; after the third pass the method returns with no result and no
			// log output.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 32), (int) z, (float) 17, Explosion.Mode.BREAK);
		}
	}
}
