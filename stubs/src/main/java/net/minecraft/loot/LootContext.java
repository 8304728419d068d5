// Stand-in for Minecraft's LootContext: what a loot table is rolled with.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
