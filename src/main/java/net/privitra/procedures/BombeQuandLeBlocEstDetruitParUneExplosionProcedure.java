/*
 * Reacts to this bomb block being destroyed by an explosion in two stages. First, executeProcedure
 * reads the world and the x, y and z coordinates from a dependency map and calls func_180501_a on
 * ten positions in the block's vertical column. Those positions sit at 20-block steps up to 100
 * above and below, and each gets Blocks.field_150350_a's state and then OgivenucleaireBlock's
 * state. It then registers a one-shot anonymous listener on the Forge event bus, which counts 40
 * END-phase server ticks. After that it fires 130 Explosion.Mode.DESTROY explosions on a 20-block
 * grid around the origin and unregisters itself. The listener shares the captured world and
 * coordinates with the method, so the delay and the blasts always use the values read at entry.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.privitra.ThecnocraftMod;
import net.privitra.block.OgivenucleaireBlock;

/**
 * Holds only the static executeProcedure entry point and keeps no state of its own, so each call
 * builds its own listener and calls never share counters.
 */
public class BombeQuandLeBlocEstDetruitParUneExplosionProcedure {
	/**
	 * Expects a map whose "world" value is an IWorld and whose "x", "y" and "z" values are Integer
	 * or Double; any other number type fails the cast below with a ClassCastException before
	 * anything is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is missing
		// entirely; a key that is present and mapped to null returns silently, with no blocks
		// touched and no listener registered.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThecnocraftMod.LOGGER.warn("Failed to load dependency world for procedure BombeQuandLeBlocEstDetruitParUneExplosion!");
			return;
		}
		// Same rule as for world: nothing has been changed yet, so returning here leaves the world
		// untouched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThecnocraftMod.LOGGER.warn("Failed to load dependency x for procedure BombeQuandLeBlocEstDetruitParUneExplosion!");
			return;
		}
		// Each of the four checks runs before any read, so a partial map never leads to a
		// half-run.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThecnocraftMod.LOGGER.warn("Failed to load dependency y for procedure BombeQuandLeBlocEstDetruitParUneExplosion!");
			return;
		}
		// Last guard; after it, all four values are known to be non-null, which the casts below
		// rely on.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThecnocraftMod.LOGGER.warn("Failed to load dependency z for procedure BombeQuandLeBlocEstDetruitParUneExplosion!");
			return;
		}
		// The cast assumes the caller stored an IWorld under "world"; the null check above does
		// not check the type.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// double; x, y and z stay effectively final because the anonymous listener below captures
		// them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each position truncates toward zero after adding the offset, not flooring. For example,
		// x = 10.5, y = 64.9 and z = -3.2 give BlockPos(10, 44, -3) for this y - 20 line, since
		// (int) 44.9 is 44 and (int) -3.2 is -3.
		world.func_180501_a(new BlockPos((int) x, (int) (y + -20), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The downward positions use offsets of -20, -40, -60, -80 and -100 from y, and x and z
		// stay on the origin column.
		world.func_180501_a(new BlockPos((int) x, (int) (y + -40), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -60), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -80), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -100), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The upward positions mirror the downward ones at +20 through +100, so together with the
		// lines above they cover ten positions in the column and skip the origin itself.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 20), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 40), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 60), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 80), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 100), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The same ten positions are passed again, this time with OgivenucleaireBlock.block's
		// func_176223_P value. For each position this second call is the later one, and all twenty
		// calls run at once, 40 ticks before any explosion.
		world.func_180501_a(new BlockPos((int) x, (int) (y + -20), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -40), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -60), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -80), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + -100), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		// Upward half of the second pass, matching the upward half of the first pass position for
		// position.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 20), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 40), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 60), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 80), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 100), (int) z), OgivenucleaireBlock.block.func_176223_P(), 3);
		// Runs the explosions once the given number of server ticks has passed
		new Object() {
			// Counts END-phase server ticks since registration, starting from zero for each new
			// listener.
			private int ticks = 0;
			// Stored as a float, so the int counter is widened for the comparison in tick; the 40
			// passed to start becomes 40.0f.
			private float waitTicks;
			// Kept for run, which fires on a later tick after executeProcedure has returned.
			private IWorld world;

			// Registers this instance on the Forge event bus so its @SubscribeEvent method starts
			// receiving server ticks. this.world is assigned right after, and it is read only when
			// run fires on a later tick.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Called once per phase of each server tick for the whole server, not only for the
			// world that holds the bomb.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only END keeps each server tick to one increment, so 40 waitTicks means
				// 40 server ticks rather than 20.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks of 40, the check first passes when ticks reaches 40; run then
					// unregisters the listener, so this branch fires only once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Fires every blast in one tick, in the listed order, and then removes the listener.
			private void run() {
				// This guard comes before every call in run and is checked anew each time. If
				// this.world is not a World or its field_72995_K is true, no explosion fires, but
				// run still reaches the unregister at the end. This first center and the next are
				// both the origin, so the origin gets two blasts.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Second call at the same origin center as the one above; every call passes null,
				// the center, 20F and Explosion.Mode.DESTROY.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Upward column from y + 20 to y + 100, the same heights used by the block calls
				// in executeProcedure.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + 20), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + 40), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + 60), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + 80), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + 100), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Downward column from y - 20 to y - 100, mirroring the block positions below the
				// origin.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + -20), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + -40), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + -60), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + -80), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) (y + -100), (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Positive x arm at the origin's height and z, at +20 through +100.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Negative x arm, -20 through -100, completing the east-west line through the
				// origin.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) y, (int) z, 20F, Explosion.Mode.DESTROY);
				}
				// Positive z arm at the origin's x and y.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + 100), 20F, Explosion.Mode.DESTROY);
				}
				// Negative z arm, completing the cross of six arms around the origin.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + -20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + -40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + -60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + -80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) x, (int) y, (int) (z + -100), 20F, Explosion.Mode.DESTROY);
				}
				// Row at z + 20 and the origin's height, with x offsets of +20 to +100 and then
				// -20 to -100.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				// Column at x + 20 and the origin's height. Its z + 40 entry repeats in the next
				// row, so that spot gets two blasts.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 100), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + -100), 20F, Explosion.Mode.DESTROY);
				}
				// Row at z + 40, with x running through both sides of the origin.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				// Column at x + 40. Its z + 20, z + 40 and z + 60 entries also appear in the z
				// rows, so those centers are blasted twice.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 100), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + -100), 20F, Explosion.Mode.DESTROY);
				}
				// Row at z + 60, again spanning both x directions.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				// Column at x + 60, covering positive and negative z offsets.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 100), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + -100), 20F, Explosion.Mode.DESTROY);
				}
				// Column at x + 80. Its z + 80 entry repeats in the z + 80 row below.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 100), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -40), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -60), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + -100), 20F, Explosion.Mode.DESTROY);
				}
				// Row at z + 80, the last flat row at the origin's height.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) y, (int) (z + 80), 20F, Explosion.Mode.DESTROY);
				}
				// Row one step up at y + 20 and z + 20, with x from +20 to +100 and then -20 to
				// -100.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -60), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) (y + 20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				// Row one step down at y - 20 and z + 20. Its negative x entries list -20, -40,
				// -80 and -100.
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 20), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 40), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 60), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 80), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + 100), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -20), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -40), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -80), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				if ((this.world instanceof World && !((World) this.world).field_72995_K)) {
					((World) this.world).func_217385_a(null, (int) (x + -100), (int) (y + -20), (int) (z + 20), 20F, Explosion.Mode.DESTROY);
				}
				// Unregistering at the end of run stops further tick calls, so the 130 calls
				// happen once per executeProcedure call even though tick keeps counting past
				// waitTicks until this line runs.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
	}
}
