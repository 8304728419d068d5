// Stand-in for Minecraft's Container: a menu of some type open in a window (the stand-in's hold no slots).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int windowId) {
		// The window id is dropped; Minecraft keeps it.
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
