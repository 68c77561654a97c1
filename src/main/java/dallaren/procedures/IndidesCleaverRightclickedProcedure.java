/*
 * Spends a player's stored resources on a short buff. With arcane at least 5 and diamondCoin at
 * least 600, it takes 600 coins and syncs them, applies two effects, broadcasts a chat line in the
 * entity's name and plays a fire-charge sound at x, y, z. Below either threshold nothing happens
 * and no coins are taken.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;
import dallaren.network.RpgishModVariables;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IndidesCleaverRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a freshly built default
		// PlayerVariables instead.
		if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).arcane >= 5) {
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables())).diamondCoin >= 600) {
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The 600-coin check above keeps the result from going negative; for example,
					// 750 coins become 150.
					capability.diamondCoin = ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables())).diamondCoin - 600);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SCALES_OF_FIRE.get(), 140, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 0));
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(("<" + entity.m_5446_().getString() + "> " + "Flame, grant me strength and coarseness!")), ChatType.SYSTEM, Util.f_137441_);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server branch plays the sound for nearby players with no excluded
						// player, while the client branch plays it only locally.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		}
	}
}
