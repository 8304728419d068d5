/*
 * Client screen for PlatineguiGui.GuiContainerMod: a 300 by 180 panel that shows one background
 * texture and ten buttons. Every button's handler sends a PlatineguiGui.ButtonPressedMessage over
 * Technocraftv2Mod.PACKET_HANDLER to the server, then calls PlatineguiGui.handleButtonAction
 * locally with the same index and the screen's x, y, z. The indices run from 0 to 9. Each press
 * therefore reaches the server and the local handler. Drawing, key handling and the true/false
 * pairing on field_195559_v.func_197967_a follow the same pattern as GrindguiGuiWindow.
 */
package net.privitra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.privitra.Technocraftv2Mod;

@OnlyIn(value = Dist.CLIENT)
public class PlatineguiGuiWindow extends ContainerScreen<PlatineguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public PlatineguiGuiWindow(PlatineguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is wider than the grinder's 176 so that the two button columns fit: the left
		// column ends at most at 5 + 108 = 113, before the right column's 140, and the right
		// column ends at most at 140 + 92 = 232, inside 300.
		this.field_146999_f = 300;
		this.field_147000_g = 180;
	}

	private static final HashMap guistate = PlatineguiGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("technocraftv2:textures/platinegui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a width of 480 gives left = (480 - 300) / 2 = 90, and odd
		// differences round down.
		int left = (this.field_230708_k_ - field_146999_f) / 2;
		int top = (this.field_230709_l_ - field_147000_g) / 2;
		// Only the background is drawn, because this screen has no overlays.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 closes through the player and returns true, so super never receives it.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are placed relative to field_147003_i and field_147009_r, so they move with the
		// panel. In the left column they sit at offsets 14, 41, 68, 95, 122 and 149, which are 27
		// apart; each button is 20 tall, leaving a gap of 7.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 41, 82, 20, new StringTextComponent("Home party"), e -> {
			// The lambda reads the x, y, z fields when the button is pressed, not when it is
			// built. The message is sent before the local handler runs.
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(0, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 68, 40, 20, new StringTextComponent("WW"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(1, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 95, 71, 20, new StringTextComponent("i love it"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(2, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 122, 51, 20, new StringTextComponent("Gimme"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(3, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4 sits at the top (offset 14) above index 0, so the on-screen order differs from
		// the index order; the index passed, not the position, tells the handlers which button was
		// pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 14, 108, 20, new StringTextComponent("The show must go"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(4, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 149, 56, 20, new StringTextComponent("tacata"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(5, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The right column starts at +140 and holds indices 6 to 9 at offsets 14, 41, 68 and 95.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 14, 56, 20, new StringTextComponent("selfie"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(6, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 41, 61, 20, new StringTextComponent("liljohn"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(7, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 68, 67, 20, new StringTextComponent("party mix"), e -> {
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(8, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 95, 92, 20, new StringTextComponent("new party mix"), e -> {
			// This last button, index 9, is the widest in its column at 92.
			Technocraftv2Mod.PACKET_HANDLER.sendToServer(new PlatineguiGui.ButtonPressedMessage(9, x, y, z));
			PlatineguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
