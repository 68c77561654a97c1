/*
 * Moves a server-side player between the rpgish:hell dimension and Level.f_46428_ when
 * PortalImmune is not set: outside hell it goes to hell, inside hell to Level.f_46428_. Each move
 * looks up the target ServerLevel, sends a ClientboundGameEventPacket, places the player one block
 * above nextLevel.m_8900_() with its m_146908_ and m_146909_ kept, then resends abilities, each
 * active effect and one ClientboundLevelEventPacket.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class HellPortalEntityCollidesInTheBlockProcedure {
	public HellPortalEntityCollidesInTheBlockProcedure() {
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PortalImmune falls back to a fresh PlayerVariables when the capability is absent. The
		// ServerPlayer pattern is tested last, and _player is bound only when it matches.
		if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"))) && !(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).PortalImmune && (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())) {
            ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"));
            // The outer test already excludes hell, and a return here would also skip the second
            // block.
            if (_player.f_19853_.m_46472_() == destinationType)
                return;
            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
            // If the server has no level for the key, nothing is sent and the player stays where
            // it is.
            if (nextLevel != null) {
                _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                _player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
                _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                for (MobEffectInstance _effectinstance : _player.m_21220_())
                    _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                    // Runs once after the loop, not once per effect; the loop body is only the
                    // line above.
                    _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
            }
        }
	// Evaluated after the first block, so it reads whatever dimension the entity holds after any
	// move made there.
	if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")) && !(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).PortalImmune && (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())) {
            ResourceKey<Level> destinationType = Level.f_46428_;
            if (_player.f_19853_.m_46472_() == destinationType)
                return;
            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
            if (nextLevel != null) {
                _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                _player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
                _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                for (MobEffectInstance _effectinstance : _player.m_21220_())
                    _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                    // Likewise sent once, outside the loop.
                    _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
            }
	}
}
}
