/*
 * Registers one particle type, magesty_prt, in a deferred register under the "rpgish" namespace.
 */
package dallaren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rpgish");
	/**
	 * The true argument is the type's override-limiter flag, so these particles spawn even when
	 * the client's particle setting would cut others back.
	 */
	public static final RegistryObject<ParticleType<?>> MAGESTY_PRT = REGISTRY.register("magesty_prt", () -> new SimpleParticleType(true));

}
