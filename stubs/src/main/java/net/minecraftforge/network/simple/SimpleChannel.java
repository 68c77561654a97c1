// Stand-in for Forge's SimpleChannel: delivers messages in-process between the server and the one client, through their own encoder and decoder; the server takes the client's messages after the client's own work (deliverToServer).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Messages never cross a network: each is encoded and decoded with its own codec, then handled
 * in-process. Client-bound ones run at once, once per target player matching the local client.
 * Server-bound ones wait in a static queue until deliverToServer runs them, and are dropped when
 * no server player matches the local client. registerMessage ignores its index.
 */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(messageType, new Message<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message " + messageType.getName() + " registered twice on " + name);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = serverPlayerOfClient();
		if (sender != null)
			TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.direction() == NetworkDirection.PLAY_TO_SERVER)
			sendToServer(message);
		else
			for (ServerPlayer player : target.players().get())
				if (hasClient(player))
					deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = NetworkEvent.Context.of(direction, sender);
		m.handler.accept(received, () -> context);
	}

	public static ServerPlayer serverPlayerOfClient() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				if (hasClient(player))
					return player;
		return null;
	}

	public static boolean hasClient(ServerPlayer player) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		return local != null && local.m_36316_().getId().equals(player.m_36316_().getId());
	}
}
