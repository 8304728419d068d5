// Stand-in for Minecraft's AbstractGui: a blit of the bound texture goes into the game's list of draw calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// u, v and the texture size are left out of the record.
		minecraft.drawCalls.add("blit " + minecraft.func_110434_K().getBound() + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
