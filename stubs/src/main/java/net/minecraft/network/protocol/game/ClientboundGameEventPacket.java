// Stand-in for Minecraft 1.18.2's ClientboundGameEventPacket: a game event sent to a client (recorded).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}

		public int id() {
			return id;
		}
	}
}
