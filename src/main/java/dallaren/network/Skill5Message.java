/*
 * Transports type and pressedms as two ints in fixed order and, once received, queues pressAction
 * with the sender through the network context. Registration with RpgishMod.addNetworkMessage runs
 * on common setup. pressAction is empty, so handling a message does nothing.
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
public class Skill5Message {
	int type, pressedms;

	public Skill5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Same field order as buffer uses: type, then pressedms.
	 */
	public Skill5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction is scheduled through enqueueWork, and the packet is marked handled without
		// waiting for it to run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Intentionally or not, this body is empty, so no type value triggers anything.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill5Message.class, Skill5Message::buffer, Skill5Message::new, Skill5Message::handler);
	}
}
