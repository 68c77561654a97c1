/*
 * Toggles a world-wide time-stop flag kept in RpgishModVariables.MapVariables and records on the
 * pressing player whether they hold the stop. The message is two ints, type and pressedms,
 * serialised in that order. The handler queues pressAction with the sender, and registration runs
 * on common setup. Both the player capability and the map data are synced after each change.
 */
package dallaren.network;

import dallaren.RpgishMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TSbindMessage {
	int type, pressedms;

	public TSbindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching buffer.
	 */
	public TSbindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TSbindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TSbindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The toggle runs from the work queue; the packet is marked handled right after queueing.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Acts only when type is 0, world.m_5776_() is false, and either time is not stopped or
		// this player's timeStopper is true, so only a player whose flag is set can lift a stop.
		// When the capability is absent, the test reads timeStopper from a newly created
		// PlayerVariables. pressedms is never read.
		if (type == 0 && !world.m_5776_() && (!RpgishModVariables.MapVariables.get(world).timeIsStopped
				|| (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).timeStopper)) {
			{
				// Taken before the flip: starting a stop (false now) gives true, ending one gives
				// false, so the player's flag ends equal to the new world state.
				boolean _setval = !RpgishModVariables.MapVariables.get(world).timeIsStopped;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timeStopper = _setval;
					// Runs only if the player has the capability; the changed value is synced for
					// that player.
					capability.syncPlayerVariables(entity);
				});
			}
			// Must follow the player update, because _setval depends on the old value; syncData
			// then sends out the new map state.
			RpgishModVariables.MapVariables.get(world).timeIsStopped = !RpgishModVariables.MapVariables.get(world).timeIsStopped;
			RpgishModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(TSbindMessage.class, TSbindMessage::buffer, TSbindMessage::new, TSbindMessage::handler);
	}
}
