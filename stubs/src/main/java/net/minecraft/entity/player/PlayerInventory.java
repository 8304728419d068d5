// Stand-in for Minecraft's PlayerInventory: which player it belongs to (the stand-in holds no items).
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
