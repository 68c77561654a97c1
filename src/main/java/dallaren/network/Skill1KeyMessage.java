/*
 * Carries a key event as two ints, type and pressedms, encoded and decoded in that order, and on
 * receipt queues pressAction with the sending player. The class registers itself with
 * RpgishMod.addNetworkMessage during common setup. pressAction has an empty body, so receiving
 * this message has no effect.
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
public class Skill1KeyMessage {
	int type, pressedms;

	public Skill1KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the write order in buffer.
	 */
	public Skill1KeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill1KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill1KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction runs later, when the queued work is processed, while setPacketHandled(true)
		// runs immediately after queueing.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The body is empty, so type, pressedms and the sender are all ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill1KeyMessage.class, Skill1KeyMessage::buffer, Skill1KeyMessage::new, Skill1KeyMessage::handler);
	}
}
