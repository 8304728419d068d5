// Stand-in for Minecraft's FontRenderer: a drawn string goes into the game's list of draw calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawCalls.add("text \"" + text + "\" at " + x + "," + y + " colour " + color);
		return text.length() * 6;
	}
}
