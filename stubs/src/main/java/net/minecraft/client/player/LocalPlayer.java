// Stand-in for Minecraft 1.18.2's LocalPlayer (client): the client's own player object.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
	}

	private GameType gameType() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_() == null ? null : Minecraft.m_91087_().m_91403_().m_104949_(m_142081_());
		return info == null ? null : info.m_105325_();
	}

	@Override
	public boolean m_7500_() {
		GameType t = gameType();
		return t == null ? super.m_7500_() : t == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() { return gameType() == GameType.SPECTATOR; }

	/**
	 * Minecraft sends a close packet; here the integrated server's player with this id is closed
	 * directly, then the screen is cleared.
	 */
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sp = server == null ? null : server.m_6846_().m_11259_(m_142081_());
		if (sp != null)
			sp.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
