// Stand-in for Minecraft's Minecraft: the client with its player, world, open screen, keyboard, textures and
// font; a screen it shows is initialised at the window's scaled size. Draw calls go into a list, not onto a
// window. joinWorld stands in for logging into an integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	/**
	 * Fixed size; the real client takes it from the window.
	 */
	public static final int SCALED_WIDTH = 480;
	public static final int SCALED_HEIGHT = 270;
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	/** The integrated server's player for this client. */
	public ServerPlayerEntity serverPlayer;
	/** What would have been drawn, in order. */
	public final List<String> drawCalls = new ArrayList<>();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/**
	 * Unlike the real method, a null screen with no world opens no main menu, and showing the
	 * screen already open skips its close call.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && screen != old)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}

	/** Stand-in: joins the server's world as a new player, with the client's remote copy of it. */
	public void joinWorld(ServerWorld world) {
		serverPlayer = new ServerPlayerEntity(world);
		field_71441_e = new ClientWorld(world.func_234923_W_());
		field_71439_g = new ClientPlayerEntity(field_71441_e);
	}
}
