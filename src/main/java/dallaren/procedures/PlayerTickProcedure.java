/*
 * Runs at the end of every player tick and drives mana regeneration, a derived character level, a
 * world-wide time stop and a set of mirrored stats, all kept in the player's RpgishModVariables
 * capability. While time is running, each non-creative player's rotation and position are saved
 * into the capability. While time is stopped, players without timeStopper are pinned back to that
 * saved state on every tick. Writes go through ifPresent followed by syncPlayerVariables, so an
 * entity without the capability stores nothing, while reads fall back to a fresh PlayerVariables.
 * The freeze branch only reads the saved state, so it has to be written before a stop begins.
 */
package dallaren.procedures;

import dallaren.init.RpgishModAttributes;
import dallaren.init.RpgishModMobEffects;
import dallaren.network.RpgishModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPlayerTick is called without explicit wiring.
 */
@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; filtering to END keeps this
		// logic to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and current position, so x, y and z below are where
			// the player stands on this tick.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		// MAANA's base value rises by manaRegenSpeed each tick while it is below MANA's base
		// value, which acts as the cap.
		if (((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MANA.get()).m_22115_() > ((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MAANA.get()).m_22115_()) {
			((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MAANA.get()).m_22100_(((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MAANA.get()).m_22115_() + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).manaRegenSpeed);
		}
		// This runs after the regen step so an overshoot is clamped on the same tick. For example,
		// MANA 100, MAANA 98 and manaRegenSpeed 5 give 103, which is reset to 100. It also pulls
		// MAANA down if MANA is lowered.
		if (((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MANA.get()).m_22115_() <= ((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MAANA.get()).m_22115_()) {
			((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MAANA.get()).m_22100_(((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.MANA.get()).m_22115_());
		}
		// Level is the sum of the seven stats minus 6, so a player with every stat at 1 is level
		// 1, and each added stat point adds one level. It is recomputed from the stats on every
		// tick.
		double level = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).strength + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).arcane + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).magika + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).dext
				+ (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).speed + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).health + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).intel - 6;
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).level = level;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Snapshot branch: it runs only while time is not stopped and the entity is not in
		// creative. The yaw, pitch and coordinates saved here are what the freeze branch restores,
		// so they hold the last tick before a stop.
		if (!(RpgishModVariables.MapVariables.get(world).timeIsStopped) && !new Object() {
			// Works on both sides. A server player reads its own game mode. A client-side player
			// looks up its entry in the client connection's player list by profile id. Anything
			// else counts as non-creative.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			{
				final double _setval = entity.m_146908_();
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).cusYaw = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.m_146909_();
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).cusPitch = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = x;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).xcoord = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = y;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).ycoord = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = z;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).zcoord = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Clearing isStopped marks the player as free again once time resumes.
				final boolean _setval = false;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).isStopped = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Freeze branch: time is stopped, this player lacks timeStopper, and it is not in
		// creative. Creative players skip both this branch and the snapshot branch. A player who
		// leaves creative during a stop is therefore pulled back to the coordinates saved before
		// entering creative.
		if (!(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).timeStopper && (RpgishModVariables.MapVariables.get(world).timeIsStopped) && !new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			{
				final boolean _setval = true;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgishModVariables.PlayerVariables) capability).isStopped = _setval;
					((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Motion is zeroed and the entity is moved back to the saved coordinates on every
			// frozen tick, so any movement since the previous tick is undone.
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).xcoord, (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).ycoord,
						(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).zcoord);
				// A server player also has the position sent through its connection, keeping its
				// current rotation, so the client is moved back as well as the server copy.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).xcoord, (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).ycoord,
							(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).zcoord, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// Restores the saved rotation and copies it into the body, head and previous-tick
				// rotation fields, so the view stays at the stored angles instead of easing from
				// wherever the player turned.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).cusYaw);
				_ent.m_146926_((float) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).cusPitch);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Marks the entity as stuck in air with small movement multipliers, which slows any
			// movement input between the repositionings.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (entity instanceof Player _player)
				_player.m_6915_();
			// There is about a 3 percent chance per frozen tick, roughly once every 33 ticks, of
			// spawning a particle. The ray length is multiplied by zero, so the ray's start and
			// end coincide and all three coordinate reads land on the block that contains the eye
			// position.
			if (Math.random() < 0.03) {
				world.m_7106_(ParticleTypes.f_123790_, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Math.random() * 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Math.random() * 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Math.random() * 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(), 1, 0, 1);
			}
		}
		// Because && binds tighter than ||, this reduces to timeStopper || !timeIsStopped. During
		// a stop, a time stopper gets true and everyone else gets false, creative players
		// included. With no stop, every player gets true.
		if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).timeStopper && (RpgishModVariables.MapVariables.get(world).timeIsStopped) || !(RpgishModVariables.MapVariables.get(world).timeIsStopped)) {
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = true;
		} else {
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = false;
		}
		// Called after either branch so the ability change takes effect.
		if (entity instanceof Player _player)
			_player.m_6885_();
		// Mirrors five attribute base values into the capability on each tick, with one sync per
		// field. A non-living entity would store 0 for each.
		double maxattackspeed = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22283_).m_22115_() : 0);
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).maxattackspeed = maxattackspeed;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		double maxspeed = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0);
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).maxspeed = maxspeed;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		double maxkbr = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_).m_22115_() : 0);
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).maxkbr = maxkbr;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		double maxkb = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0);
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).maxkb = maxkb;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		double maxdmg = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0);
		{
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgishModVariables.PlayerVariables) capability).maxdmg = maxdmg;
				((RpgishModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// A temperature at or below -300 deals 1 freeze damage per tick, and one at or above 300
		// deals 1 burn damage per tick. Values strictly between those limits deal nothing.
		if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp <= -300) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("freeze").m_19380_(), 1);
		} else if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).playerTemp >= 300) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("burn").m_19380_(), 1);
		}
		// The position is floored into a BlockPos to find the biome. Inside rpgish:magesty_forest
		// the effect is reapplied every tick for 60 ticks, so it lasts about three seconds after
		// the player leaves. The two false flags make it non-ambient and hide its particles.
		if (new ResourceLocation("rpgish:magesty_forest").equals(((Biome) world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) RpgishModMobEffects.MAGESTRAS_GIFT.get(), 60, 0, false, false));
		}
	}
}
