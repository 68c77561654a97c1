// Stand-in for Forge's PacketDistributor: message targets (one player, all players, the server).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike Forge, only the PLAYER, ALL and SERVER targets exist here, and a PacketTarget carries
 * just a direction and a player list read when sending.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> List.of(p.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> allPlayers());
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, p -> List.of());

	private final NetworkDirection direction;
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(NetworkDirection direction, Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.direction = direction;
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, () -> targets.apply(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	private static List<ServerPlayer> allPlayers() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : List.copyOf(server.m_6846_().m_11314_());
	}

	public record PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
	}
}
