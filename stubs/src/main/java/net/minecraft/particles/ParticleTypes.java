// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, as distinct values.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType();
}
