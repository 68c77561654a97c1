/*
 * Launches the entity at length 1 in the horizontal direction given by m_146908_, but only while
 * m_21254_ holds. It keeps its existing vertical motion.
 */
package dallaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ShieldBashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21254_()) {
			speed = 1;
			// The angle is m_146908_ plus 90 degrees, converted to radians. An angle of 0 gives
			// (cos 90°, vy, sin 90°) = (0, vy, 1), and 90 gives (-1, vy, 0).
			entity.m_20256_(new Vec3(speed * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), speed * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
		}
	}
}
