/*
 * A liquid block bound to the HELLISH_LAVA fluid that runs one procedure when the block is placed
 * and another for each entity inside it.
 */
package dallaren.block;

import dallaren.init.RpgishModFluids;
import dallaren.procedures.HellishLavaBlockAddedProcedure;
import dallaren.procedures.HellishLavaUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class HellishLavaBlock extends LiquidBlock {
	public HellishLavaBlock() {
		// The fluid comes through a supplier, so the lookup and cast to FlowingFluid run when the
		// fluid is needed, not while this constructor runs.
		super(() -> (FlowingFluid) RpgishModFluids.HELLISH_LAVA.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60913_(100f, 100f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Inherited placement logic runs first; the procedure gets the world and coordinates but
		// not the old state or moving flag.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		HellishLavaBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs for each entity reported inside the liquid and forwards only that entity.
		super.m_7892_(blockstate, world, pos, entity);
		HellishLavaUpdateTickProcedure.execute(entity);
	}
}
