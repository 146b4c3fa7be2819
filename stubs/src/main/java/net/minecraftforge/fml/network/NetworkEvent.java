// Stand-in for Forge (not the real library): what a message handler is given.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread (the stand-in has one thread). */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here; Forge records whether the packet was handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
