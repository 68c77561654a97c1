/*
 * Builds a Vec3 whose horizontal part has length 0.1 and points along the angle taken from
 * m_146908_, and passes it to m_20256_. When any of the 20 cells below passes m_60815_, a first
 * call uses 0.2 as the middle component. A second call always follows, repeating the horizontal
 * part and taking its middle component from m_20184_().m_7098_().
 */
package dallaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GreaterPhantomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// climb while any of the 20 blocks below is solid
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 4, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 5, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 6, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 7, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 8, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 9, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 10, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 11, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 13, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 14, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 15, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 16, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 17, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 18, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 19, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y - 20, z)).m_60815_() || world.m_8055_(new BlockPos(x, y - 12, z)).m_60815_()) {
			// Offsets 1 to 20 are all covered, with 12 simply checked last. The angle θ becomes (θ
			// + 90)·π/180, and since cos(θ+90°) = −sin θ and sin(θ+90°) = cos θ, θ = 0 gives (0,
			// 0.2, 0.1) and θ = 90 gives (−0.1, 0.2, 0).
			entity.m_20256_(new Vec3(0.1 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), 0.2, 0.1 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
		}
		// Runs on every call, after the branch; its middle component is read back from m_20184_()
		// rather than set to a fresh 0.2.
		entity.m_20256_(new Vec3(0.1 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), 0.1 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
	}
}
