/*
 * Client screen for GrindguiGui.GuiContainerMod that copies the container's world, position and
 * entity, and fixes its panel at 176 by 166. With blending on, func_230450_a_ binds and draws the
 * grindgui texture centred, then draws two crushing_wheel overlays and one fleche overlay at fixed
 * offsets. func_230451_b_ writes the "Grinder" label. Key 256 closes the screen through the
 * player. func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes
 * false, so the two calls form a pair.
 */
package net.privitra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class GrindguiGuiWindow extends ContainerScreen<GrindguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GrindguiGuiWindow(GrindguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ uses these two values both as the drawn size and as the texture size, so
		// the 176 by 166 image is drawn whole at one texel per unit.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GrindguiGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("technocraftv2:textures/grindgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order, and all three receive the same matrix stack and
		// mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to 1,1,1,1 before blending is enabled so the textures are drawn
		// untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a width of 480 gives left = (480 - 176) / 2 = 152, and odd
		// differences round down.
		int left = (this.field_230708_k_ - field_146999_f) / 2;
		int top = (this.field_230709_l_ - field_147000_g) / 2;
		// The region size equals the texture size, so the full texture maps onto the panel.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("technocraftv2:textures/crushing_wheel.png"));
		// The overlays are offset from field_147003_i and field_147009_r, not from left and top.
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 25, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("technocraftv2:textures/crushing_wheel.png"));
		this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 25, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("technocraftv2:textures/fleche.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: the player's func_71053_j runs and true is returned, so super
		// never sees it. Every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label is fixed text drawn at (2, 3) with colour -12829636, and the mouse position is
		// ignored.
		this.field_230712_o_.func_238421_b_(ms, "Grinder", 2.0F, 3.0F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to the same call in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
