// Stand-in for Minecraft's BlockPlacer.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
