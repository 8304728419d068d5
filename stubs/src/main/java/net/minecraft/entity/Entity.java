// Stand-in for Minecraft's Entity: position, facing and motion; each tick it walks on the block under its feet.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final Direction[] BY_HORIZONTAL_INDEX = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The horizontal direction the entity looks in, from its yaw. */
	public Direction func_174811_aO() {
		return BY_HORIZONTAL_INDEX[(int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3];
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		// Minecraft calls the block's walk hook from move(), and only when the entity moves on the
		// ground without sneaking; this stub calls it on every tick.
		BlockPos below = new BlockPos(x, y - 0.2D, z);
		BlockState state = field_70170_p.func_180495_p(below);
		state.func_177230_c().func_176199_a(field_70170_p, below, this);
	}
}
