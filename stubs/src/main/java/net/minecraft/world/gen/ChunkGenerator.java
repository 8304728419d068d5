// Stand-in for Minecraft's ChunkGenerator: the generator a feature is placed by.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
