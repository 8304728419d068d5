// Stand-in for Minecraft's ISelectionContext: who asks for a shape (the stand-in's shapes ignore it).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
