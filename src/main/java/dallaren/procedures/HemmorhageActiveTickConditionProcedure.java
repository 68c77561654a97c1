/*
 * Deals 1 damage from a DamageSource named "bleed", passed through m_19380_, to a living entity
 * whose m_21223_ value passes the test below.
 */
package dallaren.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HemmorhageActiveTickConditionProcedure {
	public HemmorhageActiveTickConditionProcedure() {
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a LivingEntity with positive m_21233_ the right side is smaller than the left: with
		// 20 and 20, 20 >= 20 - 5 = 15, so damage is dealt.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), 1);
		}
	}
}
