/*
 * Reads a world and an x, y, z position from a dependency map, overwrites the block at that
 * position, then sets off thirteen power-17 BREAK explosions. One blast is at the centre, then one
 * at 7 blocks along each of the six axis directions, then one at 10 blocks along each. Every
 * explosion is skipped unless the world is a World that is not the remote side, and the explosions
 * have no source entity.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.privitra.Technocraftv2Mod;

public class BootntexplodesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early when the value is null, but it only logs a warning when the key
		// is missing entirely. A key that is present but mapped to null aborts silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Bootntexplodes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Bootntexplodes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Bootntexplodes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Bootntexplodes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened. Any other type is cast to Double, so a Float or Long
		// value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Runs before any blast and on both sides, with no remote check. Coordinates are truncated
		// toward zero, not floored: x = -3.7 gives block -3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The same side guard is repeated before each blast. Offsets are added before truncation,
		// so x = 2.5 puts the +7 blast at (int) 9.5 = 9.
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
		// Second ring: the same +x, +z, +y, -x, -z, -y order as the 7-block ring, now at distance
		// 10.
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
	}
}
