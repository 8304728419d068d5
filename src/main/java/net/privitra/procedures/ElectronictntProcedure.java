/*
 * Reads a world and an x, y, z position from a dependency map, overwrites the block at that
 * position, then sets off seven power-17 BREAK explosions. One blast is at the centre and one is 7
 * blocks out along each axis direction, in the order +x, +z, +y, -x, -z, -y. Each blast has no
 * source entity and runs only when the world is a World that is not the remote side.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.privitra.Technocraftv2Mod;

public class ElectronictntProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts the procedure, but the warning is logged only when the key is
		// absent. A key mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Electronictnt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Electronictnt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Electronictnt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Electronictnt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double. Other numeric boxes fail the Double cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Uses truncation toward zero, so y = -0.5 targets block 0, not -1. This runs on both
		// sides before any explosion check.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 17, Explosion.Mode.BREAK);
		// The offset is added to the double before the int cast, so x = -1.2 places this blast at
		// (int) 5.8 = 5.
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
	}
}
