// Stand-in for Mojang's MatrixStack: the transform draw calls are made under (the stand-in keeps none).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
