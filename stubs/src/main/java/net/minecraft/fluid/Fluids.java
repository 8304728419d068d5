// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0);
	public static final Fluid field_207212_b = new Fluid("flowing_water", 5);
	public static final Fluid field_204546_a = new Fluid("water", 5);
}
