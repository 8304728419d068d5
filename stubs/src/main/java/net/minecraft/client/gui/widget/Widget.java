// Stand-in for Minecraft's Widget: a box on the screen with a label that reacts to a click inside it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().drawCalls.add("button \"" + message.getString() + "\" at " + field_230690_l_ + "," + field_230691_m_ + " size " + field_230688_j_ + "x" + field_230689_k_);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	/**
	 * Unlike the real widget, there is no active or visible check and no click sound.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
