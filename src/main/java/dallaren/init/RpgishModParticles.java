/*
 * On the client's particle-factory event, ties the magesty_prt type to
 * MagestyPRTParticle::provider, so the game can create that particle when it is spawned.
 */
package dallaren.init;

import dallaren.client.particle.MagestyPRTParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the handle is typed ParticleType<?>. get() needs the particle
		// type to be registered already.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) RpgishModParticleTypes.MAGESTY_PRT.get(), MagestyPRTParticle::provider);
	}
}
