// Stand-in for Minecraft 1.18.2's ClientboundUpdateMobEffectPacket: an effect update sent to a client (recorded).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	/**
	 * Keeps the live instance; the game's packet copies its values when built.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	public MobEffectInstance effect() {
		return effect;
	}
}
