/*
 * Encodes a key event as two ints, type then pressedms, decodes them in the same order, and queues
 * pressAction with the sender when a message arrives. It registers with
 * RpgishMod.addNetworkMessage on common setup. Because pressAction is empty, handling a message
 * leaves all state unchanged.
 */
package dallaren.network;

import dallaren.RpgishMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill3Message {
	int type, pressedms;

	public Skill3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer wrote them: type, then pressedms.
	 */
	public Skill3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred through enqueueWork; setPacketHandled(true) is called right after, independent
		// of when pressAction runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Empty body: the message is decoded and dispatched but nothing acts on it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill3Message.class, Skill3Message::buffer, Skill3Message::new, Skill3Message::handler);
	}
}
