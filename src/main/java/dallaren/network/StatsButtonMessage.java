/*
 * Routes stat-screen button presses to level-up procedures on the receiving side. Each message
 * carries a button id and x, y, z as four ints in a fixed order. The handler queues
 * handleButtonAction with the sender, and registration runs during common setup through
 * RpgishMod.addNetworkMessage.
 */
package dallaren.network;

import dallaren.RpgishMod;
import dallaren.procedures.LevelUpHealthProcedure;
import dallaren.procedures.LevelUpIntProcedure;
import dallaren.procedures.LevelUpMagikaProcedure;
import dallaren.procedures.LevelUpSpeedProcedure;
import dallaren.procedures.LevelUpStrengthProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the write order used by buffer: buttonID, x, y, z.
	 */
	public StatsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run from the context's work queue, not inside handler;
		// setPacketHandled(true) does not wait for them.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 0 to 4 map in turn to the health, int, magika, speed and strength procedures. The
		// checks are separate ifs, but one id can match only one, so each press runs at most one
		// procedure. Any other id, such as 5 or -1, does nothing, and x, y and z are never read.
		if (buttonID == 0) {
			LevelUpHealthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LevelUpIntProcedure.execute(entity);
		}
		if (buttonID == 2) {
			LevelUpMagikaProcedure.execute(entity);
		}
		if (buttonID == 3) {
			LevelUpSpeedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LevelUpStrengthProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(StatsButtonMessage.class, StatsButtonMessage::buffer, StatsButtonMessage::new, StatsButtonMessage::handler);
	}
}
