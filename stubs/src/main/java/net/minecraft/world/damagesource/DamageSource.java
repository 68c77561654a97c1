// Stand-in for Minecraft 1.18.2's DamageSource: a kind of damage with its flags.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown");
	/**
	 * Only armour is bypassed; Minecraft also lets this source bypass invulnerability.
	 */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean isFire;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
