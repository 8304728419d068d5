// Stand-in for Forge's NetworkEvent: Context tells a message handler who sent the message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread, which in the stand-in is this one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The stand-in answers no packets, so nothing reads this. */
		public void setPacketHandled(boolean packetHandled) {
		}

	}
}
