// Stand-in host's part (not Minecraft): loads the mod the way Forge does, runs a server and a client in one process, and offers the game's actions as plain calls.
package standin;

import com.mojang.authlib.GameProfile;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Game {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/");
	private static String modId;
	private static Path modRoot;
	private static IEventBus modBus;
	private static RuntimeException loadFailure;
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();

	public final MinecraftServer server;
	public final ServerLevel overworld;

	/** A new world: loads the mod (once per process), then starts a server with its levels and a client. */
	public Game() {
		load();
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		overworld = new ServerLevel(server, Level.f_46428_);
		server.addLevel(overworld);
		for (ResourceLocation dimension : dimensions())
			server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, dimension)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		mc.f_91073_.shareBlocksWith(overworld);
		mc.f_91074_ = null;
		mc.f_91080_ = null;
	}

	public static String modId() {
		load();
		return modId;
	}

	public static IEventBus modBus() {
		load();
		return modBus;
	}

	/** Loads the mod as Forge does: mods.toml, the @Mod class, its @EventBusSubscriber classes, then the loading events. */
	public static synchronized void load() {
		if (loadFailure != null)
			throw loadFailure;
		if (modBus != null)
			return;
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			modRoot = root(toml.toURI());
			List<Class<?>> classes = modClasses();
			IEventBus bus = new EventBus();
			ModLoadingContext.get().setActive(modId, new FMLJavaModLoadingContext(bus));
			Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			main.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes)
				subscribe(c, bus);
			fire(bus, new FMLConstructModEvent(), new RegisterCapabilitiesEvent());
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				fire(bus, new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
			EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent();
			fire(bus, new EntityAttributeCreationEvent(created), modification);
			created.forEach(DefaultAttributes::put);
			for (EntityType<? extends LivingEntity> type : modification.getTypes())
				modification.getAdditions(type).forEach((attribute, value) -> DefaultAttributes.add(type, attribute, value));
			fire(bus, new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ParticleFactoryRegisterEvent(), new ColorHandlerEvent.Block(BLOCK_COLORS), new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS),
					new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers());
			modBus = bus;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw loadFailure = new IllegalStateException("loading the mod failed", e);
		} catch (RuntimeException e) {
			throw loadFailure = e;
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}

	private static void fire(IEventBus bus, Event... events) {
		for (Event event : events)
			bus.post(event);
	}

	private static Path root(URI toml) throws java.io.IOException {
		if (toml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		return Path.of(toml).getParent().getParent();
	}

	private static List<Class<?>> modClasses() throws java.io.IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (String name : files.map(p -> modRoot.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.contains("-info"))
					.filter(n -> HOST_PACKAGES.stream().noneMatch(n::startsWith)).sorted().toList())
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// a class the build left out
				}
		}
		return classes;
	}

	private static void subscribe(Class<?> c, IEventBus bus) throws ClassNotFoundException {
		Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
		if (s == null || !(s.modid().isEmpty() || s.modid().equals(modId)) || !List.of(s.value()).contains(Dist.CLIENT))
			return;
		Class.forName(c.getName(), true, c.getClassLoader());
		(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
	}

	private static List<ResourceLocation> dimensions() {
		List<ResourceLocation> found = new ArrayList<>();
		Path data = modRoot.resolve("data");
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					Path rel = data.relativize(p);
					if (rel.getNameCount() > 2 && rel.getName(1).toString().equals("dimension")) {
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						found.add(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)));
					}
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		return found;
	}

	/** A player joins: the server's player and the client's own player, then PlayerLoggedInEvent. */
	public ServerPlayer joinPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer player = new ServerPlayer(server, overworld, profile);
		BlockPos spawn = overworld.m_8900_();
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, overworld.m_8901_(), 0);
		server.m_6846_().addPlayer(player);
		overworld.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = new LocalPlayer(mc.f_91073_, profile);
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), 0);
		mc.f_91073_.m_7967_(local);
		mc.f_91074_ = local;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One game tick: ServerTickEvent START, every server level (time, block ticks, entities), END; then the client level. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tickServer();
		for (ServerLevel level : server.m_129785_())
			tickAll(level);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (Minecraft.m_91087_().f_91073_ != null)
			tickAll(Minecraft.m_91087_().f_91073_);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tickAll(Level level) {
		level.tickLevel();
		for (Entity entity : List.copyOf(level.getEntities()))
			if (!entity.m_146910_())
				entity.m_8119_();
	}
}
