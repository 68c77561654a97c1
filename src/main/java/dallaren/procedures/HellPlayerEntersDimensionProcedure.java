/*
 * Marks an entity PortalImmune at once, then after a 40-tick wait clears the flag, moves the
 * entity to (0, 70, 0) and rewrites the 3×3×3 block cube around that point. The wait is an
 * anonymous listener on the Forge event bus that counts ServerTickEvent END phases and unregisters
 * itself after its single run. The flag lives in the RpgishModVariables player capability and is
 * synced after each change, so the portal procedure, which checks PortalImmune, sees it during the
 * wait.
 */
package dallaren.procedures;

import dallaren.network.RpgishModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HellPlayerEntersDimensionProcedure {
	public HellPlayerEntersDimensionProcedure() {
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Held in a local so the capability lambda captures an effectively final value; if the
		// entity has no such capability, ifPresent does nothing and neither flag nor sync changes.
		boolean _setval = (true);
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PortalImmune = _setval;
			capability.syncPlayerVariables(entity);
		});
		{
			new Object() {
				// Counts END phases since registration; the listener reacts to every server tick,
				// not to ticks of this entity or level.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registration comes before world is stored; world is only read in run, which
				// waits for 40 counted ticks here.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one; with
					// waitTicks 40, run fires on the 40th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					boolean _setval = (false);
					// Clearing the flag ends the immunity that the portal procedure checks.
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PortalImmune = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Moves the entity to (0, 70, 0); a ServerPlayer is also moved through its
					// f_8906_ field, keeping its current m_146908_ and m_146909_ values.
					entity.m_6021_((double) 0, (double) 70, (double) 0);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((double) 0, (double) 70, (double) 0, entity.m_146908_(), entity.m_146909_());
					// Writes the same state, with flag 3, to each cell with x and z in -1..1 and y
					// in 69..71: 27 cells in a cube centred on the point the entity was just moved
					// to. this.world is the accessor passed to execute, not one read from the
					// entity.
					this.world.m_7731_(new BlockPos(1, 70, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 71, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 69, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 70, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 71, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 69, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 70, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 71, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 69, 1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 70, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 71, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 69, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 70, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 71, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 69, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 70, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 71, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 69, -1), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 70, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 71, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(1, 69, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 71, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(0, 69, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 70, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 71, 0), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos(-1, 69, 0), Blocks.f_50016_.m_49966_(), 3);
					// Unregistering after the writes makes the listener run once; without it run
					// would repeat on every later tick, because ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 40);
		}
	}
}
