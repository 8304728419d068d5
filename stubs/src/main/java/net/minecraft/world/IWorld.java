// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationBaseReader {
	ITickList<Fluid> func_205219_F_();
}
