/*
 * Holds the mod's shared state and keeps client copies in step with the server. MapVariables is
 * world-level saved data stored under one name, and PlayerVariables is a per-player record
 * attached to every Player through a serializable capability. Two sync messages carry each one as
 * a tag to clients. There the handler replaces the static client copy or overwrites the
 * client-side player's capability. Event handlers push player data on login, respawn and dimension
 * change, and copy fields onto the new player object when one is cloned.
 */
package dallaren.network;

import dallaren.RpgishMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModVariables {
	/**
	 * Both sync messages are registered on the mod channel here during common setup, alongside the
	 * other message classes' own registerMessage handlers.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RpgishMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY becomes
	 * usable.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge event bus, unlike the outer class, which is bound to the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ on the player's f_19853_ is false, the same gate syncData
			// uses; it sends the player their own variables and then the current map variables.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(MapVariables.get(event.getPlayer().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// If no capability is attached, a fresh default record is synced instead of failing.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps lets the old player's capabilities be read again after Forge invalidates
			// them on replacement; without it, original would fall back to a blank default record.
			event.getOriginal().reviveCaps();
			// Both lookups fall back to new default records; if the clone lacks the capability,
			// the copied values go to a throwaway object.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These 35 fields survive every clone, death included; a new field that should persist
			// must be added here as well as to writeNBT and readNBT.
			clone.strength = original.strength;
			clone.health = original.health;
			clone.intel = original.intel;
			clone.magika = original.magika;
			clone.speed = original.speed;
			clone.dext = original.dext;
			clone.arcane = original.arcane;
			clone.level = original.level;
			clone.levelPrice = original.levelPrice;
			clone.playerMaxHealth = original.playerMaxHealth;
			clone.maxmana = original.maxmana;
			clone.maxattackspeed = original.maxattackspeed;
			clone.maxspeed = original.maxspeed;
			clone.maxkbr = original.maxkbr;
			clone.maxkb = original.maxkb;
			clone.maxdmg = original.maxdmg;
			clone.manaRegenSpeed = original.manaRegenSpeed;
			clone.diamondCoin = original.diamondCoin;
			clone.reikenSkillSlot = original.reikenSkillSlot;
			clone.reikenSail = original.reikenSail;
			clone.usingReikenSail = original.usingReikenSail;
			clone.noSkill1 = original.noSkill1;
			clone.noSkill2 = original.noSkill2;
			clone.noSkill3 = original.noSkill3;
			clone.noSkill4 = original.noSkill4;
			clone.noSkill5 = original.noSkill5;
			clone.hasGrowth = original.hasGrowth;
			clone.hasDash = original.hasDash;
			clone.hasCriticals = original.hasCriticals;
			clone.hasFatigue = original.hasFatigue;
			clone.hasHardenedSkin = original.hasHardenedSkin;
			clone.hasForceshield = original.hasForceshield;
			clone.hasCombustion = original.hasCombustion;
			clone.hasDeathMark = original.hasDeathMark;
			clone.hasFiringLine = original.hasFiringLine;
			// The remaining 10 fields are copied only when the clone is not caused by death, so
			// after dying they restart from their declared defaults, for example playerTemp 37 and
			// an empty playerName.
			if (!event.isWasDeath()) {
				clone.playerTemp = original.playerTemp;
				clone.cusYaw = original.cusYaw;
				clone.cusPitch = original.cusPitch;
				clone.xcoord = original.xcoord;
				clone.ycoord = original.ycoord;
				clone.zcoord = original.zcoord;
				clone.timeStopper = original.timeStopper;
				clone.isStopped = original.isStopped;
				clone.PortalImmune = original.PortalImmune;
				clone.playerName = original.playerName;
			}
		}
	}

	/**
	 * World-level saved data; the server keeps one instance under DATA_NAME, while clients read a
	 * static copy that sync messages replace.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rpgish_mapvars";
		public boolean ArianusIsGhosting = false;
		public double hardmodeLevel = 0;
		public boolean timeIsStopped = false;

		/**
		 * Factory used both by get on the server and by SavedDataSyncMessage when decoding.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Uses the same three keys as m_7176_, so renaming a key on only one side loses that
		 * value.
		 */
		public void read(CompoundTag nbt) {
			ArianusIsGhosting = nbt.m_128471_("ArianusIsGhosting");
			hardmodeLevel = nbt.m_128459_("hardmodeLevel");
			timeIsStopped = nbt.m_128471_("timeIsStopped");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ArianusIsGhosting", ArianusIsGhosting);
			nbt.m_128347_("hardmodeLevel", hardmodeLevel);
			nbt.m_128379_("timeIsStopped", timeIsStopped);
			return nbt;
		}

		/**
		 * Callers change fields and then call this. m_77762_ runs on this instance, and when the
		 * world is a Level whose m_5776_ is false, the whole object is broadcast to every
		 * connected player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get for any world that is not a ServerLevelAccessor; the sync
		 * handler swaps the whole object, so references held elsewhere keep pointing at the old
		 * one.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always goes to the level selected by the fixed key Level.f_46428_, whichever
				// level the caller passed, and asks its m_8895_ store through m_164861_ with the
				// load function, the plain constructor and DATA_NAME.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the full MapVariables as one compound tag; the buffer constructor decodes through
	 * MapVariables.load, so the receiver gets a new instance.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when it arrives on the server; on a client, the decoded object replaces
				// MapVariables.clientSide outright.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Shared handle for the capability, obtained from the token's type; the provider below
	 * compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive it, under the key rpgish:player_variables, which is
			// also the key Forge saves it under.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rpgish", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the fixed instance, so every capability lookup returns the same object whose
		 * fields the handlers change in place.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the identity test against
			// PLAYER_VARIABLES_CAPABILITY decides.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so a tag of another type throws
			// ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player record; the declared values are what a new player starts with and what the
	 * death-reset fields return to.
	 */
	public static class PlayerVariables {
		public double strength = 1;
		public double health = 1;
		public double intel = 1;
		public double magika = 1;
		public double speed = 1;
		public double dext = 1;
		public double arcane = 1;
		public double level = 0;
		public double levelPrice = 1;
		public double playerMaxHealth = 20;
		public double maxmana = 100;
		public double maxattackspeed = 4;
		public double maxspeed = 0.1;
		public double maxkbr = 0;
		public double maxkb = 0;
		public double maxdmg = 1;
		public double manaRegenSpeed = 1;
		public double diamondCoin = 0;
		public double reikenSkillSlot = 0;
		public double playerTemp = 37;
		public double cusYaw = 0;
		public double cusPitch = 0;
		public double xcoord = 0;
		public double ycoord = 0;
		public double zcoord = 0;
		public boolean reikenSail = false;
		public boolean usingReikenSail = false;
		public boolean noSkill1 = true;
		public boolean noSkill2 = true;
		public boolean noSkill3 = true;
		public boolean noSkill4 = true;
		public boolean noSkill5 = true;
		public boolean hasGrowth = false;
		public boolean hasDash = false;
		public boolean hasCriticals = false;
		public boolean hasFatigue = false;
		public boolean hasHardenedSkin = false;
		public boolean hasForceshield = false;
		public boolean hasCombustion = false;
		public boolean hasDeathMark = false;
		public boolean hasFiringLine = false;
		public boolean timeStopper = false;
		public boolean isStopped = false;
		public boolean PortalImmune = false;
		public String playerName = "";

		/**
		 * Sends this record only to the given player and only when that entity is a ServerPlayer;
		 * for any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field goes under a key equal to its name: doubles through m_128347_, booleans
		 * through m_128379_ and playerName through m_128359_. readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("health", health);
			nbt.m_128347_("intel", intel);
			nbt.m_128347_("magika", magika);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("dext", dext);
			nbt.m_128347_("arcane", arcane);
			nbt.m_128347_("level", level);
			nbt.m_128347_("levelPrice", levelPrice);
			nbt.m_128347_("playerMaxHealth", playerMaxHealth);
			nbt.m_128347_("maxmana", maxmana);
			nbt.m_128347_("maxattackspeed", maxattackspeed);
			nbt.m_128347_("maxspeed", maxspeed);
			nbt.m_128347_("maxkbr", maxkbr);
			nbt.m_128347_("maxkb", maxkb);
			nbt.m_128347_("maxdmg", maxdmg);
			nbt.m_128347_("manaRegenSpeed", manaRegenSpeed);
			nbt.m_128347_("diamondCoin", diamondCoin);
			nbt.m_128347_("reikenSkillSlot", reikenSkillSlot);
			nbt.m_128347_("playerTemp", playerTemp);
			nbt.m_128347_("cusYaw", cusYaw);
			nbt.m_128347_("cusPitch", cusPitch);
			nbt.m_128347_("xcoord", xcoord);
			nbt.m_128347_("ycoord", ycoord);
			nbt.m_128347_("zcoord", zcoord);
			nbt.m_128379_("reikenSail", reikenSail);
			nbt.m_128379_("usingReikenSail", usingReikenSail);
			nbt.m_128379_("noSkill1", noSkill1);
			nbt.m_128379_("noSkill2", noSkill2);
			nbt.m_128379_("noSkill3", noSkill3);
			nbt.m_128379_("noSkill4", noSkill4);
			nbt.m_128379_("noSkill5", noSkill5);
			nbt.m_128379_("hasGrowth", hasGrowth);
			nbt.m_128379_("hasDash", hasDash);
			nbt.m_128379_("hasCriticals", hasCriticals);
			nbt.m_128379_("hasFatigue", hasFatigue);
			nbt.m_128379_("hasHardenedSkin", hasHardenedSkin);
			nbt.m_128379_("hasForceshield", hasForceshield);
			nbt.m_128379_("hasCombustion", hasCombustion);
			nbt.m_128379_("hasDeathMark", hasDeathMark);
			nbt.m_128379_("hasFiringLine", hasFiringLine);
			nbt.m_128379_("timeStopper", timeStopper);
			nbt.m_128379_("isStopped", isStopped);
			nbt.m_128379_("PortalImmune", PortalImmune);
			nbt.m_128359_("playerName", playerName);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, expecting a CompoundTag written by writeNBT; the
		 * cast throws on any other tag type.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			strength = nbt.m_128459_("strength");
			health = nbt.m_128459_("health");
			intel = nbt.m_128459_("intel");
			magika = nbt.m_128459_("magika");
			speed = nbt.m_128459_("speed");
			dext = nbt.m_128459_("dext");
			arcane = nbt.m_128459_("arcane");
			level = nbt.m_128459_("level");
			levelPrice = nbt.m_128459_("levelPrice");
			playerMaxHealth = nbt.m_128459_("playerMaxHealth");
			maxmana = nbt.m_128459_("maxmana");
			maxattackspeed = nbt.m_128459_("maxattackspeed");
			maxspeed = nbt.m_128459_("maxspeed");
			maxkbr = nbt.m_128459_("maxkbr");
			maxkb = nbt.m_128459_("maxkb");
			maxdmg = nbt.m_128459_("maxdmg");
			manaRegenSpeed = nbt.m_128459_("manaRegenSpeed");
			diamondCoin = nbt.m_128459_("diamondCoin");
			reikenSkillSlot = nbt.m_128459_("reikenSkillSlot");
			playerTemp = nbt.m_128459_("playerTemp");
			cusYaw = nbt.m_128459_("cusYaw");
			cusPitch = nbt.m_128459_("cusPitch");
			xcoord = nbt.m_128459_("xcoord");
			ycoord = nbt.m_128459_("ycoord");
			zcoord = nbt.m_128459_("zcoord");
			reikenSail = nbt.m_128471_("reikenSail");
			usingReikenSail = nbt.m_128471_("usingReikenSail");
			noSkill1 = nbt.m_128471_("noSkill1");
			noSkill2 = nbt.m_128471_("noSkill2");
			noSkill3 = nbt.m_128471_("noSkill3");
			noSkill4 = nbt.m_128471_("noSkill4");
			noSkill5 = nbt.m_128471_("noSkill5");
			hasGrowth = nbt.m_128471_("hasGrowth");
			hasDash = nbt.m_128471_("hasDash");
			hasCriticals = nbt.m_128471_("hasCriticals");
			hasFatigue = nbt.m_128471_("hasFatigue");
			hasHardenedSkin = nbt.m_128471_("hasHardenedSkin");
			hasForceshield = nbt.m_128471_("hasForceshield");
			hasCombustion = nbt.m_128471_("hasCombustion");
			hasDeathMark = nbt.m_128471_("hasDeathMark");
			hasFiringLine = nbt.m_128471_("hasFiringLine");
			timeStopper = nbt.m_128471_("timeStopper");
			isStopped = nbt.m_128471_("isStopped");
			PortalImmune = nbt.m_128471_("PortalImmune");
			playerName = nbt.m_128461_("playerName");
		}
	}

	/**
	 * Carries one PlayerVariables as a tag; the buffer constructor decodes into a fresh record,
	 * while the other constructor keeps a reference to the sender's live object until encoding.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored on the server. On a client, the values are copied through writeNBT and
				// readNBT into the capability of the player in Minecraft's f_91074_, so the
				// attached object keeps its identity. If that player has no capability, the copy
				// lands in a discarded default.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
