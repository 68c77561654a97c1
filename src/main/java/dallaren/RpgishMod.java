/*
 * Sets up the mod's shared registration and networking state. The constructor attaches nine
 * RpgishMod* registries to the mod event bus. PACKET_HANDLER is one channel, and its messages are
 * added through addNetworkMessage. A static counter hands out message IDs, so the order of
 * addNetworkMessage calls alone decides each message's ID.
 */
package dallaren;

import dallaren.init.RpgishModBiomes;
import dallaren.init.RpgishModBlockEntities;
import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModEntities;
import dallaren.init.RpgishModFeatures;
import dallaren.init.RpgishModFluids;
import dallaren.init.RpgishModItems;
import dallaren.init.RpgishModMobEffects;
import dallaren.init.RpgishModParticleTypes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("rpgish")
public class RpgishMod {
	public static final String MODID = "rpgish";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its protocol string equals "1" exactly. Sides with a
	 * different PROTOCOL_VERSION will not agree on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public RpgishMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgishModBlocks.REGISTRY.register(bus);
		RpgishModItems.REGISTRY.register(bus);
		RpgishModEntities.REGISTRY.register(bus);
		RpgishModBlockEntities.REGISTRY.register(bus);
		RpgishModFeatures.REGISTRY.register(bus);
		RpgishModFluids.REGISTRY.register(bus);
		RpgishModMobEffects.REGISTRY.register(bus);
		RpgishModBiomes.REGISTRY.register(bus);
		RpgishModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers a message under the current counter value and then advances the counter. The first
	 * call gets ID 0, the second gets 1, and so on, so both sides must make the same calls in the
	 * same order for their IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
