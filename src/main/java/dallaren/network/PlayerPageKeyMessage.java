/*
 * Sends a key press to the server as a type and a pressedms value. On the main thread, pressAction
 * acts only on type 0. It stores the sender's name in their player-variables capability, sends
 * those variables to that client, and then opens the player page menu at a position taken from the
 * player. registerMessage registers the codec and handler at common setup.
 */
package dallaren.network;

import dallaren.RpgishMod;
import dallaren.world.inventory.PlayerPageMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerPageKeyMessage {
	/**
	 * Written and read in the order type, then pressedms; pressAction branches on type alone.
	 */
	int type, pressedms;

	public PlayerPageKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PlayerPageKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PlayerPageKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PlayerPageKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// ifPresent skips the name update and sync when no capability is attached, but the
				// menu below still opens.
				_ent.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerName = _ent.m_36316_().getName();
					capability.syncPlayerVariables(_ent);
				});
				// The BlockPos constructor floors the three double coordinates read from the
				// player, so -0.5 becomes -1 and 3.9 becomes 3.
				BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("PlayerPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayerPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(PlayerPageKeyMessage.class, PlayerPageKeyMessage::buffer, PlayerPageKeyMessage::new, PlayerPageKeyMessage::handler);
	}
}
