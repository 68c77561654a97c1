/*
 * On each call it may do three things: with a 1% chance, push the entity sideways and, 5 server
 * ticks later, give it MobEffects.f_19597_; always, renew MobEffects.f_19607_ for 60 ticks; with a
 * 0.5% chance, broadcast a chat line and give it SCALES_OF_FIRE for 140 ticks. The effect checks
 * keep each random action from repeating while its effect is active.
 */
package dallaren.procedures;

import dallaren.init.RpgishModMobEffects;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IndideST2OnEntityTickUpdateProcedure {
	public IndideST2OnEntityTickUpdateProcedure() {
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double angleSetup = 0;
		if (Math.random() < 0.01 && !(entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21023_(MobEffects.f_19597_) : false)) {
			angleSetup = entity.m_146908_();
			// The push uses magnitude 5 on x and 3 on z along the m_146908_ angle plus 90 degrees,
			// keeping the current vertical component: for an angle of 0, cos 90° = 0 and sin 90° =
			// 1, giving (0, y, 3); for 90, it gives (-5, y, 0).
			entity.m_20256_(new Vec3(5 * Math.cos((angleSetup + (double) 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), 3 * Math.sin((angleSetup + (double) 90) * (Math.PI / 180))));
			{
				// Delays the effect by counting 5 END phases of server ticks; until it lands, the
				// 1% roll can fire again and schedule another listener.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 50, false, false));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
		if (Math.random() < 0.005 && !(entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_21023_(MobEffects.f_19597_) : false) && !(entity instanceof LivingEntity _livingEntity26 ? _livingEntity26.m_21023_(RpgishModMobEffects.SCALES_OF_FIRE.get()) : false)) {
			// Only a server-side world broadcasts, and only while a server is running; the effect
			// below is added either way.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("<Indide> Flame, be my shield and crown of thorns!"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SCALES_OF_FIRE.get(), 140, 1, false, false));
		}
	}
}
