// Stand-in for Forge's NetworkHooks.openGui: the server opens the menu for its player and, as the client does
// on Forge's open-menu message, the client makes its copy from the block position and shows its screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// This shared counter never wraps, while Forge takes the player's own window counter,
		// which cycles from 1 to 100.
		int windowId = nextWindowId++;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		open(server.func_216957_a(), minecraft, windowId, provider, new PacketBuffer().func_179255_a(pos));
	}

	private static <T extends Container> void open(ContainerType<T> type, Minecraft minecraft, int windowId, INamedContainerProvider provider, PacketBuffer data) {
		T client = type.create(windowId, minecraft.field_71439_g.field_71071_by, data);
		minecraft.func_147108_a(ScreenManager.create(type, client, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
