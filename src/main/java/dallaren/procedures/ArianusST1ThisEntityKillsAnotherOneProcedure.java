package dallaren.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Calls m_146870_ on the given entity only when it is non-null and its level's m_5776_ is false.
 */
public class ArianusST1ThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
