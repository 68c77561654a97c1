/*
 * Carries a screen button press as four ints (button id, then x, y, z), written and read in that
 * same order, and on receipt queues handleButtonAction with the sending player. Registration
 * through RpgishMod.addNetworkMessage happens on the common setup event, pairing the encoder, the
 * buffer constructor and the handler. Only button 0 has an effect, and only when
 * HasReikenProcedure.execute approves the player.
 */
package dallaren.network;

import dallaren.RpgishMod;
import dallaren.procedures.HasReikenProcedure;
import dallaren.procedures.Reiken1Procedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes: buttonID, x, y, z. Any change on one side
	 * alone would shift every field.
	 */
	public Skill1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Skill1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Skill1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Skill1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued instead of run inside this call, and the packet is marked handled
		// straight after queueing, before the action has run.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Both tests must pass. Any other id, or a false result from HasReikenProcedure, leaves
		// the player untouched, and x, y and z are never read.
		if (buttonID == 0 && HasReikenProcedure.execute(entity)) {
			Reiken1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill1ButtonMessage.class, Skill1ButtonMessage::buffer, Skill1ButtonMessage::new, Skill1ButtonMessage::handler);
	}
}
