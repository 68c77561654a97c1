// Stand-in for Minecraft 1.18.2's ServerPlayer (host): connection, game mode, menus, dimension change and respawn copy.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_8900_(), level.m_8901_(), profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	@Override
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }

	@Override
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}

	@Override
	public void m_6885_() { f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(m_150110_())); }

	/**
	 * Another level is joined by moving the entity across directly; unlike Minecraft, no respawn
	 * or level-info packets are sent to the client.
	 */
	public void m_8999_(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		if (newLevel == f_19853_) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		ResourceKey<Level> from = f_19853_.m_46472_();
		f_19853_.removeEntity(this);
		m_146912_();
		f_19853_ = newLevel;
		m_7678_(x, y, z, yRot, xRot);
		newLevel.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.m_46472_()));
	}

	/**
	 * When keepEverything is false, only the game mode and the persisted tag carry over; the
	 * keepInventory game rule is not checked, unlike Minecraft.
	 */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		if (keepEverything) {
			m_150109_().f_35977_ = that.m_150109_().f_35977_;
			for (int i = 0; i < m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, that.m_150109_().m_8020_(i).m_41777_());
			m_21153_(that.m_21223_());
			f_36097_ = that.f_36097_;
			f_36078_ = that.f_36078_;
			f_36079_ = that.f_36079_;
			f_36080_ = that.f_36080_;
			for (AttributeInstance inst : that.m_21204_().instances()) {
				AttributeInstance mine = m_21051_(inst.m_22099_());
				if (mine != null)
					mine.m_22100_(inst.m_22115_());
			}
		}
		f_8941_.m_143473_(that.f_8941_.m_9290_());
		CompoundTag old = that.getPersistentData();
		if (old.m_128441_(PERSISTED_NBT_TAG))
			getPersistentData().m_128365_(PERSISTED_NBT_TAG, old.m_128423_(PERSISTED_NBT_TAG).m_6426_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

	/**
	 * No close packet goes to the client, unlike Minecraft.
	 */
	@Override
	public void m_6915_() { m_9230_(); }

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

}
