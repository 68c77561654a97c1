/*
 * Grows a blue agave seed by one step, replacing the block at (x, y, z) with the default state of
 * BLUE_AGAVE_2. The chance of growing depends on the block directly below. The single static
 * method checks that block against the soil types in turn and rolls Math.random() for the first
 * one that matches. If the roll succeeds, it builds the new state, carries over any properties the
 * old and new blocks share by name, and writes it back in place.
 */
package dallaren.procedures;

import dallaren.init.RpgishModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlueAgaveSeedUpdateTickProcedure {

	// Advances the seed to the next growth stage, with a chance that depends on the block below
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The branches are tested in order and only the first match runs. If the block below
		// matches none of them, the method returns without changing anything. Clay soil, dry or
		// moist, grows on 30% of calls: a roll of 0.25 grows the seed, while 0.31 does not.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST
						.get()) {
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.BLUE_AGAVE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the current state onto the new state whenever the
					// new block defines a property with the same name. Properties the new block
					// lacks are skipped, and the rest keep their defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the old value is not valid for the new block's property, the
								// exception is swallowed and that property stays at its default
								// value.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 makes the change update neighbouring blocks and send it to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.BLUE_AGAVE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get() || world
				.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
			// Sand soil, dry or moist, grows on 50% of calls.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.BLUE_AGAVE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
			// Peat has the lowest odds, 10%, so it takes ten calls on average (1 / 0.1) before the
			// seed grows.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.BLUE_AGAVE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST
						.get()) {
			{
				// Chalk soil has no random roll, so every call with chalk below grows the seed at
				// once.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.BLUE_AGAVE_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
