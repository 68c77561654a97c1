// Stand-in host's part (not Minecraft): loads the mod the way Forge does, runs a server and a client in one process, and offers the game's actions as plain calls.
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.core.Direction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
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
		// The client level reads the server overworld's blocks directly; the game sends chunk data
		// instead.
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
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			// Events fire one after another on this thread; Forge dispatches the setup events to
			// parallel workers.
			fire(bus, new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ParticleFactoryRegisterEvent(), new ColorHandlerEvent.Block(BLOCK_COLORS), new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS),
					layers, renderers);
			Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
			layers.layers.forEach((location, definition) -> roots.put(location, definition.get()));
			Minecraft.m_91087_().loadEntityRenderers(new EntityModelSet(roots), renderers.renderers);
			loadBiomes();
			modBus = bus;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw loadFailure = new IllegalStateException("loading the mod failed", e);
		} catch (RuntimeException e) {
			throw loadFailure = e;
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}

	/** Forge's biome loading: BiomeLoadingEvent for each biome with its generation settings opened up, which the biome then keeps. */
	private static void loadBiomes() {
		Set<Biome> biomes = new LinkedHashSet<>();
		BuiltinRegistries.f_123865_.forEach(biomes::add);
		biomes.addAll(ForgeRegistries.BIOMES.getValues());
		for (Biome biome : biomes) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			// Only generation settings are offered and kept; Forge's event also carries climate,
			// effects and spawns.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
			biome.setGenerationSettings(generation.m_47831_());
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

	/**
	 * Classes are loaded, without initialising, to read their annotations; Forge reads them from
	 * scan data instead.
	 */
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

	/** One game tick: ServerTickEvent START, every server level (time, block ticks, entities), END; each player's attributes, health and experience to its client; then the client level. */
	public void tick() {
		// Server and client share this call, server first; in the game they tick on their own
		// threads.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tickServer();
		for (ServerLevel level : server.m_129785_())
			tickAll(level);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (Minecraft.m_91087_().f_91073_ != null) {
			for (ServerPlayer player : server.m_6846_().m_11314_())
				sendToClient(player);
			tickAll(Minecraft.m_91087_().f_91073_);
		}
	}

	/** What the host sends a player's own client: its syncable attributes' base values, health and experience. */
	private static void sendToClient(ServerPlayer player) {
		for (Entity entity : Minecraft.m_91087_().f_91073_.getEntities())
			if (entity instanceof LocalPlayer local && local.m_142081_().equals(player.m_142081_())) {
				// Only base values are copied, not modifiers; the game's attribute update packet
				// carries both.
				for (AttributeInstance attribute : player.m_21204_().instances())
					if (attribute.m_22099_().m_22086_() && local.m_21051_(attribute.m_22099_()) != null)
						local.m_21051_(attribute.m_22099_()).m_22100_(attribute.m_22115_());
				local.m_21153_(player.m_21223_());
				local.f_36078_ = player.f_36078_;
				local.f_36079_ = player.f_36079_;
				local.f_36080_ = player.f_36080_;
			}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** An entity is put into the overworld as a spawn egg does: created, placed, first spawn (Mob.finalizeSpawn), added to the level. */
	public <T extends Entity> T spawn(EntityType<T> type, BlockPos pos) {
		return type.m_20592_(overworld, ItemStack.f_41583_, null, pos, MobSpawnType.SPAWN_EGG, false, false);
	}

	/** Natural spawning as the level's spawner does: the type's placement rule, the mob's own spawn check, then first spawn; null when refused. */
	public <T extends Entity> T spawnNaturally(EntityType<T> type, BlockPos pos) {
		if (!SpawnPlacements.m_21759_(type, overworld, MobSpawnType.NATURAL, pos, overworld.m_5822_()))
			return null;
		T entity = type.m_20615_(overworld);
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, overworld.m_5822_().nextFloat() * 360f, 0);
		if (entity instanceof Mob mob) {
			if (!mob.m_5545_(overworld, MobSpawnType.NATURAL))
				return null;
			mob.m_6518_(overworld, overworld.m_6436_(pos), MobSpawnType.NATURAL, null, null);
		}
		overworld.m_7967_(entity);
		return entity;
	}

	/** A player right-clicks an entity: the entity's interact (Mob.mobInteract), else the held stack's interactLivingEntity. */
	public InteractionResult interact(Player player, Entity entity, InteractionHand hand) {
		return player.m_36157_(entity, hand);
	}

	/** A mob attacks a target: Mob.doHurtTarget with its attack damage, through the target's hurt (and death, and the killer's awardKillScore). */
	public boolean attack(Mob attacker, Entity target) {
		return attacker.m_7327_(target);
	}

	/** A player is killed (hurt: LivingAttackEvent, LivingDeathEvent) and respawns through the player list (Clone, PlayerRespawnEvent); the new server player. */
	public ServerPlayer dieAndRespawn(ServerPlayer player) {
		player.m_6074_();
		// Respawns at once; in the game the client asks for it from the death screen.
		return player.isDeadFlag() ? server.m_6846_().m_11236_(player, false) : player;
	}

	private static void tickAll(Level level) {
		level.tickLevel();
		for (Entity entity : List.copyOf(level.getEntities()))
			if (!entity.m_146910_())
				entity.m_8119_();
	}

	/** A player uses (right-clicks) the item in a hand, in the air: cooldown check, Item.use, the hand updated. */
	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		return player.f_8941_.m_6261_(player, player.f_19853_, player.m_21120_(hand), hand);
	}

	/** The player lets go of the item being used: Item.releaseUsing with the time left. */
	public void releaseItem(LivingEntity entity) {
		entity.m_5810_();
	}

	/** The use time of the item being used runs out: Item.finishUsingItem, its result goes into the hand. */
	public void finishUsingItem(LivingEntity entity) {
		entity.m_8095_();
	}

	/** World generation places a registered placed feature (e.g. "rpgish:ignis_ore") at a position of a level; true if it placed something. */
	public boolean placeFeature(ServerLevel level, String id, BlockPos pos) {
		return BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation(id)).placeAt(level, pos);
	}

	/** A player breaks a block: the block's onDestroyedByPlayer, which removes it. */
	public boolean breakBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}

	/** How long a stack burns in a furnace: FurnaceFuelBurnTimeEvent over the default (0: the stand-in has no vanilla fuels). */
	public static int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/** The tooltip lines of a stack as the client player sees it, with Shift held or not (ItemTooltipEvent included). */
	public static List<String> tooltip(ItemStack stack, boolean shift) {
		Screen.shiftDown = shift;
		try {
			return stack.m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
		} finally {
			Screen.shiftDown = false;
		}
	}

	/** The client draws an entity with its type's renderer: whether the body is drawn visible (else see-through) and shaking; nothing is painted. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Drawn draw(Entity entity) {
		EntityRenderer<?> renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
		if (renderer instanceof LivingEntityRenderer living)
			return new Drawn(renderer, living.bodyVisible((LivingEntity) entity), living.shaking((LivingEntity) entity));
		return new Drawn(renderer, true, false);
	}

	public record Drawn(EntityRenderer<?> renderer, boolean bodyVisible, boolean shaking) {
	}

	/** The client's player presses and releases a key (a GLFW key code): KeyboardHandler (screen or key mappings, then KeyInputEvent); then the server takes the messages sent. */
	public void pressKey(int key) {
		KeyboardHandler keyboard = Minecraft.m_91087_().f_91068_;
		keyboard.m_90893_(0, key, 0, GLFW.GLFW_PRESS, 0);
		keyboard.m_90893_(0, key, 0, GLFW.GLFW_RELEASE, 0);
		SimpleChannel.deliverToServer();
	}

	/** The client's player clicks the button of the open screen labelled so (false if there is none); then the server takes the messages sent. */
	public boolean pressButton(String label) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		for (AbstractWidget widget : screen == null ? List.<AbstractWidget>of() : List.copyOf(screen.m_6702_()))
			if (widget instanceof AbstractButton button && widget.m_6035_().getString().equals(label)) {
				button.m_5691_();
				SimpleChannel.deliverToServer();
				return true;
			}
		return false;
	}

	/** One client frame, recorded afresh (GuiComponent.BLITS, the font's drawn texts): the HUD (RenderGameOverlayEvent ALL, Pre then Post), then the open screen. */
	public void drawHud() {
		Minecraft mc = Minecraft.m_91087_();
		GuiComponent.BLITS.clear();
		mc.f_91062_.drawn.clear();
		PoseStack pose = new PoseStack();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(pose, 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		if (mc.f_91080_ != null)
			mc.f_91080_.m_6305_(pose, 0, 0, 0);
	}

	/** A player (null: the server console) runs a command through the server's Brigadier dispatcher, e.g. "clearlevels". */
	public int runCommand(ServerPlayer player, String command) {
		// A player source always gets permission level 0 and no rotation; the game uses the
		// player's operator level and rotation.
		CommandSourceStack source = player == null ? server.m_129893_()
				: new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, (ServerLevel) player.f_19853_, 0, player.m_36316_().getName(), new TextComponent(player.m_36316_().getName()), server, player);
		return server.m_129892_().m_82117_(source, command);
	}

	/** A player right-clicks a block with the main hand: the server's use-item-on (the block's use first, then the held item's useOn). */
	public InteractionResult rightClickBlock(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	/** The one client now plays as this joined player (its own client-side player and copy of the data); no screen is open. */
	public LocalPlayer playAs(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		for (Entity entity : mc.f_91073_.getEntities())
			if (entity instanceof LocalPlayer local && local.m_36316_().getId().equals(player.m_36316_().getId()))
				mc.f_91074_ = local;
		return mc.f_91074_;
	}
}
