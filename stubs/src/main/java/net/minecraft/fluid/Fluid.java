// Stand-in for Minecraft's Fluid: a fluid with its tick rate; empty, still and flowing water are distinct fluids.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	/** The fluid's state; the stand-in keeps no falling flag. */
	public FluidState func_207204_a(boolean falling) {
		// This stub makes a new state on each call; Minecraft returns one shared state.
		return new FluidState(this);
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
