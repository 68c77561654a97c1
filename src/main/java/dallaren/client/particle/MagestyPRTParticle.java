/*
 * A client-only particle that spins at a constant rate. The provider keeps the sprite set it was
 * built with and hands it to every particle it creates. The constructor sets size, a value of 26
 * or 27, and a spin of 2.6, and it drops the speeds passed in. Each m_5989_ call runs the base
 * logic first and then advances the spin.
 */
package dallaren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class MagestyPRTParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static MagestyPRTParticleProvider provider(SpriteSet spriteSet) {
		return new MagestyPRTParticleProvider(spriteSet);
	}

	public static class MagestyPRTParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public MagestyPRTParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed ) {
			return new MagestyPRTParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	protected MagestyPRTParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// nextInt(2) yields 0 or 1, so this stores 26 or 27. The max with 1 never changes either
		// value.
		this.f_107225_ = Math.max(1, 27 + (this.f_107223_.nextInt(2) - (1)));
		this.f_107226_ = -0.3f;
		this.f_107219_ = true;
		// Multiplying by 0.0 stores zero for any finite speed, so the provider's speeds do not
		// carry over.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.angularVelocity = 2.6f;
		this.angularAcceleration = 0.0f;
		// This must come after the spriteSet field is assigned, because it reads the field.
		this.m_108335_(this.spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * This is the amount added to f_107231_ on each m_5989_ call. It stays at 2.6 because
	 * angularAcceleration is 0.
	 */
	private float angularVelocity;

	private float angularAcceleration;

	@Override
	public void m_5989_(){
		super.m_5989_();
		// The old value is copied before advancing, so the two fields differ by the current rate.
		// For example, starting from 0, three calls leave 7.8 and 5.2.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}

}
