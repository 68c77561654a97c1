/*
 * Moves the entity through m_6021_ to (x, y + 20, z). For a ServerPlayer, it also passes that
 * position and the m_146908_/m_146909_ angles to f_8906_.m_9774_.
 */
package dallaren.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GreaterPhantomOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.m_6021_(x, y + 20, z);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y + 20, z, _ent.m_146908_(), _ent.m_146909_());
	}
}
