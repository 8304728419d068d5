/*
 * Moves an entity standing on a rising conveyor belt. executeProcedure checks five dependencies,
 * reads the belt's FACING at x, y, z, and sets the entity's motion toward the opposite side and
 * upward.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.privitra.Technocraftv2Mod;
import net.privitra.block.ConveyorbeltupBlock;

public class TapisroulantmontantProcedure {

	/**
	 * The rising belt is low on its FACING side and high on the other, so it carries the entity
	 * standing on it towards the side opposite FACING and upward.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when a value is null but warns only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Tapisroulantmontant!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Tapisroulantmontant!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Tapisroulantmontant!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Tapisroulantmontant!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency entity for procedure Tapisroulantmontant!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come as Integer or Double. An Integer is widened to double, and any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The block at the position must carry ConveyorbeltupBlock's FACING. For example, if its
		// FACING is NORTH, the opposite is SOUTH, with x offset 0 and z offset 1.
		Direction direction = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177229_b(ConveyorbeltupBlock.CustomBlock.FACING).func_176734_d();
		// For SOUTH the motion becomes 0, 0.3, 0.2, replacing whatever motion the entity had.
		entity.func_213293_j(0.2 * direction.func_82601_c(), 0.3, 0.2 * direction.func_82599_e());
	}
}
