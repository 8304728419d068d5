/*
 * Opens the mod's two container screens through NetworkHooks.openGui and checks what they draw and
 * what their input does. open joins the given world, then opens a menu built from the window id,
 * the inventory and a buffer holding POS. Each menu reads its block position back from that
 * buffer. Draw calls are captured as strings in minecraft.drawCalls, which each test clears before
 * rendering what it inspects.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.privitra.gui.GrindguiGui;
import net.privitra.gui.GrindguiGuiWindow;
import net.privitra.gui.PlatineguiGui;

class ScreensTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * Sound names in button order: button i must play technocraftv2:SONGS[i].
	 */
	private static final String[] SONGS = {"homeparty", "ww", "iloveit", "gimme", "theshowmustgo", "tacata", "selfie", "liljohn", "partymix", "newpartymix"};

	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void theGrinderOpensCentredDrawsItsTexturesAndClosesOnEscape() {
		Minecraft minecraft = Minecraft.func_71410_x();
		open(new ServerWorld(World.field_234918_g_), GrindguiGui.GuiContainerMod::new);
		Screen screen = minecraft.field_71462_r;
		assertTrue(screen instanceof GrindguiGuiWindow);
		GrindguiGui.GuiContainerMod menu = ((GrindguiGuiWindow) screen).func_212873_a_();
		// The menu's x, y, z come from the POS written into the buffer in open.
		assertEquals(Arrays.asList(3, 64, -7), Arrays.asList(menu.x, menu.y, menu.z));
		// Repeat events are on while the grinder is open and must be off again once it closes.
		assertTrue(minecraft.field_195559_v.isRepeatEvents());
		minecraft.drawCalls.clear();
		// The wheels sit at panel offsets 42,25 and 105,25, and the arrow sits at 79,34. The title
		// is drawn at 2,3 without the panel offset.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// 480 x 270 centres the 176 x 166 panel at 152, 52.
		assertEquals(Arrays.asList("background", "blit technocraftv2:textures/grindgui.png at 152,52 size 176x166",
				"blit technocraftv2:textures/crushing_wheel.png at 194,77 size 32x32", "blit technocraftv2:textures/crushing_wheel.png at 257,77 size 32x32",
				"blit technocraftv2:textures/fleche.png at 231,86 size 16x16", "text \"Grinder\" at 2.0,3.0 colour -12829636"), minecraft.drawCalls);
		// Key 256 is GLFW's escape key; the screen must report it as handled and leave
		// field_71462_r null.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}

	@Test
	void eachTurntableButtonPlaysItsSongOnceAtTheBlock() {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		open(world, PlatineguiGui.GuiContainerMod::new);
		List<Widget> buttons = minecraft.field_71462_r.field_230710_m_;
		// 480 x 270 centres the 300 x 180 panel at 90, 45.
		int[][] places = {{95, 86, 82}, {95, 113, 40}, {95, 140, 71}, {95, 167, 51}, {95, 59, 108}, {95, 194, 56}, {230, 59, 56}, {230, 86, 61}, {230, 113, 67},
				{230, 140, 92}};
		// One button per song, each 20 high.
		assertEquals(places.length, buttons.size());
		for (int i = 0; i < places.length; i++) {
			minecraft.drawCalls.clear();
			buttons.get(i).func_230430_a_(new MatrixStack(), 0, 0, 0);
			// The regex drops everything up to the last quote and space, so the label text is
			// ignored and only position and size are compared.
			assertEquals("at " + places[i][0] + "," + places[i][1] + " size " + places[i][2] + "x20", minecraft.drawCalls.get(0).replaceAll(".*\" ", ""));
			// A click one pixel inside the button's corner must be handled and add exactly one
			// sound, at POS, to the server world.
			assertTrue(minecraft.field_71462_r.func_231044_a_(places[i][0] + 1, places[i][1] + 1, 0));
			assertEquals(i + 1, world.sounds.size());
			assertEquals(POS, world.sounds.get(i).pos);
			assertEquals("technocraftv2:" + SONGS[i], world.sounds.get(i).sound.getRegistryName().toString());
		}
		// Nothing is played in the world held in field_71441_e, so the songs reach only the server
		// world.
		assertTrue(minecraft.field_71441_e.sounds.isEmpty());
	}

	private static void open(ServerWorld world, TriFunction menu) {
		Minecraft.func_71410_x().joinWorld(world);
		NetworkHooks.openGui(Minecraft.func_71410_x().serverPlayer, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("menu");
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
				// The buffer carries only POS, which the menu constructors read back.
				return menu.apply(windowId, inventory, new PacketBuffer().func_179255_a(POS));
			}
		}, POS);
	}

	/**
	 * Lets constructor references such as GrindguiGui.GuiContainerMod::new be passed to open,
	 * since java.util.function has no three-argument function.
	 */
	private interface TriFunction {
		Container apply(int windowId, PlayerInventory inventory, PacketBuffer data);
	}
}
