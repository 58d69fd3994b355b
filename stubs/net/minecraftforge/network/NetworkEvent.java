// Stand-in for Forge's NetworkEvent: a packet's context on the server. Work runs at once, on the one thread the stand-in has.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		// the stand-in reports no unhandled packets
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
