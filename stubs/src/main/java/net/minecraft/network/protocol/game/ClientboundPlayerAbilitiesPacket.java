// Stand-in for Minecraft 1.18.2's ClientboundPlayerAbilitiesPacket: the abilities sent to a client (recorded).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final Abilities abilities;

	/**
	 * Keeps the live object; the game's packet copies the flags when built.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}

	public Abilities abilities() {
		return abilities;
	}
}
