/*
 * Reads a world and an x, y, z position from a dependency map and, when the world is a World whose
 * field_72995_K is false, makes a long run of func_217385_a calls with Explosion.Mode.DESTROY at
 * points offset from that position in multiples of 20 blocks. If a dependency is missing, the
 * method returns early, and it logs a warning through Technocraftv2Mod.LOGGER only when the key is
 * absent. The points form a line along each axis through the centre, several rows and columns in
 * the centre's horizontal plane, and one row each at 20 above and 20 below. No state is kept:
 * values flow from the map into locals and straight into the calls.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.privitra.Technocraftv2Mod;

/**
 * The class has no fields and one static method, so nothing carries over from one invocation to
 * the next.
 */
public class ExplonukeProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z" and ignores any others. The method returns
	 * nothing, and its whole effect is the run of calls against the world made below. Example:
	 * {world=w, x=10, y=64, z=-5} goes through to the calls, while {x=10, y=64, z=-5} logs the
	 * world warning and returns before x is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null from get covers two cases: the key is absent, or the key is present with a null
		// value. The containsKey test below logs only the first case, so an explicit null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Explonuke!");
			// Returning here, before any cast, keeps the later lines from casting or unboxing
			// null.
			return;
		}
		// The checks run in the order world, x, y, z, and each one returns. So at most one warning
		// is logged per invocation, even when several keys are missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Explonuke!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Explonuke!");
			return;
		}
		// Once z passes, all four values are known to be non-null, which the unchecked casts below
		// rely on.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Explonuke!");
			return;
		}
		// This cast has no instanceof test, so a non-null value that is not an IWorld throws
		// ClassCastException here. A value that is an IWorld but not a World passes this line, but
		// then every guarded call below is skipped, and the method ends with no effect and no log.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer, which is unboxed and widened, or a Double. Any other boxed number,
		// such as a Long or Float, makes the (double) cast throw ClassCastException. Example:
		// Integer 10 gives 10.0, and Double 10.6 stays 10.6.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// The coordinates stay doubles so that offsets such as y + 20 are added before each call's
		// int truncation.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every call below has the same guard: the world must be a World and its field_72995_K
		// must be false, otherwise that one call is skipped. Every call passes null first and
		// (float) 20 as the fifth argument. The int casts truncate toward zero, so x = 10.6 gives
		// 10 and z = -5.5 gives -5, not -6.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		// Vertical column above the centre, at y + 20, 40, 60, 80 and 100 with x and z unchanged;
		// for y = 64 the heights are 84, 104, 124, 144 and 164. The offset is added before
		// truncation, which matters near zero: y = -0.5 gives (int) 19.5 = 19, while truncating
		// first would give 0 + 20 = 20.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + 20), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + 40), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + 60), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + 80), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + 100), (int) z, (float) 20, Explosion.Mode.DESTROY);
		// Matching column below, from y - 20 down to y - 100. For y = 64 the last point is at -36.
		// Nothing here clamps the heights, so the values reach func_217385_a exactly as computed.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + -20), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + -40), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + -60), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + -80), (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) (y + -100), (int) z, (float) 20, Explosion.Mode.DESTROY);
		// Line along +x at the centre's y and z, from x + 20 to x + 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		// Matching line along -x, from x - 20 to x - 100. With x = 10.6, the centre truncates to
		// 10 and x + 20 = 30.6 gives 30, but x - 20 = -9.4 gives -9. So the two sides sit 20 and
		// 19 blocks from the centre.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		// Line along +z at the centre's x and y, from z + 20 to z + 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 100), (float) 20, Explosion.Mode.DESTROY);
		// Line along -z, from z - 20 to z - 100. With the four lines above, each axis gets ten
		// points besides the centre: five on each side.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + -20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + -40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + -60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + -80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + -100), (float) 20, Explosion.Mode.DESTROY);
		// From here on, the points lie in the horizontal plane at the centre's y but off the axes.
		// This row keeps z + 20 and runs from x + 20 to x + 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		// Negative half of the z + 20 row, from x - 20 to x - 100. For x = 10 these land at -10,
		// -30, -50, -70 and -90.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		// Column at x + 20, starting at z + 40 because the z + 20 point on this column came from
		// the row above. It runs up to z + 100, then continues on the negative side.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 100), (float) 20, Explosion.Mode.DESTROY);
		// Negative-z half of the x + 20 column, from z - 20 to z - 100 in the same 20-block steps.
		// For z = -5 these are -25, -45, -65, -85 and -105.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -100), (float) 20, Explosion.Mode.DESTROY);
		// Row at z + 40, running x + 20 to x + 100 and then x - 20 to x - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		// Negative-x half of the z + 40 row. As on every line here, the sum is computed in double
		// and then truncated.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		// Column at x + 40, running z + 20 to z + 100 and then z - 20 to z - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 100), (float) 20, Explosion.Mode.DESTROY);
		// Negative-z half of the x + 40 column, ending at z - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -100), (float) 20, Explosion.Mode.DESTROY);
		// Row at z + 60, with the same x range as the z + 20 and z + 40 rows.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		// Negative-x half of the z + 60 row, from x - 20 to x - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		// Column at x + 60, with the same z range as the x + 40 column.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 100), (float) 20, Explosion.Mode.DESTROY);
		// Negative-z half of the x + 60 column, from z - 20 to z - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -100), (float) 20, Explosion.Mode.DESTROY);
		// Column at x + 80, running z + 20 to z + 100 and then z - 20 to z - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 100), (float) 20, Explosion.Mode.DESTROY);
		// Negative-z half of the x + 80 column. For z = -5 the last point is at -105.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -20), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -40), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -60), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -100), (float) 20, Explosion.Mode.DESTROY);
		// Row at z + 80, the last row in the centre's plane; the calls after this block leave the
		// centre's height.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		// Negative-x half of the z + 80 row, from x - 20 to x - 100.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 80), (float) 20, Explosion.Mode.DESTROY);
		// Layer 20 above the centre: one row at z + 20, with x from +20 to +100 and then -20 to
		// -100. For y = 64 and z = -5, the row sits at height 84 and z = 15.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		// Negative-x half of the upper row. For x = 10 these land at -10, -30, -50, -70 and -90.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) (y + 20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		// Layer 20 blocks below the centre. It holds a single row at z + 20, with x from +20 to
		// +100 and -20 to -100. For y = 64 this row sits at height 44.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 20), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		// This call and the next three finish the positive half of the lower row; for x = 10 they
		// land at 50, 70, 90 and 110.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 40), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 60), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 80), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + 100), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		// Negative half of the lower row. With x = 10 it runs -10, -30, -50, -70 and -90, the same
		// x values as the upper row.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -20), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -40), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -60), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -80), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
		// Last call. After it the method returns with no value and no logging, so a caller gets no
		// sign of how many guarded calls actually ran.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) (x + -100), (int) (y + -20), (int) (z + 20), (float) 20,
					Explosion.Mode.DESTROY);
	}
}
